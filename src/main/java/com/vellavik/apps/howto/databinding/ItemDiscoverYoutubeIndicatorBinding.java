/*
 * Wraps item_discover_youtube_indicator, whose whole layout is a single ImageView, so the binding
 * holds only its root and has no child views to look up. inflate passes the inflated root to bind,
 * which just checks it for null and casts it.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemDiscoverYoutubeIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemDiscoverYoutubeIndicatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverYoutubeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverYoutubeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_youtube_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverYoutubeIndicatorBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, so a caller who passes null gets a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ImageView.
    return new ItemDiscoverYoutubeIndicatorBinding((ImageView) rootView);
  }
}
