/*
 * Gives typed access to the views of the fragment_video_with_description layout: a video title and
 * header, a description area, a chapter list, a similar-videos container and a player view. Two
 * inflate methods inflate that layout and forward its root to bind, and bind can also be called on
 * a tree inflated by other means. bind looks up each ID in order, converts the four divider
 * includes into LayoutHorizontalDividerBinding objects, and passes everything to the private
 * constructor. The fields and lookup order match FragmentVideoFullscreenBinding; apart from the
 * class name, only the inflated layout differs. A missing ID ends binding with a
 * NullPointerException that names it.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Each public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life, even if the tree is later detached.
 */
public final class FragmentVideoWithDescriptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; holds the NestedScrollView that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutHorizontalDividerBinding chaptersDividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding chaptersDividerTop;

  @NonNull
  public final TextView chaptersHeaderTextView;

  @NonNull
  public final RecyclerView chaptersRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final TextView descriptionCategoryTextView;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Like the other three divider fields, this stores the binding built from the included view
   * rather than the view itself.
   */
  @NonNull
  public final LayoutHorizontalDividerBinding descriptionDivider;

  @NonNull
  public final TextView descriptionPublishedOnTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView descriptionToggleImageView;

  @NonNull
  public final FrameLayout fragmentSimilarVideosContainer;

  @NonNull
  public final Group fullscreenGroup;

  @NonNull
  public final View headerBackgroundView;

  @NonNull
  public final Barrier headerBarrier;

  /**
   * Not found by ID; bind assigns the root here, so it is identical to the value getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout videoHeaderContainer;

  @NonNull
  public final LayoutHorizontalDividerBinding videoHeaderDivider;

  @NonNull
  public final TextView videoTitleTextView;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Reachable only from bind; argument order mirrors the field declarations, so adding a view
   * means changing the fields, the parameters and the call in bind together.
   */
  private FragmentVideoWithDescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutHorizontalDividerBinding chaptersDividerBottom,
      @NonNull LayoutHorizontalDividerBinding chaptersDividerTop,
      @NonNull TextView chaptersHeaderTextView, @NonNull RecyclerView chaptersRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Barrier descriptionBarrier,
      @NonNull TextView descriptionCategoryTextView, @NonNull LinearLayout descriptionContainer,
      @NonNull LayoutHorizontalDividerBinding descriptionDivider,
      @NonNull TextView descriptionPublishedOnTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView descriptionToggleImageView,
      @NonNull FrameLayout fragmentSimilarVideosContainer, @NonNull Group fullscreenGroup,
      @NonNull View headerBackgroundView, @NonNull Barrier headerBarrier,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout videoHeaderContainer,
      @NonNull LayoutHorizontalDividerBinding videoHeaderDivider,
      @NonNull TextView videoTitleTextView, @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.chaptersDividerBottom = chaptersDividerBottom;
    this.chaptersDividerTop = chaptersDividerTop;
    this.chaptersHeaderTextView = chaptersHeaderTextView;
    this.chaptersRecyclerView = chaptersRecyclerView;
    this.constraintLayout = constraintLayout;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionCategoryTextView = descriptionCategoryTextView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionDivider = descriptionDivider;
    this.descriptionPublishedOnTextView = descriptionPublishedOnTextView;
    this.descriptionTextView = descriptionTextView;
    this.descriptionToggleImageView = descriptionToggleImageView;
    this.fragmentSimilarVideosContainer = fragmentSimilarVideosContainer;
    this.fullscreenGroup = fullscreenGroup;
    this.headerBackgroundView = headerBackgroundView;
    this.headerBarrier = headerBarrier;
    this.nestedScrollView = nestedScrollView;
    this.videoHeaderContainer = videoHeaderContainer;
    this.videoHeaderDivider = videoHeaderDivider;
    this.videoTitleTextView = videoTitleTextView;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no container layout parameters are applied and
   * nothing is attached.
   */
  @NonNull
  public static FragmentVideoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, parent.addView needs a
   * real container.
   */
  @NonNull
  public static FragmentVideoWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the layout root even when parent is
    // supplied; with true, inflate would return parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_video_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked at once, so a layout missing a required ID fails here rather than at
    // the first use of a field.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose descendants carry every ID below, or binding fails
   * with an exception.
   */
  @NonNull
  public static FragmentVideoWithDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID; it is overwritten before each search so the error path
    // reports the right one.
    int id;
    // Each null result leaves this block early and falls through to the exception; the return sits
    // inside, so it is reached only after all checks pass. For example, a tree lacking only
    // fullscreenGroup gets through thirteen lookups, fails the fourteenth, and breaks with id
    // equal to R.id.fullscreenGroup.
    missingId: {
      id = R.id.chaptersDividerBottom;
      View chaptersDividerBottom = rootView.findViewById(id);
      if (chaptersDividerBottom == null) {
        break missingId;
      }
      // The divider view is passed to its own binding class only after the null check above has
      // passed.
      LayoutHorizontalDividerBinding binding_chaptersDividerBottom = LayoutHorizontalDividerBinding.bind(chaptersDividerBottom);

      id = R.id.chaptersDividerTop;
      View chaptersDividerTop = rootView.findViewById(id);
      if (chaptersDividerTop == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding binding_chaptersDividerTop = LayoutHorizontalDividerBinding.bind(chaptersDividerTop);

      id = R.id.chaptersHeaderTextView;
      TextView chaptersHeaderTextView = rootView.findViewById(id);
      if (chaptersHeaderTextView == null) {
        break missingId;
      }

      id = R.id.chaptersRecyclerView;
      RecyclerView chaptersRecyclerView = rootView.findViewById(id);
      if (chaptersRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descriptionBarrier;
      Barrier descriptionBarrier = rootView.findViewById(id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.descriptionCategoryTextView;
      TextView descriptionCategoryTextView = rootView.findViewById(id);
      if (descriptionCategoryTextView == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = rootView.findViewById(id);
      if (descriptionDivider == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding binding_descriptionDivider = LayoutHorizontalDividerBinding.bind(descriptionDivider);

      id = R.id.descriptionPublishedOnTextView;
      TextView descriptionPublishedOnTextView = rootView.findViewById(id);
      if (descriptionPublishedOnTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionToggleImageView;
      ImageView descriptionToggleImageView = rootView.findViewById(id);
      if (descriptionToggleImageView == null) {
        break missingId;
      }

      id = R.id.fragmentSimilarVideosContainer;
      FrameLayout fragmentSimilarVideosContainer = rootView.findViewById(id);
      if (fragmentSimilarVideosContainer == null) {
        break missingId;
      }

      id = R.id.fullscreenGroup;
      Group fullscreenGroup = rootView.findViewById(id);
      if (fullscreenGroup == null) {
        break missingId;
      }

      id = R.id.headerBackgroundView;
      View headerBackgroundView = rootView.findViewById(id);
      if (headerBackgroundView == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = rootView.findViewById(id);
      if (headerBarrier == null) {
        break missingId;
      }

      // Taken from the root without a lookup; because this cast comes before the last three
      // searches, a root of the wrong type throws ClassCastException before videoHeaderContainer
      // is checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.videoHeaderContainer;
      LinearLayout videoHeaderContainer = rootView.findViewById(id);
      if (videoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.videoHeaderDivider;
      View videoHeaderDivider = rootView.findViewById(id);
      if (videoHeaderDivider == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding binding_videoHeaderDivider = LayoutHorizontalDividerBinding.bind(videoHeaderDivider);

      id = R.id.videoTitleTextView;
      TextView videoTitleTextView = rootView.findViewById(id);
      if (videoTitleTextView == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so rootView and nestedScrollView hold
      // the same view.
      return new FragmentVideoWithDescriptionBinding((NestedScrollView) rootView,
          binding_chaptersDividerBottom, binding_chaptersDividerTop, chaptersHeaderTextView,
          chaptersRecyclerView, constraintLayout, descriptionBarrier, descriptionCategoryTextView,
          descriptionContainer, binding_descriptionDivider, descriptionPublishedOnTextView,
          descriptionTextView, descriptionToggleImageView, fragmentSimilarVideosContainer,
          fullscreenGroup, headerBackgroundView, headerBarrier, nestedScrollView,
          videoHeaderContainer, binding_videoHeaderDivider, videoTitleTextView, youTubePlayerView);
    }
    // Only the break path gets here; id still names the failed lookup and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so the missing ID shows up in the crash message instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
