/*
 * Holds the views of the app update fragment layout: a ConstraintLayout root with a footer, a
 * circle page indicator, an update button, a description text and a ViewPager. inflate builds the
 * tree from fragment_app_update and calls bind. bind checks each child by ID and returns a binding
 * whose fields are all non-null, or throws naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellavik.common.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding for the app update fragment
 *
 * @property footer The footer of the view
 * @property pageIndicator The circle indicator
 * @property updateButton The update button
 * @property updateDescriptionTextView The update description text view
 * @property viewPager The view pager
 */
public final class FragmentAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout footer;

  /**
   * A CircleIndicator from the circleindicator library; the binding only holds it and does not tie
   * it to viewPager.
   */
  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateDescriptionTextView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footer, @NonNull CircleIndicator pageIndicator,
      @NonNull Button updateButton, @NonNull TextView updateDescriptionTextView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.footer = footer;
    this.pageIndicator = pageIndicator;
    this.updateButton = updateButton;
    this.updateDescriptionTextView = updateDescriptionTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so with both footer and viewPager missing the message names
      // footer.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      CircleIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateDescriptionTextView;
      TextView updateDescriptionTextView = rootView.findViewById(id);
      if (updateDescriptionTextView == null) {
        break missingId;
      }

      // Any subclass of ViewPager found with this ID is accepted; a view of another type throws
      // ClassCastException here instead.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAppUpdateBinding((ConstraintLayout) rootView, footer, pageIndicator,
          updateButton, updateDescriptionTextView, viewPager);
    }
    // Reached only by a break; getResourceName turns the saved int into a readable name, such as
    // one ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
