/*
 * Gives typed access to the activity_two_second_screen layout: a root ConstraintLayout holding a
 * RecyclerView and a TitleBar. inflate creates the view tree, optionally attaches it, then hands
 * the root to bind. bind finds twoRy and then twoTitle by id and constructs the binding only if
 * both exist, so callers can use the public fields without null checks.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityTwoSecondScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView twoRy;

  @NonNull
  public final TitleBar twoTitle;

  private ActivityTwoSecondScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView twoRy, @NonNull TitleBar twoTitle) {
    this.rootView = rootView;
    this.twoRy = twoRy;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachToRoot stays false so the returned
    // view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_two_second_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoSecondScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.twoRy;
      RecyclerView twoRy = ViewBindings.findChildViewById(rootView, id);
      if (twoRy == null) {
        break missingId;
      }

      id = R.id.twoTitle;
      TitleBar twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      return new ActivityTwoSecondScreenBinding((ConstraintLayout) rootView, twoRy, twoTitle);
    }
    // Reached only through break; if both views are missing, id is still R.id.twoRy because the
    // lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
