/*
 * Binds the item_discover_catalog_chapter layout, whose root is a CardView, to typed fields for
 * its content container, title, no-videos text and thumbnail. inflate builds the view tree and
 * delegates to bind. bind can also wrap a tree inflated elsewhere. bind finds the four children by
 * ID in a fixed order and gives up at the first one missing, throwing a NullPointerException that
 * names it. A returned binding therefore always has all four references set.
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

/**
 * The getRoot return type is narrowed to CardView, so callers can use card-specific methods
 * without casting.
 */
public final class ItemDiscoverCatalogChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewContent;

  /**
   * Typed as AppCompatTextView, so the layout must declare a view of that class or a subclass for
   * this ID.
   */
  @NonNull
  public final AppCompatTextView catalogChapterTitleTextView;

  @NonNull
  public final TextView noVideosTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Private so construction goes through bind and its null checks.
   */
  private ItemDiscoverCatalogChapterBinding(@NonNull CardView rootView,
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
  public static ItemDiscoverCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which is what bind expects as its
    // root.
    View root = inflater.inflate(R.layout.item_discover_catalog_chapter, parent, false);
    // Attaching requires a non-null parent; with a null parent and a true flag, addView cannot be
    // reached safely.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCatalogChapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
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

      // The cast fails with ClassCastException unless the root view is a CardView.
      return new ItemDiscoverCatalogChapterBinding((CardView) rootView, cardViewContent,
          catalogChapterTitleTextView, noVideosTextView, thumbnailImageView);
    }
    // If, say, only thumbnailImageView is missing, the three earlier lookups pass and id still
    // holds that view's ID when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
