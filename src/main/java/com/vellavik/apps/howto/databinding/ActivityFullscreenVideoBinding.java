/*
 * Holds typed references to the views of the fullscreen video layout, whose root is a
 * LoadingLayout. inflate creates the layout and then calls bind. bind looks up the intercept
 * container and the YouTube player view by id and reuses the root itself as loadingLayout. It
 * fails with the missing view's resource name when either lookup returns null.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.InterceptTouchFrameLayout;
import com.vellavik.common.view.LoadingLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  private final LoadingLayout rootView;

  public final InterceptTouchFrameLayout interceptContainer;

  public final LoadingLayout loadingLayout;

  public final YouTubePlayerView youTubePlayerView;

  private ActivityFullscreenVideoBinding(LoadingLayout rootView,
      InterceptTouchFrameLayout interceptContainer,
      LoadingLayout loadingLayout, YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.interceptContainer = interceptContainer;
    this.loadingLayout = loadingLayout;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  public LoadingLayout getRoot() {
    return rootView;
  }

  public static ActivityFullscreenVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullscreenVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attachToParent is true, and is added
    // to parent by hand afterwards, so bind always receives the inflated root rather than the
    // parent; with a null parent, attachToParent must be false or addView throws.
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullscreenVideoBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.interceptContainer;
      InterceptTouchFrameLayout interceptContainer = rootView.findViewById(id);
      if (interceptContainer == null) {
        break missingId;
      }

      // loadingLayout needs no lookup because the root is that view; the cast throws
      // ClassCastException if a root of a different type is passed in.
      LoadingLayout loadingLayout = (LoadingLayout) rootView;

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = rootView.findViewById(id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      return new ActivityFullscreenVideoBinding((LoadingLayout) rootView, interceptContainer,
          loadingLayout, youTubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
