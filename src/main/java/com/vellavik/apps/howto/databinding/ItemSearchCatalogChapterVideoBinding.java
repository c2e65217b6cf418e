/*
 * Gives typed access to the item_search_catalog_chapter_video layout: a LinearLayout root with a
 * thumbnail image, a timestamp text and a title text. inflate creates the layout and delegates to
 * bind, which checks the ids in the order thumbnail, timestamp, title. bind builds the holder only
 * when all three are present. The fields are final, so one instance keeps pointing at the same
 * views for as long as the caller holds it.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemSearchCatalogChapterVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSearchCatalogChapterVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thumbnailImageView, @NonNull TextView timestampTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.thumbnailImageView = thumbnailImageView;
    this.timestampTextView = timestampTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a parent; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens through addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_catalog_chapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Worked case: the thumbnail is found and the timestamp is absent. id was last set to
      // R.id.timestampTextView, the break skips the title lookup, and the exception names the
      // timestamp view.
      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.timestampTextView;
      TextView timestampTextView = rootView.findViewById(id);
      if (timestampTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Views are passed to the constructor in field order, which is also the lookup order; the
      // root cast needs a LinearLayout.
      return new ItemSearchCatalogChapterVideoBinding((LinearLayout) rootView, thumbnailImageView,
          timestampTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
