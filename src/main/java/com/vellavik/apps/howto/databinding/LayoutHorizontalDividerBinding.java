/*
 * Wraps a layout whose root is a plain View with no child references, so the binding holds only
 * the root. inflate inflates without attaching, adds the view to the parent if asked, then hands
 * it to bind. bind rejects null and otherwise wraps the view with no cast or child lookup.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class LayoutHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutHorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalDividerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check is what turns a null argument into
    // a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHorizontalDividerBinding(rootView);
  }
}
