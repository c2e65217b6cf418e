/*
 * Binds the item_catalog_chapter layout, a CardView holding a content LinearLayout, a chapter
 * title, a no-videos label and a thumbnail image. inflate forwards the layout root to bind, which
 * looks up the four IDs in order and passes them to the private constructor; the first missing ID
 * ends binding with a NullPointerException that names it.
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

public final class ItemCatalogChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewContent;

  /**
   * Typed as AppCompatTextView, so the layout must declare this ID on a view of that type or a
   * subclass; a plain TextView would fail the assignment from findViewById with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView catalogChapterTitleTextView;

  @NonNull
  public final TextView noVideosTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  private ItemCatalogChapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardViewContent,
      @NonNull AppCompatTextView catalogChapterTitleTextView, @NonNull TextView noVideosTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.catalogChapterTitleTextView = catalogChapterTitleTextView;
    this.noVideosTextView = noVideosTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is required; the root is added to it only after
   * inflating detached.
   */
  @NonNull
  public static ItemCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogChapterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error lines; with noVideosTextView absent,
    // cardViewContent and the title pass and id is left at R.id.noVideosTextView.
    missingId: {
      id = R.id.cardViewContent;
      LinearLayout cardViewContent = rootView.findViewById(id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.catalogChapterTitleTextView;
      AppCompatTextView catalogChapterTitleTextView = rootView.findViewById(id);
      if (catalogChapterTitleTextView == null) {
        break missingId;
      }

      id = R.id.noVideosTextView;
      TextView noVideosTextView = rootView.findViewById(id);
      if (noVideosTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The root cast requires a CardView; the four found views are passed in field order.
      return new ItemCatalogChapterBinding((CardView) rootView, cardViewContent,
          catalogChapterTitleTextView, noVideosTextView, thumbnailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
