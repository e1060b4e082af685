/*
 * Binds the item_home_banner_image layout, whose root ConstraintLayout holds a single ImageView,
 * homeBannerRyIv. inflate builds the view, optionally adds it to parent, and passes it to bind.
 * bind either returns a binding with the ImageView set or throws a NullPointerException naming the
 * missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemHomeBannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBannerRyIv;

  private ItemHomeBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBannerRyIv) {
    this.rootView = rootView;
    this.homeBannerRyIv = homeBannerRyIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields a root given parent's layout params but not
    // yet added to it, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.item_home_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.homeBannerRyIv;
      ImageView homeBannerRyIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerRyIv == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout; getRoot returns that same
      // object.
      return new ItemHomeBannerImageBinding((ConstraintLayout) rootView, homeBannerRyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
