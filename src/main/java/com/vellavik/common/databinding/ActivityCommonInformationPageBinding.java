/*
 * Holds the views of the information page layout: a BottomSheet root with an action bar, a page
 * title, a loading layout and a WebView. inflate builds the tree from
 * activity_common_information_page and passes it to bind. bind finds each child by ID, checks it
 * is present and builds the binding from all four, throwing on the first missing one.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.ActionBar;
import com.vellavik.common.view.BottomSheet;
import com.vellavik.common.view.CommonPageTitle;
import com.vellavik.common.view.LoadingLayout;

/**
 * A view binding for the information page
 *
 * @property actionBarView The action bar view
 * @property informationPageTitle The information page title layout
 * @property loadingLayout The layout to show when loading
 * @property webView The web view
 */
public final class ActivityCommonInformationPageBinding implements ViewBinding {
  @NonNull
  private final BottomSheet rootView;

  @NonNull
  public final ActionBar actionBarView;

  @NonNull
  public final CommonPageTitle informationPageTitle;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final WebView webView;

  private ActivityCommonInformationPageBinding(@NonNull BottomSheet rootView,
      @NonNull ActionBar actionBarView, @NonNull CommonPageTitle informationPageTitle,
      @NonNull LoadingLayout loadingLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.informationPageTitle = informationPageTitle;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_information_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInformationPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, so with both the action bar and the web view absent
      // the error names actionBarView.
      id = R.id.actionBarView;
      ActionBar actionBarView = rootView.findViewById(id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.informationPageTitle;
      CommonPageTitle informationPageTitle = rootView.findViewById(id);
      if (informationPageTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with this ID of another type fails the implicit cast with ClassCastException rather
      // than reaching the null check; findViewById searches the whole subtree, so the view may sit
      // at any depth below the root.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonInformationPageBinding((BottomSheet) rootView, actionBarView,
          informationPageTitle, loadingLayout, webView);
    }
    // Reached only through a break, when id holds the failed lookup; the NullPointerException
    // carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
