/*
 * Wraps the item_search_catalog_chapter_video_divider layout, whose root is a bare View with no
 * child ids, so binding only stores that root. Both inflate overloads reach bind, which performs
 * no lookups and therefore cannot fail on a missing id.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemSearchCatalogChapterVideoDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSearchCatalogChapterVideoDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns a plain View, since the root's type is not narrowed for this layout.
    return rootView;
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_catalog_chapter_video_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatalogChapterVideoDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure left is a null root, reported as a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchCatalogChapterVideoDividerBinding(rootView);
  }
}
