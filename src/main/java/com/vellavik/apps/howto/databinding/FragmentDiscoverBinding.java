/*
 * Binds the fragment_discover layout, whose root is itself the RecyclerView, so there are no
 * children to look up. inflate loads the layout and hands the root to bind, which only rejects
 * null and casts.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView discoverRecyclerView;

  private FragmentDiscoverBinding(RecyclerView rootView, RecyclerView discoverRecyclerView) {
    this.rootView = rootView;
    this.discoverRecyclerView = discoverRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoverBinding bind(View rootView) {
    // A cast of null succeeds in Java, so without this check a binding holding null would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // discoverRecyclerView and rootView end up as the same object. A root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView discoverRecyclerView = (RecyclerView) rootView;

    return new FragmentDiscoverBinding((RecyclerView) rootView, discoverRecyclerView);
  }
}
