/*
 * Binds the fragment_video layout, a NestedScrollView root, to typed fields for its player, title
 * header, description area, chapter list and similar-videos container. Each inflate overload
 * inflates the layout and hands its root to bind. bind resolves all children by id in a fixed
 * order and builds the binding only when every one is found; otherwise it throws with the name of
 * the first missing id. Four ids are wrapped by bind in their own LayoutHorizontalDividerBinding,
 * so those fields are nested bindings rather than views. The root is exposed both by getRoot and
 * as nestedScrollView.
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

public final class FragmentVideoBinding implements ViewBinding {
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

  /**
   * Found by id like any child, not cast from the root; the root here is a NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final TextView descriptionCategoryTextView;

  @NonNull
  public final LinearLayout descriptionContainer;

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
   * Same object as the root from getRoot; bind fills it by cast, not by lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout videoHeaderContainer;

  @NonNull
  public final LayoutHorizontalDividerBinding videoHeaderDivider;

  @NonNull
  public final TextView videoTitleTextView;

  /**
   * findViewById's result is cast by assignment, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @NonNull
  public final ImageView youtubeIndicatorImageView;

  /**
   * Takes the four divider bindings already built, so construction itself never looks anything up.
   */
  private FragmentVideoBinding(@NonNull NestedScrollView rootView,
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
      @NonNull TextView videoTitleTextView, @NonNull YouTubePlayerView youTubePlayerView,
      @NonNull ImageView youtubeIndicatorImageView) {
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
    this.youtubeIndicatorImageView = youtubeIndicatorImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the NestedScrollView root comes back; with attachToParent true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; each lookup searches
   * the root and its descendants.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step sets id before its lookup; after a break, id still holds the lookup that failed,
      // and the earliest failure in this order is the one reported.
      id = R.id.chaptersDividerBottom;
      View chaptersDividerBottom = rootView.findViewById(id);
      LayoutHorizontalDividerBinding binding_chaptersDividerBottom;
      if (chaptersDividerBottom != null) {
        // The found view is passed to LayoutHorizontalDividerBinding.bind and only the resulting
        // binding is kept; a null view takes the else branch and never reaches bind.
        binding_chaptersDividerBottom = LayoutHorizontalDividerBinding.bind(chaptersDividerBottom);
      }
      else {
        // Breaking here leaves id at chaptersDividerBottom, so a missing divider is reported by
        // its own id.
        break missingId;
      }

      id = R.id.chaptersDividerTop;
      View chaptersDividerTop = rootView.findViewById(id);
      LayoutHorizontalDividerBinding binding_chaptersDividerTop;
      if (chaptersDividerTop != null) {
        binding_chaptersDividerTop = LayoutHorizontalDividerBinding.bind(chaptersDividerTop);
      }
      else {
        break missingId;
      }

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

      // Looked up like any child, so unlike nestedScrollView a missing constraintLayout id is
      // reported as a missing view.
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
      LayoutHorizontalDividerBinding binding_descriptionDivider;
      if (descriptionDivider != null) {
        binding_descriptionDivider = LayoutHorizontalDividerBinding.bind(descriptionDivider);
      }
      else {
        break missingId;
      }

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

      // A Group is looked up and null-checked the same way as the visible views, so it must exist
      // in the layout too.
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

      // Cast here after sixteen lookups; a root of another type throws ClassCastException at this
      // point, not the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.videoHeaderContainer;
      LinearLayout videoHeaderContainer = rootView.findViewById(id);
      if (videoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.videoHeaderDivider;
      View videoHeaderDivider = rootView.findViewById(id);
      LayoutHorizontalDividerBinding binding_videoHeaderDivider;
      if (videoHeaderDivider != null) {
        binding_videoHeaderDivider = LayoutHorizontalDividerBinding.bind(videoHeaderDivider);
      }
      else {
        break missingId;
      }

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

      id = R.id.youtubeIndicatorImageView;
      ImageView youtubeIndicatorImageView = rootView.findViewById(id);
      if (youtubeIndicatorImageView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the divider parameters receive the
      // wrapped bindings, not the raw views.
      return new FragmentVideoBinding((NestedScrollView) rootView, binding_chaptersDividerBottom,
          binding_chaptersDividerTop, chaptersHeaderTextView, chaptersRecyclerView, constraintLayout,
          descriptionBarrier, descriptionCategoryTextView, descriptionContainer,
          binding_descriptionDivider, descriptionPublishedOnTextView, descriptionTextView,
          descriptionToggleImageView, fragmentSimilarVideosContainer, fullscreenGroup,
          headerBackgroundView, headerBarrier, nestedScrollView, videoHeaderContainer,
          binding_videoHeaderDivider, videoTitleTextView, youTubePlayerView, youtubeIndicatorImageView
          );
    }
    // Runs only after a break; getResourceName turns the stored id into a name such as
    // package:id/youTubePlayerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, so the exception identifies the one
    // view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
