/*
 * Holds typed references to the failure layout's three text views, its retry button and its root
 * LinearLayout, built by bind after inflation. bind looks up the four children by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it returns a holder whose fields never change.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class LayoutFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorCodeTextView;

  /**
   * failureLayout is the same object as the root view, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout failureLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView titleTextView;

  private LayoutFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView errorCodeTextView,
      @NonNull LinearLayout failureLayout, @NonNull Button retryButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.errorCodeTextView = errorCodeTextView;
    this.failureLayout = failureLayout;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view itself; attaching happens separately, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailureBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id naming that view, so the resource name in the exception
    // identifies exactly which child the layout lacks.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorCodeTextView;
      TextView errorCodeTextView = rootView.findViewById(id);
      if (errorCodeTextView == null) {
        break missingId;
      }

      // There is no lookup for this one: the root itself serves as failureLayout. A root that is
      // not a LinearLayout fails this cast with ClassCastException before the retry button is
      // searched.
      LinearLayout failureLayout = (LinearLayout) rootView;

      id = R.id.retryButton;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutFailureBinding((LinearLayout) rootView, descriptionTextView, errorCodeTextView,
          failureLayout, retryButton, titleTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
