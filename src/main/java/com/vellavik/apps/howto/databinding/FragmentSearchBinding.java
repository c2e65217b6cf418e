/*
 * Binds the fragment_search layout, whose root is a FrameLayout, to typed fields for its two text
 * views and its RecyclerView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three children by id and, if any is absent, throws with the name of the first one
 * missing.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchInitialTextView;

  @NonNull
  public final TextView searchNoResultsTextView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchInitialTextView, @NonNull TextView searchNoResultsTextView,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.searchInitialTextView = searchInitialTextView;
    this.searchNoResultsTextView = searchNoResultsTextView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned root is this layout rather
    // than the parent; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order and each sets id first, so an error names the earliest absent
      // view.
      id = R.id.searchInitialTextView;
      TextView searchInitialTextView = rootView.findViewById(id);
      if (searchInitialTextView == null) {
        break missingId;
      }

      id = R.id.searchNoResultsTextView;
      TextView searchNoResultsTextView = rootView.findViewById(id);
      if (searchNoResultsTextView == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentSearchBinding((FrameLayout) rootView, searchInitialTextView,
          searchNoResultsTextView, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
