/*
 * Holds typed references into item_discover_my_machine, a CardView root with a content container,
 * a title, a no-videos text and a thumbnail. Construction always runs through bind. The inflate
 * overloads call it after inflating, and it can be called directly on an existing root. bind
 * checks the children in field order and throws a NullPointerException with the resource name of
 * the first one not found. An instance exists only when all four lookups succeed.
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
 * Each field is final and set once in the constructor, so the references never change after bind.
 */
public final class ItemDiscoverMyMachineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewContent;

  /**
   * Declared as AppCompatTextView, so the view under this ID in the layout must be of that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView myMachineTitleTextView;

  @NonNull
  public final TextView noVideosTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemDiscoverMyMachineBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardViewContent, @NonNull AppCompatTextView myMachineTitleTextView,
      @NonNull TextView noVideosTextView, @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.myMachineTitleTextView = myMachineTitleTextView;
    this.noVideosTextView = noVideosTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card, not the parent, which bind then
    // wraps.
    View root = inflater.inflate(R.layout.item_discover_my_machine, parent, false);
    // If attachToParent is true, parent must be supplied; it receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMyMachineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.cardViewContent;
      LinearLayout cardViewContent = rootView.findViewById(id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.myMachineTitleTextView;
      AppCompatTextView myMachineTitleTextView = rootView.findViewById(id);
      if (myMachineTitleTextView == null) {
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

      // ClassCastException results here if the layout root is anything other than a CardView.
      return new ItemDiscoverMyMachineBinding((CardView) rootView, cardViewContent,
          myMachineTitleTextView, noVideosTextView, thumbnailImageView);
    }
    // The resource name replaces the bare integer in the message; if cardViewContent is absent, no
    // other lookups run and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
