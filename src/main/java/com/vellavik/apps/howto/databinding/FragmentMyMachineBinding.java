/*
 * Binds the fragment_my_machine layout, which exposes no child views, so the holder keeps only its
 * FrameLayout root. inflate loads the layout, optionally attaches it, and passes the root to bind.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentMyMachineBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentMyMachineBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMyMachineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyMachineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyMachineBinding bind(View rootView) {
    // A cast of null would succeed, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentMyMachineBinding((FrameLayout) rootView);
  }
}
