/*
 * Wraps the item_catalog_product layout, whose root is a FrameLayout, in an object that holds
 * typed references to five of its child views, so callers avoid repeated lookups. An instance
 * comes either from one of the inflate overloads or from handing an already inflated root to bind.
 * Both paths end in bind, which looks each child up by ID once. If a child is missing, bind throws
 * a NullPointerException naming the first absent ID instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

/**
 * Holds no state beyond the references found at bind time, so one instance stays tied to one
 * inflated view tree.
 */
public final class ItemCatalogProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout cardViewContent;

  @NonNull
  public final TextView noVideosTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance passes through bind, which has already checked that each reference
   * is non-null.
   */
  private ItemCatalogProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull LinearLayout cardViewContent, @NonNull TextView noVideosTextView,
      @NonNull ImageView thumbnailImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.cardViewContent = cardViewContent;
    this.noVideosTextView = noVideosTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use the parent's layout
    // parameters yet return the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_catalog_product, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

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

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCatalogProductBinding((FrameLayout) rootView, arrowImageView, cardViewContent,
          noVideosTextView, thumbnailImageView, titleTextView);
    }
    // Turns the numeric ID into its resource name so the message is readable; for example, if only
    // noVideosTextView is absent, the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
