/*
 * Gives typed references to the views of the fragment_onboard_privacy_policy layout. Its two
 * included divider layouts are exposed as LayoutHorizontalDividerBinding objects rather than as
 * plain views. inflate loads the layout and passes the root to bind. bind finds each required view
 * in a fixed order, wraps each divider root with LayoutHorizontalDividerBinding.bind, casts the
 * root to NestedScrollView, and builds the holder. The first view not found stops the process and
 * is the ID named in the thrown NullPointerException.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.AppSwitch;

public final class FragmentOnboardPrivacyPolicyBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a view; the included divider's root is reached through its
   * getRoot.
   */
  public final LayoutHorizontalDividerBinding contentDivider;

  public final FrameLayout dataCollectionContainer;

  /**
   * Both AppSwitch fields are located and null-checked exactly like the platform widgets in bind.
   */
  public final AppSwitch dataCollectionSwitch;

  public final TextView disclaimerTextView;

  public final Guideline endIndent;

  public final Button getStartedButton;

  public final ImageView imageView;

  public final NestedScrollView nestedScrollView;

  public final AppSwitch policyAgreeSwitch;

  public final TextView policyDescriptionTextView;

  public final Button policyLinkButton;

  public final TextView policyTitleTextView;

  public final Guideline startIndent;

  /**
   * Typed only as View, so any view class may carry this ID.
   */
  public final View topContentBackground;

  public final LayoutHorizontalDividerBinding topContentDivider;

  private FragmentOnboardPrivacyPolicyBinding(NestedScrollView rootView,
      LayoutHorizontalDividerBinding contentDivider, FrameLayout dataCollectionContainer,
      AppSwitch dataCollectionSwitch, TextView disclaimerTextView, Guideline endIndent,
      Button getStartedButton, ImageView imageView, NestedScrollView nestedScrollView,
      AppSwitch policyAgreeSwitch, TextView policyDescriptionTextView, Button policyLinkButton,
      TextView policyTitleTextView, Guideline startIndent, View topContentBackground,
      LayoutHorizontalDividerBinding topContentDivider) {
    this.rootView = rootView;
    this.contentDivider = contentDivider;
    this.dataCollectionContainer = dataCollectionContainer;
    this.dataCollectionSwitch = dataCollectionSwitch;
    this.disclaimerTextView = disclaimerTextView;
    this.endIndent = endIndent;
    this.getStartedButton = getStartedButton;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.policyAgreeSwitch = policyAgreeSwitch;
    this.policyDescriptionTextView = policyDescriptionTextView;
    this.policyLinkButton = policyLinkButton;
    this.policyTitleTextView = policyTitleTextView;
    this.startIndent = startIndent;
    this.topContentBackground = topContentBackground;
    this.topContentDivider = topContentDivider;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentOnboardPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params unless attachToParent asks
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_onboard_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardPrivacyPolicyBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Checks run in the order written, so if both policyAgreeSwitch and policyLinkButton are
    // absent, only policyAgreeSwitch is reported.
    missingId: {
      id = R.id.contentDivider;
      View contentDivider = rootView.findViewById(id);
      // Declared before the null check but assigned only after it, so the nested bind never
      // receives null.
      LayoutHorizontalDividerBinding binding_contentDivider;
      if (contentDivider == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining IDs here are checked, so anything it
      // throws surfaces before later views are looked up.
      binding_contentDivider = LayoutHorizontalDividerBinding.bind(contentDivider);

      id = R.id.dataCollectionContainer;
      FrameLayout dataCollectionContainer = rootView.findViewById(id);
      if (dataCollectionContainer == null) {
        break missingId;
      }

      id = R.id.dataCollectionSwitch;
      AppSwitch dataCollectionSwitch = rootView.findViewById(id);
      if (dataCollectionSwitch == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = rootView.findViewById(id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = rootView.findViewById(id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself is the scroll view, so rootView and nestedScrollView hold the same object.
      // A root of another type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.policyAgreeSwitch;
      AppSwitch policyAgreeSwitch = rootView.findViewById(id);
      if (policyAgreeSwitch == null) {
        break missingId;
      }

      id = R.id.policyDescriptionTextView;
      TextView policyDescriptionTextView = rootView.findViewById(id);
      if (policyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.policyLinkButton;
      Button policyLinkButton = rootView.findViewById(id);
      if (policyLinkButton == null) {
        break missingId;
      }

      id = R.id.policyTitleTextView;
      TextView policyTitleTextView = rootView.findViewById(id);
      if (policyTitleTextView == null) {
        break missingId;
      }

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      id = R.id.topContentBackground;
      View topContentBackground = rootView.findViewById(id);
      if (topContentBackground == null) {
        break missingId;
      }

      id = R.id.topContentDivider;
      View topContentDivider = rootView.findViewById(id);
      // Same pattern as contentDivider: look up the included root, check it, then wrap it in its
      // own binding.
      LayoutHorizontalDividerBinding binding_topContentDivider;
      if (topContentDivider == null) {
        break missingId;
      }
      binding_topContentDivider = LayoutHorizontalDividerBinding.bind(topContentDivider);

      // Arguments follow the constructor's order, and the two divider slots take the nested
      // bindings, not the found views.
      return new FragmentOnboardPrivacyPolicyBinding((NestedScrollView) rootView,
          binding_contentDivider, dataCollectionContainer, dataCollectionSwitch, disclaimerTextView,
          endIndent, getStartedButton, imageView, nestedScrollView, policyAgreeSwitch,
          policyDescriptionTextView, policyLinkButton, policyTitleTextView, startIndent,
          topContentBackground, binding_topContentDivider);
    }
    // The message ends with a name such as "com.vellavik.apps.howto:id/policyAgreeSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
