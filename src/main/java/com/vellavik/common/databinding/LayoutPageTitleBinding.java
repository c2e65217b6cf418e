/*
 * Binds the page-title layout's subtitle and title text views into one object with typed fields.
 * inflate adds the layout straight into a given parent and then calls bind on that parent, so the
 * binding's root is the parent rather than a separately inflated view. bind can also be used on
 * any view tree that already holds both ids, and it fails on the first one it cannot find.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

import java.util.Objects;

public final class LayoutPageTitleBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView subtitleTextView;

  public final AppCompatTextView titleTextView;

  private LayoutPageTitleBinding(View rootView,
      AppCompatTextView subtitleTextView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the two-argument inflate attaches the layout directly to it; a
   * null parent throws NullPointerException with the message "parent" before anything is inflated.
   */
  public static LayoutPageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_page_title, parent);
    return bind(parent);
  }

  public static LayoutPageTitleBinding bind(View rootView) {
    // Breaking out of the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutPageTitleBinding((View) rootView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
