/*
 * Binds item_featured_segment, a LinearLayout root with seven children: a dismiss button, the
 * featuredClickContainer layout, a featured text, play and thumbnail images, a timestamp and a
 * title. Callers get an instance from inflate or by passing an existing root to bind. Both routes
 * run bind, which resolves the seven children by ID. On the first child not found, bind throws a
 * NullPointerException naming it. With seven required views, this file's layout has the most ways
 * to fail the check.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

/**
 * All view references are final and public, so callers read them directly after bind instead of
 * calling findViewById.
 */
public final class ItemFeaturedSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismissButton;

  /**
   * A LinearLayout field, so the view under this ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout featuredClickContainer;

  @NonNull
  public final TextView featuredTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView timestampTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind supplies all eight arguments only after each lookup has succeeded.
   */
  private ItemFeaturedSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button dismissButton, @NonNull LinearLayout featuredClickContainer,
      @NonNull TextView featuredTextView, @NonNull ImageView playImageView,
      @NonNull ImageView thumbnailImageView, @NonNull TextView timestampTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.featuredClickContainer = featuredClickContainer;
    this.featuredTextView = featuredTextView;
    this.playImageView = playImageView;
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
  public static ItemFeaturedSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no attachment and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than a parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_featured_segment, parent, false);
    // Attachment needs a non-null parent; the flag alone does not supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedSegmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // Lookups run from dismissButton down to titleTextView; if both playImageView and
    // titleTextView were absent, only playImageView would be reported, since the block is left at
    // the fourth check.
    missingId: {
      id = R.id.dismissButton;
      Button dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.featuredClickContainer;
      LinearLayout featuredClickContainer = rootView.findViewById(id);
      if (featuredClickContainer == null) {
        break missingId;
      }

      id = R.id.featuredTextView;
      TextView featuredTextView = rootView.findViewById(id);
      if (featuredTextView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = rootView.findViewById(id);
      if (playImageView == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new ItemFeaturedSegmentBinding((LinearLayout) rootView, dismissButton,
          featuredClickContainer, featuredTextView, playImageView, thumbnailImageView,
          timestampTextView, titleTextView);
    }
    // getResourceName yields the ID's full resource name, which reads better in a crash log than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
