/*
 * Holds the views of one page of the app update screen: a ConstraintLayout root with an image, a
 * text container, and title and message texts. The single-argument inflate delegates with no
 * parent. The three-argument one inflates fragment_app_update_page, attaches on request and passes
 * the root to bind, which collects the four children by ID or throws naming the first missing one.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

/**
 * A view binding for a page on the app update fragment
 *
 * @property updateImage The update image
 * @property updateMessageTextView The update message text view
 * @property updateTextContainer The update text container
 * @property updateTitleTextView The update title text view
 */
public final class FragmentAppUpdatePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never changed, like every view field here.
   */
  @NonNull
  public final ImageView updateImage;

  @NonNull
  public final TextView updateMessageTextView;

  @NonNull
  public final LinearLayout updateTextContainer;

  @NonNull
  public final TextView updateTitleTextView;

  private FragmentAppUpdatePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView updateImage, @NonNull TextView updateMessageTextView,
      @NonNull LinearLayout updateTextContainer, @NonNull TextView updateTitleTextView) {
    this.rootView = rootView;
    this.updateImage = updateImage;
    this.updateMessageTextView = updateMessageTextView;
    this.updateTextContainer = updateTextContainer;
    this.updateTitleTextView = updateTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so several pages can each have their own binding.
    View root = inflater.inflate(R.layout.fragment_app_update_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdatePageBinding bind(@NonNull View rootView) {
    int id;
    // Everything inside this block is the success path; leaving it early by break leads only to
    // the exception below.
    missingId: {
      id = R.id.updateImage;
      ImageView updateImage = rootView.findViewById(id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.updateMessageTextView;
      TextView updateMessageTextView = rootView.findViewById(id);
      if (updateMessageTextView == null) {
        break missingId;
      }

      id = R.id.updateTextContainer;
      LinearLayout updateTextContainer = rootView.findViewById(id);
      if (updateTextContainer == null) {
        break missingId;
      }

      // updateTitleTextView and updateMessageTextView are found by ID anywhere under the root,
      // whether or not they sit inside updateTextContainer.
      id = R.id.updateTitleTextView;
      TextView updateTitleTextView = rootView.findViewById(id);
      if (updateTitleTextView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException if the layout root is
      // another type.
      return new FragmentAppUpdatePageBinding((ConstraintLayout) rootView, updateImage,
          updateMessageTextView, updateTextContainer, updateTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
