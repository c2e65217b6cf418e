/*
 * Gives typed access to the main activity layout: an app bar, a coordinator layout, a fragment
 * container and a loading layout, all found under a LinearLayout root that also serves as
 * rootLayout. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * passes it to bind. bind checks the four ids in a fixed order and stops at the first missing one.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final FragmentContainerView fragmentContainer;

  public final LoadingLayout loadingLayout;

  public final LinearLayout rootLayout;

  private ActivityMainBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainer,
      LoadingLayout loadingLayout, LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing, only
      // the first in that order appears in the exception: appBarLayout comes before the others.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must be a LinearLayout, or ClassCastException is thrown.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityMainBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
          fragmentContainer, loadingLayout, rootLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message; an id with
    // no matching resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
