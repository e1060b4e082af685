/*
 * Binds the item_home_image layout: a root ConstraintLayout around one ShapeableImageView,
 * imageShapeIV. The inflate overloads create the view tree and hand its root to bind. bind looks
 * up imageShapeIV by id and returns a binding only when it is found, throwing a
 * NullPointerException with the resource name when it is not.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemHomeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageShapeIV;

  private ItemHomeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageShapeIV) {
    this.rootView = rootView;
    this.imageShapeIV = imageShapeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imageShapeIV;
      // The lookup searches beneath rootView, so an id set on the root itself is not matched.
      ShapeableImageView imageShapeIV = ViewBindings.findChildViewById(rootView, id);
      if (imageShapeIV == null) {
        break missingId;
      }

      return new ItemHomeImageBinding((ConstraintLayout) rootView, imageShapeIV);
    }
    // Only reached when imageShapeIV was not found, so id is always R.id.imageShapeIV here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
