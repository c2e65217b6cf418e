/*
 * Binds the fragment_tutorial layout, a LinearLayout root holding a CircleIndicator and a
 * ViewPager, to typed fields. The inflate overloads feed the inflated root to bind. bind looks up
 * the two children by id and throws, naming the missing id, if either is absent.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellavik.apps.howto.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator pageIndicator;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator pageIndicator, @NonNull LinearLayout rootLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so this layout's own root comes back; a true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.pageIndicator;
      CircleIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Cast before viewPager is looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when viewPager is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((LinearLayout) rootView, pageIndicator, rootLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
