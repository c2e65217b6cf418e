/*
 * Binds the item_segment layout: a LinearLayout root with a see-all TextView, a segment title
 * TextView and a RecyclerView. inflate builds the layout and hands the root to bind, which looks
 * the three views up in that order. bind stops at the first missing one with a
 * NullPointerException naming its id. The RecyclerView reference is returned as found; any adapter
 * or layout manager is set by the caller.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView segmentTitleTextView;

  @NonNull
  public final RecyclerView segmentVideoListRecyclerView;

  private ItemSegmentBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAllTextView,
      @NonNull TextView segmentTitleTextView,
      @NonNull RecyclerView segmentVideoListRecyclerView) {
    this.rootView = rootView;
    this.seeAllTextView = seeAllTextView;
    this.segmentTitleTextView = segmentTitleTextView;
    this.segmentVideoListRecyclerView = segmentVideoListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seeAllTextView;
      TextView seeAllTextView = rootView.findViewById(id);
      if (seeAllTextView == null) {
        break missingId;
      }

      // The title here uses the id segmentTitleTextView rather than titleTextView, so this
      // layout's title view must carry that id.
      id = R.id.segmentTitleTextView;
      TextView segmentTitleTextView = rootView.findViewById(id);
      if (segmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.segmentVideoListRecyclerView;
      RecyclerView segmentVideoListRecyclerView = rootView.findViewById(id);
      if (segmentVideoListRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all three
      // lookups succeed.
      return new ItemSegmentBinding((LinearLayout) rootView, seeAllTextView, segmentTitleTextView,
          segmentVideoListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
