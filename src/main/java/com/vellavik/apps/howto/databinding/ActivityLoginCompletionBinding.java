/*
 * Binds the login completion layout, whose root is a LinearLayout, to typed fields. bind finds the
 * coordinator layout and the loading layout by id, takes the root as rootLayout, and throws
 * NullPointerException naming the first id that is not found. inflate builds the view tree and
 * hands it to bind.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.LoadingLayout;

public final class ActivityLoginCompletionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final LoadingLayout loadingLayout;

  public final LinearLayout rootLayout;

  private ActivityLoginCompletionBinding(LinearLayout rootView,
      CoordinatorLayout coordinatorLayout, LoadingLayout loadingLayout,
      LinearLayout rootLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginCompletionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginCompletionBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is reused as rootLayout, so rootView and rootLayout always point at the same
      // view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityLoginCompletionBinding((LinearLayout) rootView, coordinatorLayout,
          loadingLayout, rootLayout);
    }
    // Reached only through break, when id holds the last id tried: for example, if the coordinator
    // is present but the loading layout is not, the message names loadingLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
