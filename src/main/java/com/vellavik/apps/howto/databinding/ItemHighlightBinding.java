/*
 * Holds typed references into item_highlight, a ConstraintLayout root with a dismiss button, a
 * highlight text, a play image and a thumbnail. inflate creates the tree and delegates to bind,
 * and bind can also wrap a tree built elsewhere. bind resolves the four children in declaration
 * order. It throws a NullPointerException naming the first ID that returns null, so a returned
 * binding always has every field set.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

/**
 * getRoot is narrowed to ConstraintLayout, so callers get the root with its concrete type and need
 * no cast.
 */
public final class ItemHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView highlightTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Only bind constructs instances, and only after all four lookups succeed.
   */
  private ItemHighlightBinding(@NonNull ConstraintLayout rootView, @NonNull Button dismissButton,
      @NonNull TextView highlightTextView, @NonNull ImageView playImageView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.highlightTextView = highlightTextView;
    this.playImageView = playImageView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater return the ConstraintLayout root itself while still
    // using any parent's layout parameters.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.dismissButton;
      Button dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.highlightTextView;
      TextView highlightTextView = rootView.findViewById(id);
      if (highlightTextView == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHighlightBinding((ConstraintLayout) rootView, dismissButton, highlightTextView,
          playImageView, thumbnailImageView);
    }
    // If dismissButton is missing, the block is left at the first check and its resource name, not
    // any later one, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
