/*
 * Holds typed, final references to the views of the fragment_create_account_confirm layout,
 * including its NestedScrollView root and two Guideline views. inflate loads the layout and defers
 * to bind, which finds each child in turn and stops at the first one that is absent. The
 * one-argument inflate passes a null parent, so the root's layout attributes have no container to
 * build params from.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentCreateAccountConfirmBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final TextView confirmDescriptionTextView;

  public final TextView confirmTitleTextView;

  public final ImageView createAccountConfirmImageView;

  public final Guideline endIndent;

  public final NestedScrollView nestedScrollView;

  public final Guideline startIndent;

  private FragmentCreateAccountConfirmBinding(NestedScrollView rootView,
      TextView confirmDescriptionTextView, TextView confirmTitleTextView,
      ImageView createAccountConfirmImageView, Guideline endIndent, NestedScrollView nestedScrollView,
      Guideline startIndent) {
    this.rootView = rootView;
    this.confirmDescriptionTextView = confirmDescriptionTextView;
    this.confirmTitleTextView = confirmTitleTextView;
    this.createAccountConfirmImageView = createAccountConfirmImageView;
    this.endIndent = endIndent;
    this.nestedScrollView = nestedScrollView;
    this.startIndent = startIndent;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCreateAccountConfirmBinding inflate(LayoutInflater inflater) {
    // With no parent given, the inflated root is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateAccountConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_account_confirm, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateAccountConfirmBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Calling bind with a null rootView throws NullPointerException at the first findViewById,
    // before any ID is checked.
    missingId: {
      id = R.id.confirmDescriptionTextView;
      TextView confirmDescriptionTextView = rootView.findViewById(id);
      if (confirmDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.confirmTitleTextView;
      TextView confirmTitleTextView = rootView.findViewById(id);
      if (confirmTitleTextView == null) {
        break missingId;
      }

      id = R.id.createAccountConfirmImageView;
      ImageView createAccountConfirmImageView = rootView.findViewById(id);
      if (createAccountConfirmImageView == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is done. If the layout's root were of
      // another type, this cast would throw ClassCastException rather than the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      return new FragmentCreateAccountConfirmBinding((NestedScrollView) rootView,
          confirmDescriptionTextView, confirmTitleTextView, createAccountConfirmImageView, endIndent,
          nestedScrollView, startIndent);
    }
    // This line is reached only through a break, and id is the last ID assigned, the one whose
    // lookup returned null. If confirmTitleTextView is absent, the message names it even when
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
