/*
 * Wraps the catalog fragment layout, whose only bound view is a RecyclerView that is also the
 * root; inflate creates the layout and bind casts the root into the typed field.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentCatalogBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView catalogRecyclerView;

  private FragmentCatalogBinding(RecyclerView rootView,
      RecyclerView catalogRecyclerView) {
    this.rootView = rootView;
    this.catalogRecyclerView = catalogRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCatalogBinding bind(View rootView) {
    // No ids are looked up, so the only checks are this explicit null test and the cast below,
    // which throws ClassCastException for a root that is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // catalogRecyclerView and the root are therefore the same object.
    RecyclerView catalogRecyclerView = (RecyclerView) rootView;

    return new FragmentCatalogBinding((RecyclerView) rootView, catalogRecyclerView);
  }
}
