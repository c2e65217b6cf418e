/*
 * Gives callers typed, final references to the views of the fragment_login layout, so each view is
 * looked up once rather than on every use. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind walks the required IDs in a fixed order and casts the
 * root to NestedScrollView. It then either returns the filled holder or throws a
 * NullPointerException naming the first ID it could not find. Every field is set once in the
 * private constructor.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentLoginBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final Button continueAsGuestButton;

  public final Button createAccountButton;

  public final TextView descriptionTextView;

  public final Guideline endIndent;

  public final Button loginButton;

  public final ImageView loginImageView;

  public final NestedScrollView nestedScrollView;

  public final TextView orTextView;

  public final Guideline startIndent;

  public final TextView titleTextView;

  /**
   * Typed only as View, so callers get no button or text methods on it without a cast of their
   * own.
   */
  public final View topContentContainer;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked
   * non-null.
   */
  private FragmentLoginBinding(NestedScrollView rootView, Button continueAsGuestButton,
      Button createAccountButton, TextView descriptionTextView, Guideline endIndent,
      Button loginButton, ImageView loginImageView, NestedScrollView nestedScrollView,
      TextView orTextView, Guideline startIndent, TextView titleTextView,
      View topContentContainer) {
    this.rootView = rootView;
    this.continueAsGuestButton = continueAsGuestButton;
    this.createAccountButton = createAccountButton;
    this.descriptionTextView = descriptionTextView;
    this.endIndent = endIndent;
    this.loginButton = loginButton;
    this.loginImageView = loginImageView;
    this.nestedScrollView = nestedScrollView;
    this.orTextView = orTextView;
    this.startIndent = startIndent;
    this.titleTextView = titleTextView;
    this.topContentContainer = topContentContainer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the missing
    // view. For example, if loginButton is absent, the checks from continueAsGuestButton through
    // endIndent pass, the block stops at loginButton, and the later views are never looked up.
    missingId: {
      id = R.id.continueAsGuestButton;
      Button continueAsGuestButton = rootView.findViewById(id);
      if (continueAsGuestButton == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      Button createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginImageView;
      ImageView loginImageView = rootView.findViewById(id);
      if (loginImageView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the scroll view. A root of another type throws
      // ClassCastException here, after the six views above have already been found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.orTextView;
      TextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topContentContainer;
      // Any view class is accepted for this ID, because the lookup is assigned to a plain View.
      View topContentContainer = rootView.findViewById(id);
      if (topContentContainer == null) {
        break missingId;
      }

      return new FragmentLoginBinding((NestedScrollView) rootView, continueAsGuestButton,
          createAccountButton, descriptionTextView, endIndent, loginButton, loginImageView,
          nestedScrollView, orTextView, startIndent, titleTextView, topContentContainer);
    }
    // The message reads like "Missing required view with ID:
    // com.vellavik.apps.howto:id/loginButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
