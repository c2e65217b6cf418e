/*
 * Binds the fragment_web_browser layout, whose RelativeLayout root holds one required WebView;
 * inflate passes the root to bind, which finds the web_view ID and, if it is absent, fails with a
 * NullPointerException naming it.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentWebBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private FragmentWebBrowserBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RelativeLayout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is webView but the resource ID is web_view; renaming the ID means updating this
      // lookup.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new FragmentWebBrowserBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
