/*
 * Binds the item_two_bizhi_heji layout: a root ConstraintLayout with two ShapeableImageViews,
 * hejiBg and twoBiZhiHeJiIv, and two TextViews, twoBiZhiHeJiTv and twoBiZhiHeJiTvI. The inflate
 * overloads create the view and pass its root to bind, which looks the four up in that order. Only
 * when every one is found does it call the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemTwoBizhiHejiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView hejiBg;

  @NonNull
  public final ShapeableImageView twoBiZhiHeJiIv;

  @NonNull
  public final TextView twoBiZhiHeJiTv;

  @NonNull
  public final TextView twoBiZhiHeJiTvI;

  private ItemTwoBizhiHejiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView hejiBg, @NonNull ShapeableImageView twoBiZhiHeJiIv,
      @NonNull TextView twoBiZhiHeJiTv, @NonNull TextView twoBiZhiHeJiTvI) {
    this.rootView = rootView;
    this.hejiBg = hejiBg;
    this.twoBiZhiHeJiIv = twoBiZhiHeJiIv;
    this.twoBiZhiHeJiTv = twoBiZhiHeJiTv;
    this.twoBiZhiHeJiTvI = twoBiZhiHeJiTvI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBizhiHejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBizhiHejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; parent only shapes its layout params
    // unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.item_two_bizhi_heji, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBizhiHejiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.hejiBg;
      // Each lookup searches beneath rootView and returns null, not an exception, when the id is
      // absent.
      ShapeableImageView hejiBg = ViewBindings.findChildViewById(rootView, id);
      if (hejiBg == null) {
        break missingId;
      }

      id = R.id.twoBiZhiHeJiIv;
      ShapeableImageView twoBiZhiHeJiIv = ViewBindings.findChildViewById(rootView, id);
      if (twoBiZhiHeJiIv == null) {
        break missingId;
      }

      id = R.id.twoBiZhiHeJiTv;
      TextView twoBiZhiHeJiTv = ViewBindings.findChildViewById(rootView, id);
      if (twoBiZhiHeJiTv == null) {
        break missingId;
      }

      id = R.id.twoBiZhiHeJiTvI;
      TextView twoBiZhiHeJiTvI = ViewBindings.findChildViewById(rootView, id);
      if (twoBiZhiHeJiTvI == null) {
        break missingId;
      }

      // The root cast requires the layout to keep a ConstraintLayout at its top.
      return new ItemTwoBizhiHejiBinding((ConstraintLayout) rootView, hejiBg, twoBiZhiHeJiIv,
          twoBiZhiHeJiTv, twoBiZhiHeJiTvI);
    }
    // With hejiBg and twoBiZhiHeJiIv found but twoBiZhiHeJiTv missing, id is R.id.twoBiZhiHeJiTv
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
