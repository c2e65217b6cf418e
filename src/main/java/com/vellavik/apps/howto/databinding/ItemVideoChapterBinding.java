/*
 * Binds the item_video_chapter layout: a FrameLayout root holding a nested divider layout, id,
 * timestamp and title TextViews, and a ProgressBar. bind first finds the divider's view and wraps
 * it with LayoutHorizontalDividerBinding.bind. It then looks up the remaining four views in order,
 * failing with the first missing id's name. The divider is exposed as its own binding object
 * rather than as a View.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemVideoChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the divider, built during bind from the view found at
   * R.id.chapterDivider.
   */
  @NonNull
  public final LayoutHorizontalDividerBinding chapterDivider;

  @NonNull
  public final TextView chapterIdTextView;

  @NonNull
  public final ProgressBar chapterProgressBar;

  @NonNull
  public final TextView chapterTimestampTextView;

  @NonNull
  public final TextView chapterTitleTextView;

  private ItemVideoChapterBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutHorizontalDividerBinding chapterDivider,
      @NonNull TextView chapterIdTextView, @NonNull ProgressBar chapterProgressBar,
      @NonNull TextView chapterTimestampTextView, @NonNull TextView chapterTitleTextView) {
    this.rootView = rootView;
    this.chapterDivider = chapterDivider;
    this.chapterIdTextView = chapterIdTextView;
    this.chapterProgressBar = chapterProgressBar;
    this.chapterTimestampTextView = chapterTimestampTextView;
    this.chapterTitleTextView = chapterTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false then calling addView keeps the FrameLayout root as what bind receives and what
    // this method returns.
    View root = inflater.inflate(R.layout.item_video_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chapterDivider;
      // Looked up as a plain View because its contents are resolved by the divider's own binding
      // in the next step.
      View chapterDivider = rootView.findViewById(id);
      if (chapterDivider == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before any chapter view is checked, and it is not reported through missingId.
      LayoutHorizontalDividerBinding binding_chapterDivider = LayoutHorizontalDividerBinding.bind(chapterDivider);

      id = R.id.chapterIdTextView;
      TextView chapterIdTextView = rootView.findViewById(id);
      if (chapterIdTextView == null) {
        break missingId;
      }

      id = R.id.chapterProgressBar;
      ProgressBar chapterProgressBar = rootView.findViewById(id);
      if (chapterProgressBar == null) {
        break missingId;
      }

      id = R.id.chapterTimestampTextView;
      TextView chapterTimestampTextView = rootView.findViewById(id);
      if (chapterTimestampTextView == null) {
        break missingId;
      }

      id = R.id.chapterTitleTextView;
      TextView chapterTitleTextView = rootView.findViewById(id);
      if (chapterTitleTextView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; the nested binding is passed in place of the raw
      // divider view.
      return new ItemVideoChapterBinding((FrameLayout) rootView, binding_chapterDivider,
          chapterIdTextView, chapterProgressBar, chapterTimestampTextView, chapterTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
