/*
 * Binds the item_three_touxiang layout, a root ConstraintLayout with one ImageView, touXiangIv.
 * Either inflate overload inflates the layout and calls bind. bind resolves touXiangIv by id and
 * wraps it with the root, or throws a NullPointerException naming the id when the view is absent.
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

public final class ItemThreeTouxiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView touXiangIv;

  private ItemThreeTouxiangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView touXiangIv) {
    this.rootView = rootView;
    this.touXiangIv = touXiangIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeTouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, so bind gets the layout's own
    // top view rather than parent.
    View root = inflater.inflate(R.layout.item_three_touxiang, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeTouxiangBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.touXiangIv;
      ImageView touXiangIv = ViewBindings.findChildViewById(rootView, id);
      if (touXiangIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemThreeTouxiangBinding((ConstraintLayout) rootView, touXiangIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
