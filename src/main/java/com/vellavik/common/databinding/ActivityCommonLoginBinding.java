/*
 * Holds the views of the login layout, a BottomSheet root with an action bar, a floating action
 * button, a fragment container and a loading layout. Callers get a binding either from inflate,
 * which builds the tree and calls bind, or from bind on a tree they already have. bind keeps the
 * root and the four children found by ID, and every field is filled once in the constructor.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.ActionBar;
import com.vellavik.common.view.BottomSheet;
import com.vellavik.common.view.LoadingLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the login activity
 *
 * @property actionBarView The action bar view
 * @property fab The floating action button
 * @property fragmentContainer The layout where the fragment will be placed
 * @property loadingLayout The layout to show when loading
 */
public final class ActivityCommonLoginBinding implements ViewBinding {
  @NonNull
  private final BottomSheet rootView;

  @NonNull
  public final ActionBar actionBarView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  private ActivityCommonLoginBinding(@NonNull BottomSheet rootView,
      @NonNull ActionBar actionBarView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout fragmentContainer, @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the caller to place the returned root, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachToParent is true, addView adds it as
    // the parent's last child.
    View root = inflater.inflate(R.layout.activity_common_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so its last value is still readable after a break.
    missingId: {
      id = R.id.actionBarView;
      ActionBar actionBarView = rootView.findViewById(id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // All four lookups passed; the root is cast to BottomSheet, which fails if the layout root
      // is of another type.
      return new ActivityCommonLoginBinding((BottomSheet) rootView, actionBarView, fab,
          fragmentContainer, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
