/*
 * Wraps the item_product layout: a CardView root holding a LinearLayout content area, a no-videos
 * TextView, a title text and a thumbnail ImageView, each exposed as a field. inflate always ends
 * in bind, which checks the four ids in field order and stops at the first absent one. An instance
 * therefore exists only when all four views were found. Callers keep the returned object, read its
 * fields, and use getRoot to get the card to place in a container.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewContent;

  @NonNull
  public final TextView noVideosTextView;

  @NonNull
  public final AppCompatTextView productTitleTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewContent,
      @NonNull TextView noVideosTextView, @NonNull AppCompatTextView productTitleTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.noVideosTextView = noVideosTextView;
    this.productTitleTextView = productTitleTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching afterward through addView means
    // the method still returns the card itself.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and reuse id. If cardViewContent exists but noVideosTextView
      // does not, id equals R.id.noVideosTextView when the block exits, and the message names only
      // that view.
      id = R.id.cardViewContent;
      LinearLayout cardViewContent = rootView.findViewById(id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.noVideosTextView;
      TextView noVideosTextView = rootView.findViewById(id);
      if (noVideosTextView == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      // Assigning into AppCompatTextView casts the found view, so the view at this id must be an
      // AppCompatTextView at runtime or a ClassCastException is thrown instead of the break.
      AppCompatTextView productTitleTextView = rootView.findViewById(id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CardView; all four children are
      // already confirmed non-null at this point.
      return new ItemProductBinding((CardView) rootView, cardViewContent, noVideosTextView,
          productTitleTextView, thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
