/*
 * Binds the look-more layout to typed fields. inflate builds the view tree without attaching it
 * and passes the root to bind. bind looks up the title bar and the grid by id and keeps them with
 * the root. A binding comes only from these static methods, and its fields are fixed once it is
 * built.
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

public final class ActivityHomeSecondLookMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar homeTitle;

  @NonNull
  public final RecyclerView secondLookMoreRy;

  private ActivityHomeSecondLookMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar homeTitle, @NonNull RecyclerView secondLookMoreRy) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
    this.secondLookMoreRy = secondLookMoreRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSecondLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added once, just below, and
    // only when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_second_look_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondLookMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it checks, so a break leaves id holding the first view not found,
    // and the message below names that resource.
    missingId: {
      id = R.id.homeTitle;
      TitleBar homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.secondLookMoreRy;
      RecyclerView secondLookMoreRy = ViewBindings.findChildViewById(rootView, id);
      if (secondLookMoreRy == null) {
        break missingId;
      }

      return new ActivityHomeSecondLookMoreBinding((ConstraintLayout) rootView, homeTitle,
          secondLookMoreRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
