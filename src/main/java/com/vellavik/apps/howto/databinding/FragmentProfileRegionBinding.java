/*
 * Binds the region layout, whose LinearLayout root holds two divider bindings and one
 * RecyclerView. The inflate overloads inflate R.layout.fragment_profile_region and pass the root
 * to bind. bind looks up the three IDs in order and either builds the binding or throws, naming
 * the first missing ID.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentProfileRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHorizontalDividerBinding dividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding dividerTop;

  @NonNull
  public final RecyclerView profileRegionRecyclerView;

  private FragmentProfileRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHorizontalDividerBinding dividerBottom,
      @NonNull LayoutHorizontalDividerBinding dividerTop,
      @NonNull RecyclerView profileRegionRecyclerView) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.profileRegionRecyclerView = profileRegionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout root itself. parent, when given, only
    // supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileRegionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block on a missing view, keeping its ID for the error message.
    int id;
    // The lookup order decides the message: with both divider IDs absent, R.id.dividerBottom is
    // the one reported.
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottomView = rootView.findViewById(id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutHorizontalDividerBinding.bind is
      // never handed null from here.
      LayoutHorizontalDividerBinding dividerBottom = LayoutHorizontalDividerBinding.bind(dividerBottomView);

      id = R.id.dividerTop;
      View dividerTopView = rootView.findViewById(id);
      if (dividerTopView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding dividerTop = LayoutHorizontalDividerBinding.bind(dividerTopView);

      id = R.id.profileRegionRecyclerView;
      RecyclerView profileRegionRecyclerView = rootView.findViewById(id);
      if (profileRegionRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all three IDs are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-ID error.
      return new FragmentProfileRegionBinding((LinearLayout) rootView, dividerBottom, dividerTop,
          profileRegionRecyclerView);
    }
    // id holds the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
