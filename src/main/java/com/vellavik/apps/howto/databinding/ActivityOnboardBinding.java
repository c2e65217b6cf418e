/*
 * Maps the onboarding layout to typed fields over a LoadingLayout root. bind looks up the fragment
 * container and the toolbar by id, uses the root itself for loadingLayout, and throws with the
 * missing view's resource name if a lookup fails. Both inflate overloads end in bind; the
 * single-argument one passes no parent and does not attach.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.LoadingLayout;

public final class ActivityOnboardBinding implements ViewBinding {
  private final LoadingLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public final LoadingLayout loadingLayout;

  public final Toolbar toolbar;

  private ActivityOnboardBinding(LoadingLayout rootView,
      FragmentContainerView fragmentContainer, LoadingLayout loadingLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LoadingLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    // Attaching after inflation keeps root as the layout's own view, which bind needs in order to
    // cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Set between the two lookups but never null-checked, since it is the root cast to
      // LoadingLayout; a root of any other type makes the cast throw before the toolbar is looked
      // up.
      LoadingLayout loadingLayout = (LoadingLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOnboardBinding((LoadingLayout) rootView, fragmentContainer, loadingLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
