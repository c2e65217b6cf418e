/*
 * Binds the fragment_my_machine_list layout, whose root view is the RecyclerView itself. bind
 * rejects a null root and then stores the one cast view in both fields. No child lookup happens,
 * so no missing-view error is possible.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentMyMachineListBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView myMachineRecyclerView;

  private FragmentMyMachineListBinding(RecyclerView rootView, RecyclerView myMachineRecyclerView) {
    this.rootView = rootView;
    this.myMachineRecyclerView = myMachineRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentMyMachineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyMachineListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and joins parent only through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_machine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyMachineListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException for any other root type.
    RecyclerView myMachineRecyclerView = (RecyclerView) rootView;

    return new FragmentMyMachineListBinding((RecyclerView) rootView, myMachineRecyclerView);
  }
}
