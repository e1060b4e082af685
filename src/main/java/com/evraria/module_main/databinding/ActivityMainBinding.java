/*
 * Binds the start screen's layout to typed fields: the scroll view at the root, a banner, three
 * grids and three text links. inflate builds the tree and passes its root to bind. bind looks up
 * seven views by id in a fixed order and builds the binding only when all of them are found.
 * MainActivity inflates it without a parent and uses the root as its content.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.evraria.module_main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeClassifyRy;

  @NonNull
  public final TextView homeDaily;

  @NonNull
  public final RecyclerView homeJinXuanRy;

  @NonNull
  public final TextView homeMoreClassify;

  @NonNull
  public final TextView homeNewest;

  @NonNull
  public final RecyclerView homeTouXiangRy;

  /**
   * Private, so bind is the only way in, and it has already found every view, which keeps the
   * NonNull fields non-null.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull Banner homeBanner,
      @NonNull RecyclerView homeClassifyRy, @NonNull TextView homeDaily,
      @NonNull RecyclerView homeJinXuanRy, @NonNull TextView homeMoreClassify,
      @NonNull TextView homeNewest, @NonNull RecyclerView homeTouXiangRy) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeClassifyRy = homeClassifyRy;
    this.homeDaily = homeDaily;
    this.homeJinXuanRy = homeJinXuanRy;
    this.homeMoreClassify = homeMoreClassify;
    this.homeNewest = homeNewest;
    this.homeTouXiangRy = homeTouXiangRy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the view is added once, below, and only when
    // attachToParent is set; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id set to the missing view, and only the
    // final line inside returns a binding.
    missingId: {
      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeClassifyRy;
      RecyclerView homeClassifyRy = ViewBindings.findChildViewById(rootView, id);
      if (homeClassifyRy == null) {
        break missingId;
      }

      id = R.id.homeDaily;
      TextView homeDaily = ViewBindings.findChildViewById(rootView, id);
      if (homeDaily == null) {
        break missingId;
      }

      id = R.id.homeJinXuanRy;
      RecyclerView homeJinXuanRy = ViewBindings.findChildViewById(rootView, id);
      if (homeJinXuanRy == null) {
        break missingId;
      }

      id = R.id.homeMoreClassify;
      TextView homeMoreClassify = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreClassify == null) {
        break missingId;
      }

      id = R.id.homeNewest;
      TextView homeNewest = ViewBindings.findChildViewById(rootView, id);
      if (homeNewest == null) {
        break missingId;
      }

      id = R.id.homeTouXiangRy;
      RecyclerView homeTouXiangRy = ViewBindings.findChildViewById(rootView, id);
      if (homeTouXiangRy == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMainBinding((ScrollView) rootView, homeBanner, homeClassifyRy, homeDaily,
          homeJinXuanRy, homeMoreClassify, homeNewest, homeTouXiangRy);
    }
    // getResourceName turns the numeric id into its full name, so a missing homeDaily gives a
    // message ending in id/homeDaily.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
