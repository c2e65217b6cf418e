/*
 * Wraps the fragment_login_password layout: a LinearLayout root with a forgotten-password text
 * view, a login button, a password field and a page title, each exposed as a public final field.
 * Either inflate overload inflates the layout, optionally attaches it, and delegates to bind. bind
 * resolves the four children in declaration order and fails fast on the first absent one. Because
 * the constructor is private and only bind calls it, every instance carries four non-null views.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonEditText;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgottenPasswordView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CommonEditText passwordEditText;

  @NonNull
  public final CommonPageTitle passwordPageTitle;

  private FragmentLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgottenPasswordView, @NonNull Button loginButton,
      @NonNull CommonEditText passwordEditText, @NonNull CommonPageTitle passwordPageTitle) {
    this.rootView = rootView;
    this.forgottenPasswordView = forgottenPasswordView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordPageTitle = passwordPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The third argument false keeps the root
    // detached until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the code after the block. For example,
    // a layout lacking loginButton yields a message built from the resource name of
    // R.id.loginButton.
    missingId: {
      id = R.id.forgottenPasswordView;
      TextView forgottenPasswordView = rootView.findViewById(id);
      if (forgottenPasswordView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      CommonEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordPageTitle;
      CommonPageTitle passwordPageTitle = rootView.findViewById(id);
      if (passwordPageTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginPasswordBinding((LinearLayout) rootView, forgottenPasswordView,
          loginButton, passwordEditText, passwordPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
