/*
 * Holds the views of the registration layout: a BottomSheet root with an action bar, a floating
 * action button, a flag, a fragment container, a loading layout and a NestedScrollView. bind
 * checks all six children by ID in declaration order and builds the binding only when each is
 * present. Otherwise it throws a NullPointerException naming the first missing ID. inflate creates
 * the tree from activity_common_registration and defers to bind.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.ActionBar;
import com.vellavik.common.view.BottomSheet;
import com.vellavik.common.view.Flag;
import com.vellavik.common.view.LoadingLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the registration activity
 *
 * @property actionBarView The action bar view
 * @property fab The floating action button
 * @property flag The flag view
 * @property fragmentContainer The layout where the fragment will be placed
 * @property loadingLayout The layout to show when loading
 */
public final class ActivityCommonRegistrationBinding implements ViewBinding {
  @NonNull
  private final BottomSheet rootView;

  @NonNull
  public final ActionBar actionBarView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Flag flag;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Required like the other children: bind fails if the layout has no view with the scrollView ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ActivityCommonRegistrationBinding(@NonNull BottomSheet rootView,
      @NonNull ActionBar actionBarView, @NonNull FloatingActionButton fab, @NonNull Flag flag,
      @NonNull FrameLayout fragmentContainer, @NonNull LoadingLayout loadingLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.fab = fab;
    this.flag = flag;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the call still returns the inflated root
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_common_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path; each check only sets id,
    // looks up the view and breaks on null.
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

      // Any view with this ID that is not a Flag makes the assignment throw ClassCastException
      // before the null check.
      id = R.id.flag;
      Flag flag = rootView.findViewById(id);
      if (flag == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Six found views plus the cast root; exposing a further view means adding a lookup here and
      // a constructor parameter.
      return new ActivityCommonRegistrationBinding((BottomSheet) rootView, actionBarView, fab, flag,
          fragmentContainer, loadingLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
