/*
 * Binds the default dialog layout: a ConstraintLayout root holding two buttons, a title and a
 * message text view. inflate builds the layout, and bind resolves each child by id in the order
 * left button, message, right button, title. bind throws NullPointerException with the resource
 * name of the first one missing, and builds the binding only after all four are found.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class DialogDefaultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button leftButton;

  public final TextView messageTextView;

  public final Button rightButton;

  public final TextView titleTextView;

  /**
   * Private, so a binding exists only after bind has confirmed that every child is non-null.
   */
  private DialogDefaultBinding(ConstraintLayout rootView, Button leftButton,
      TextView messageTextView, Button rightButton,
      TextView titleTextView) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.messageTextView = messageTextView;
    this.rightButton = rightButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params during inflation and may be
   * null.
   */
  public static DialogDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDefaultBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.leftButton;
      Button leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout; it is not kept as a
      // public field and is reachable only through getRoot.
      return new DialogDefaultBinding((ConstraintLayout) rootView, leftButton, messageTextView,
          rightButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
