/*
 * Holds typed, final references to the views of the fragment_onboard_region layout, whose
 * NestedScrollView root also contains a RecyclerView. inflate loads the layout, optionally
 * attaches it, and passes the root to bind. bind looks up each required child in a fixed order and
 * returns the holder, or throws a NullPointerException naming the first ID it did not find. The
 * root itself is cast rather than looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentOnboardRegionBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final Button continueButton;

  public final Guideline endIndent;

  /**
   * Refers to the same object as rootView and getRoot, because bind fills both from a single cast.
   */
  public final NestedScrollView nestedScrollView;

  public final ImageView regionImageView;

  /**
   * Found by ID under the root; unlike the root, it may be absent, and its absence is reported by
   * ID.
   */
  public final RecyclerView regionRecyclerView;

  public final Guideline startIndent;

  public final TextView welcomeTextView;

  public final TextView whereAreYouFromTextView;

  private FragmentOnboardRegionBinding(NestedScrollView rootView, Button continueButton,
      Guideline endIndent, NestedScrollView nestedScrollView, ImageView regionImageView,
      RecyclerView regionRecyclerView, Guideline startIndent, TextView welcomeTextView,
      TextView whereAreYouFromTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.endIndent = endIndent;
    this.nestedScrollView = nestedScrollView;
    this.regionImageView = regionImageView;
    this.regionRecyclerView = regionRecyclerView;
    this.startIndent = startIndent;
    this.welcomeTextView = welcomeTextView;
    this.whereAreYouFromTextView = whereAreYouFromTextView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentOnboardRegionBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardRegionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is inflated with
    // parent's layout params and then added by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_onboard_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardRegionBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id tracks the ID being checked. For example, if only welcomeTextView is missing, the five
    // lookups before it succeed and the break leaves id at R.id.welcomeTextView.
    // whereAreYouFromTextView is then never looked up.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      // No lookup is done for the root. A root that is not a NestedScrollView throws
      // ClassCastException here, not the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.regionImageView;
      ImageView regionImageView = rootView.findViewById(id);
      if (regionImageView == null) {
        break missingId;
      }

      id = R.id.regionRecyclerView;
      RecyclerView regionRecyclerView = rootView.findViewById(id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = rootView.findViewById(id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = R.id.whereAreYouFromTextView;
      TextView whereAreYouFromTextView = rootView.findViewById(id);
      if (whereAreYouFromTextView == null) {
        break missingId;
      }

      // The root cast is repeated for the first argument, and it yields the same object as
      // nestedScrollView.
      return new FragmentOnboardRegionBinding((NestedScrollView) rootView, continueButton, endIndent,
          nestedScrollView, regionImageView, regionRecyclerView, startIndent, welcomeTextView,
          whereAreYouFromTextView);
    }
    // getResourceName returns "package:type/entry", e.g.
    // "com.vellavik.apps.howto:id/continueButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
