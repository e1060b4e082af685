/*
 * Gives typed access to the activity_three_second_screen layout: its root ConstraintLayout, an
 * ImageView, a TitleBar and a TextView. Both inflate overloads pass the inflated root to bind.
 * bind looks up threeIv, threeTitle and threeTv in that order and builds the binding only when all
 * three are present. The first missing one ends bind with a NullPointerException carrying its
 * resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityThreeSecondScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView threeIv;

  @NonNull
  public final TitleBar threeTitle;

  @NonNull
  public final TextView threeTv;

  private ActivityThreeSecondScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView threeIv, @NonNull TitleBar threeTitle, @NonNull TextView threeTv) {
    this.rootView = rootView;
    this.threeIv = threeIv;
    this.threeTitle = threeTitle;
    this.threeTv = threeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; attaching, when
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_three_second_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeSecondScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.threeIv;
      ImageView threeIv = ViewBindings.findChildViewById(rootView, id);
      if (threeIv == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      // Found by id only; a view under this id of a type other than TitleBar fails the assignment
      // with ClassCastException.
      TitleBar threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.threeTv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      // The root cast means the layout must keep a ConstraintLayout at its top.
      return new ActivityThreeSecondScreenBinding((ConstraintLayout) rootView, threeIv, threeTitle,
          threeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
