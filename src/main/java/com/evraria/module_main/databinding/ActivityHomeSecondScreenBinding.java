/*
 * Gives typed access to the activity_home_second_screen layout: its root ConstraintLayout and four
 * child views held in final fields. Both inflate overloads end in bind. bind finds each child by
 * id and only reaches the private constructor once all four are non-null, so a built instance
 * never holds a null view. Otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityHomeSecondScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downBiZhi;

  @NonNull
  public final ImageView homeSecondScreenIv;

  @NonNull
  public final LinearLayout secondScreenLn;

  @NonNull
  public final TextView sheZhiBiZhi;

  private ActivityHomeSecondScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downBiZhi, @NonNull ImageView homeSecondScreenIv,
      @NonNull LinearLayout secondScreenLn, @NonNull TextView sheZhiBiZhi) {
    this.rootView = rootView;
    this.downBiZhi = downBiZhi;
    this.homeSecondScreenIv = homeSecondScreenIv;
    this.secondScreenLn = secondScreenLn;
    this.sheZhiBiZhi = sheZhiBiZhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // while still letting the parent supply fitting layout params.
    View root = inflater.inflate(R.layout.activity_home_second_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, as addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.downBiZhi;
      TextView downBiZhi = ViewBindings.findChildViewById(rootView, id);
      if (downBiZhi == null) {
        break missingId;
      }

      id = R.id.homeSecondScreenIv;
      ImageView homeSecondScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSecondScreenIv == null) {
        break missingId;
      }

      id = R.id.secondScreenLn;
      LinearLayout secondScreenLn = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenLn == null) {
        break missingId;
      }

      id = R.id.sheZhiBiZhi;
      TextView sheZhiBiZhi = ViewBindings.findChildViewById(rootView, id);
      if (sheZhiBiZhi == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // four children were found.
      return new ActivityHomeSecondScreenBinding((ConstraintLayout) rootView, downBiZhi,
          homeSecondScreenIv, secondScreenLn, sheZhiBiZhi);
    }
    // id still holds the first id, in lookup order, that was not found; with only secondScreenLn
    // missing, the message names secondScreenLn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
