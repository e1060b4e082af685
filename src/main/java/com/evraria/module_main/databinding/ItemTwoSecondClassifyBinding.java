/*
 * Binds the item_two_second_classify layout: a root ConstraintLayout holding a ShapeableImageView,
 * twoSecondClassify, and a TextView, twoSecondClassifyTv. Both inflate overloads lead to bind,
 * which resolves the two views by id in that order. It constructs the binding only when both are
 * present. A missing one stops bind with a NullPointerException that carries its resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemTwoSecondClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView twoSecondClassify;

  @NonNull
  public final TextView twoSecondClassifyTv;

  private ItemTwoSecondClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView twoSecondClassify, @NonNull TextView twoSecondClassifyTv) {
    this.rootView = rootView;
    this.twoSecondClassify = twoSecondClassify;
    this.twoSecondClassifyTv = twoSecondClassifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_two_second_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoSecondClassifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.twoSecondClassify;
      // A view under this id that is not a ShapeableImageView fails the assignment with
      // ClassCastException.
      ShapeableImageView twoSecondClassify = ViewBindings.findChildViewById(rootView, id);
      if (twoSecondClassify == null) {
        break missingId;
      }

      id = R.id.twoSecondClassifyTv;
      TextView twoSecondClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (twoSecondClassifyTv == null) {
        break missingId;
      }

      // getRoot later returns this same cast rootView.
      return new ItemTwoSecondClassifyBinding((ConstraintLayout) rootView, twoSecondClassify,
          twoSecondClassifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
