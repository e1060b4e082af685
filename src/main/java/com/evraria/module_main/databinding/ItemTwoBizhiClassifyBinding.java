/*
 * Binds the item_two_bizhi_classify layout: a root ConstraintLayout holding a ShapeableImageView
 * and a TextView. inflate creates the tree and forwards its root to bind. bind looks up
 * twoBizhiClassifyIv and then twoBizhiClassifyTv, stopping at the first that is absent. The
 * binding is built only when both are found, so its public fields are never null after
 * construction.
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

public final class ItemTwoBizhiClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView twoBizhiClassifyIv;

  @NonNull
  public final TextView twoBizhiClassifyTv;

  private ItemTwoBizhiClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView twoBizhiClassifyIv, @NonNull TextView twoBizhiClassifyTv) {
    this.rootView = rootView;
    this.twoBizhiClassifyIv = twoBizhiClassifyIv;
    this.twoBizhiClassifyTv = twoBizhiClassifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBizhiClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBizhiClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root; attaching to parent is
    // done separately on request.
    View root = inflater.inflate(R.layout.item_two_bizhi_classify, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBizhiClassifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.twoBizhiClassifyIv;
      ShapeableImageView twoBizhiClassifyIv = ViewBindings.findChildViewById(rootView, id);
      if (twoBizhiClassifyIv == null) {
        break missingId;
      }

      id = R.id.twoBizhiClassifyTv;
      // Only looked up after the image view was found.
      TextView twoBizhiClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (twoBizhiClassifyTv == null) {
        break missingId;
      }

      return new ItemTwoBizhiClassifyBinding((ConstraintLayout) rootView, twoBizhiClassifyIv,
          twoBizhiClassifyTv);
    }
    // If both views are missing, the message names twoBizhiClassifyIv, since id is not updated
    // after the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
