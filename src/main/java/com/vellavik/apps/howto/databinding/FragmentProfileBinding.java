/*
 * Looks up every view that the profile layout needs and keeps typed references to them, so callers
 * reach widgets through fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.fragment_profile, may add the result to a parent, and pass the root to bind. bind can
 * also be called directly on a view inflated elsewhere. bind searches the tree once per ID in a
 * fixed order and wraps each divider view in its own LayoutHorizontalDividerBinding. It calls the
 * private constructor only when all lookups succeed; otherwise it throws, naming the first ID that
 * was not found.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.AppSwitch;

/**
 * Instances are created only through bind, since the constructor is private, and every field is
 * final. A binding therefore keeps the same view references for its whole life, and a new
 * inflation of the layout needs a new binding.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind assigns this same object to
   * nestedScrollView as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View accountBackground;

  /**
   * Divider fields hold nested bindings rather than views. Each is built by
   * LayoutHorizontalDividerBinding.bind on the view found under the matching ID.
   */
  @NonNull
  public final LayoutHorizontalDividerBinding accountDividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding accountDividerTop;

  @NonNull
  public final TextView accountHeaderTextView;

  @NonNull
  public final LinearLayout contactVellavikContainer;

  @NonNull
  public final LayoutHorizontalDividerBinding contactVellavikDivider;

  @NonNull
  public final TextView contactVellavikTextView;

  @NonNull
  public final LinearLayout dataCollectionContainer;

  @NonNull
  public final TextView dataCollectionDisclaimerTextView;

  @NonNull
  public final AppSwitch dataCollectionSwitch;

  @NonNull
  public final TextView dataCollectionTextView;

  /**
   * Guidelines are looked up and null-checked like any other view. Their place in the lookup
   * order, endIndent early and startIndent near the end, decides which ID is reported when several
   * are missing.
   */
  @NonNull
  public final Guideline endIndent;

  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final LayoutHorizontalDividerBinding facebookDivider;

  @NonNull
  public final TextView facebookTextView;

  @NonNull
  public final LayoutHorizontalDividerBinding informationDividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding informationDividerTop;

  @NonNull
  public final TextView informationHeaderTextView;

  @NonNull
  public final RecyclerView informationRecyclerView;

  @NonNull
  public final LinearLayout instagramContainer;

  @NonNull
  public final TextView instagramTextView;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it and
   * getRoot() return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button orderAppActionButton;

  @NonNull
  public final LinearLayout orderAppContainer;

  @NonNull
  public final TextView orderAppDescriptionTextView;

  @NonNull
  public final LayoutHorizontalDividerBinding orderAppDivider;

  @NonNull
  public final TextView orderAppNameTextView;

  @NonNull
  public final View otherAppsBackground;

  @NonNull
  public final LayoutHorizontalDividerBinding otherAppsDividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding otherAppsDividerTop;

  @NonNull
  public final TextView otherAppsHeaderTextView;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView profileDescriptionTextView;

  @NonNull
  public final ImageView profileIconImageView;

  @NonNull
  public final TextView profileNameTextView;

  @NonNull
  public final LinearLayout regionContainer;

  @NonNull
  public final LayoutHorizontalDividerBinding regionDivider;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final View socialNetworksBackground;

  @NonNull
  public final LayoutHorizontalDividerBinding socialNetworksDividerBottom;

  @NonNull
  public final LayoutHorizontalDividerBinding socialNetworksDividerTop;

  @NonNull
  public final TextView socialNetworksHeaderTextView;

  @NonNull
  public final Guideline startIndent;

  @NonNull
  public final Button workAppActionButton;

  @NonNull
  public final LinearLayout workAppContainer;

  @NonNull
  public final TextView workAppDescriptionTextView;

  @NonNull
  public final TextView workAppNameTextView;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull View accountBackground,
      @NonNull LayoutHorizontalDividerBinding accountDividerBottom,
      @NonNull LayoutHorizontalDividerBinding accountDividerTop,
      @NonNull TextView accountHeaderTextView, @NonNull LinearLayout contactVellavikContainer,
      @NonNull LayoutHorizontalDividerBinding contactVellavikDivider,
      @NonNull TextView contactVellavikTextView, @NonNull LinearLayout dataCollectionContainer,
      @NonNull TextView dataCollectionDisclaimerTextView, @NonNull AppSwitch dataCollectionSwitch,
      @NonNull TextView dataCollectionTextView, @NonNull Guideline endIndent,
      @NonNull LinearLayout facebookContainer,
      @NonNull LayoutHorizontalDividerBinding facebookDivider, @NonNull TextView facebookTextView,
      @NonNull LayoutHorizontalDividerBinding informationDividerBottom,
      @NonNull LayoutHorizontalDividerBinding informationDividerTop,
      @NonNull TextView informationHeaderTextView, @NonNull RecyclerView informationRecyclerView,
      @NonNull LinearLayout instagramContainer, @NonNull TextView instagramTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button orderAppActionButton,
      @NonNull LinearLayout orderAppContainer, @NonNull TextView orderAppDescriptionTextView,
      @NonNull LayoutHorizontalDividerBinding orderAppDivider,
      @NonNull TextView orderAppNameTextView, @NonNull View otherAppsBackground,
      @NonNull LayoutHorizontalDividerBinding otherAppsDividerBottom,
      @NonNull LayoutHorizontalDividerBinding otherAppsDividerTop,
      @NonNull TextView otherAppsHeaderTextView, @NonNull LinearLayout profileContainer,
      @NonNull TextView profileDescriptionTextView, @NonNull ImageView profileIconImageView,
      @NonNull TextView profileNameTextView, @NonNull LinearLayout regionContainer,
      @NonNull LayoutHorizontalDividerBinding regionDivider, @NonNull TextView regionTextView,
      @NonNull View socialNetworksBackground,
      @NonNull LayoutHorizontalDividerBinding socialNetworksDividerBottom,
      @NonNull LayoutHorizontalDividerBinding socialNetworksDividerTop,
      @NonNull TextView socialNetworksHeaderTextView, @NonNull Guideline startIndent,
      @NonNull Button workAppActionButton, @NonNull LinearLayout workAppContainer,
      @NonNull TextView workAppDescriptionTextView, @NonNull TextView workAppNameTextView) {
    this.rootView = rootView;
    this.accountBackground = accountBackground;
    this.accountDividerBottom = accountDividerBottom;
    this.accountDividerTop = accountDividerTop;
    this.accountHeaderTextView = accountHeaderTextView;
    this.contactVellavikContainer = contactVellavikContainer;
    this.contactVellavikDivider = contactVellavikDivider;
    this.contactVellavikTextView = contactVellavikTextView;
    this.dataCollectionContainer = dataCollectionContainer;
    this.dataCollectionDisclaimerTextView = dataCollectionDisclaimerTextView;
    this.dataCollectionSwitch = dataCollectionSwitch;
    this.dataCollectionTextView = dataCollectionTextView;
    this.endIndent = endIndent;
    this.facebookContainer = facebookContainer;
    this.facebookDivider = facebookDivider;
    this.facebookTextView = facebookTextView;
    this.informationDividerBottom = informationDividerBottom;
    this.informationDividerTop = informationDividerTop;
    this.informationHeaderTextView = informationHeaderTextView;
    this.informationRecyclerView = informationRecyclerView;
    this.instagramContainer = instagramContainer;
    this.instagramTextView = instagramTextView;
    this.nestedScrollView = nestedScrollView;
    this.orderAppActionButton = orderAppActionButton;
    this.orderAppContainer = orderAppContainer;
    this.orderAppDescriptionTextView = orderAppDescriptionTextView;
    this.orderAppDivider = orderAppDivider;
    this.orderAppNameTextView = orderAppNameTextView;
    this.otherAppsBackground = otherAppsBackground;
    this.otherAppsDividerBottom = otherAppsDividerBottom;
    this.otherAppsDividerTop = otherAppsDividerTop;
    this.otherAppsHeaderTextView = otherAppsHeaderTextView;
    this.profileContainer = profileContainer;
    this.profileDescriptionTextView = profileDescriptionTextView;
    this.profileIconImageView = profileIconImageView;
    this.profileNameTextView = profileNameTextView;
    this.regionContainer = regionContainer;
    this.regionDivider = regionDivider;
    this.regionTextView = regionTextView;
    this.socialNetworksBackground = socialNetworksBackground;
    this.socialNetworksDividerBottom = socialNetworksDividerBottom;
    this.socialNetworksDividerTop = socialNetworksDividerTop;
    this.socialNetworksHeaderTextView = socialNetworksHeaderTextView;
    this.startIndent = startIndent;
    this.workAppActionButton = workAppActionButton;
    this.workAppContainer = workAppContainer;
    this.workAppDescriptionTextView = workAppDescriptionTextView;
    this.workAppNameTextView = workAppNameTextView;
  }

  /**
   * Returns the root passed to bind. For bindings made by inflate this is the freshly inflated
   * layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then builds no layout parameters for
   * the root from its XML layout_ attributes, and the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the profile layout and binds it. When parent is given, LayoutInflater uses it to
   * build the root's layout parameters even though the root is not attached yet; attachToParent
   * then decides whether the root is added. parent must be non-null when attachToParent is true,
   * because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the inflated view; addView
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks on freshly inflated views, so a layout file that lacks one of the
    // IDs fails here on every inflate.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that must already be the inflated profile layout: rootView
   * itself must be a NestedScrollView, and each required ID must be found in its tree. IDs are
   * checked in the order written, which follows the alphabetical order of the field names, and
   * only the first absent one is reported. Example: with dataCollectionSwitch and regionTextView
   * both missing, the search stops at R.id.dataCollectionSwitch, the message names it, and
   * regionTextView is never looked up.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block on a missing view, keeping its ID for the error message.
    int id;
    // Leaving this block by break is the only failure path. Success returns from inside it, so the
    // code after the block runs only when a lookup came back null.
    missingId: {
      id = R.id.accountBackground;
      View accountBackground = rootView.findViewById(id);
      if (accountBackground == null) {
        break missingId;
      }

      id = R.id.accountDividerBottom;
      View accountDividerBottomView = rootView.findViewById(id);
      if (accountDividerBottomView == null) {
        break missingId;
      }
      // The divider view is wrapped only after its null check, so
      // LayoutHorizontalDividerBinding.bind never receives null from this method. The same pattern
      // repeats for every divider ID below.
      LayoutHorizontalDividerBinding accountDividerBottom = LayoutHorizontalDividerBinding.bind(accountDividerBottomView);

      id = R.id.accountDividerTop;
      View accountDividerTopView = rootView.findViewById(id);
      if (accountDividerTopView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding accountDividerTop = LayoutHorizontalDividerBinding.bind(accountDividerTopView);

      id = R.id.accountHeaderTextView;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // local type at assignment, so a view of another class under this ID fails with
      // ClassCastException before the null check is reached.
      TextView accountHeaderTextView = rootView.findViewById(id);
      if (accountHeaderTextView == null) {
        break missingId;
      }

      id = R.id.contactVellavikContainer;
      LinearLayout contactVellavikContainer = rootView.findViewById(id);
      if (contactVellavikContainer == null) {
        break missingId;
      }

      id = R.id.contactVellavikDivider;
      View contactVellavikDividerView = rootView.findViewById(id);
      if (contactVellavikDividerView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding contactVellavikDivider = LayoutHorizontalDividerBinding.bind(contactVellavikDividerView);

      id = R.id.contactVellavikTextView;
      TextView contactVellavikTextView = rootView.findViewById(id);
      if (contactVellavikTextView == null) {
        break missingId;
      }

      id = R.id.dataCollectionContainer;
      LinearLayout dataCollectionContainer = rootView.findViewById(id);
      if (dataCollectionContainer == null) {
        break missingId;
      }

      id = R.id.dataCollectionDisclaimerTextView;
      TextView dataCollectionDisclaimerTextView = rootView.findViewById(id);
      if (dataCollectionDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.dataCollectionSwitch;
      AppSwitch dataCollectionSwitch = rootView.findViewById(id);
      if (dataCollectionSwitch == null) {
        break missingId;
      }

      id = R.id.dataCollectionTextView;
      TextView dataCollectionTextView = rootView.findViewById(id);
      if (dataCollectionTextView == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      id = R.id.facebookContainer;
      LinearLayout facebookContainer = rootView.findViewById(id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.facebookDivider;
      View facebookDividerView = rootView.findViewById(id);
      if (facebookDividerView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding facebookDivider = LayoutHorizontalDividerBinding.bind(facebookDividerView);

      id = R.id.facebookTextView;
      TextView facebookTextView = rootView.findViewById(id);
      if (facebookTextView == null) {
        break missingId;
      }

      id = R.id.informationDividerBottom;
      View informationDividerBottomView = rootView.findViewById(id);
      if (informationDividerBottomView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding informationDividerBottom = LayoutHorizontalDividerBinding.bind(informationDividerBottomView);

      id = R.id.informationDividerTop;
      View informationDividerTopView = rootView.findViewById(id);
      if (informationDividerTopView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding informationDividerTop = LayoutHorizontalDividerBinding.bind(informationDividerTopView);

      id = R.id.informationHeaderTextView;
      TextView informationHeaderTextView = rootView.findViewById(id);
      if (informationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.informationRecyclerView;
      RecyclerView informationRecyclerView = rootView.findViewById(id);
      if (informationRecyclerView == null) {
        break missingId;
      }

      id = R.id.instagramContainer;
      LinearLayout instagramContainer = rootView.findViewById(id);
      if (instagramContainer == null) {
        break missingId;
      }

      id = R.id.instagramTextView;
      TextView instagramTextView = rootView.findViewById(id);
      if (instagramTextView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root of another type fails with
      // ClassCastException at this point, after every ID before it was found, and not with the
      // missing-ID message.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.orderAppActionButton;
      Button orderAppActionButton = rootView.findViewById(id);
      if (orderAppActionButton == null) {
        break missingId;
      }

      id = R.id.orderAppContainer;
      LinearLayout orderAppContainer = rootView.findViewById(id);
      if (orderAppContainer == null) {
        break missingId;
      }

      id = R.id.orderAppDescriptionTextView;
      TextView orderAppDescriptionTextView = rootView.findViewById(id);
      if (orderAppDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.orderAppDivider;
      View orderAppDividerView = rootView.findViewById(id);
      if (orderAppDividerView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding orderAppDivider = LayoutHorizontalDividerBinding.bind(orderAppDividerView);

      id = R.id.orderAppNameTextView;
      TextView orderAppNameTextView = rootView.findViewById(id);
      if (orderAppNameTextView == null) {
        break missingId;
      }

      id = R.id.otherAppsBackground;
      View otherAppsBackground = rootView.findViewById(id);
      if (otherAppsBackground == null) {
        break missingId;
      }

      id = R.id.otherAppsDividerBottom;
      View otherAppsDividerBottomView = rootView.findViewById(id);
      if (otherAppsDividerBottomView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding otherAppsDividerBottom = LayoutHorizontalDividerBinding.bind(otherAppsDividerBottomView);

      id = R.id.otherAppsDividerTop;
      View otherAppsDividerTopView = rootView.findViewById(id);
      if (otherAppsDividerTopView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding otherAppsDividerTop = LayoutHorizontalDividerBinding.bind(otherAppsDividerTopView);

      id = R.id.otherAppsHeaderTextView;
      TextView otherAppsHeaderTextView = rootView.findViewById(id);
      if (otherAppsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profileDescriptionTextView;
      TextView profileDescriptionTextView = rootView.findViewById(id);
      if (profileDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.profileIconImageView;
      ImageView profileIconImageView = rootView.findViewById(id);
      if (profileIconImageView == null) {
        break missingId;
      }

      id = R.id.profileNameTextView;
      TextView profileNameTextView = rootView.findViewById(id);
      if (profileNameTextView == null) {
        break missingId;
      }

      id = R.id.regionContainer;
      LinearLayout regionContainer = rootView.findViewById(id);
      if (regionContainer == null) {
        break missingId;
      }

      id = R.id.regionDivider;
      View regionDividerView = rootView.findViewById(id);
      if (regionDividerView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding regionDivider = LayoutHorizontalDividerBinding.bind(regionDividerView);

      id = R.id.regionTextView;
      TextView regionTextView = rootView.findViewById(id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.socialNetworksBackground;
      View socialNetworksBackground = rootView.findViewById(id);
      if (socialNetworksBackground == null) {
        break missingId;
      }

      id = R.id.socialNetworksDividerBottom;
      View socialNetworksDividerBottomView = rootView.findViewById(id);
      if (socialNetworksDividerBottomView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding socialNetworksDividerBottom = LayoutHorizontalDividerBinding.bind(socialNetworksDividerBottomView);

      id = R.id.socialNetworksDividerTop;
      View socialNetworksDividerTopView = rootView.findViewById(id);
      if (socialNetworksDividerTopView == null) {
        break missingId;
      }
      LayoutHorizontalDividerBinding socialNetworksDividerTop = LayoutHorizontalDividerBinding.bind(socialNetworksDividerTopView);

      id = R.id.socialNetworksHeaderTextView;
      TextView socialNetworksHeaderTextView = rootView.findViewById(id);
      if (socialNetworksHeaderTextView == null) {
        break missingId;
      }

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      id = R.id.workAppActionButton;
      Button workAppActionButton = rootView.findViewById(id);
      if (workAppActionButton == null) {
        break missingId;
      }

      id = R.id.workAppContainer;
      LinearLayout workAppContainer = rootView.findViewById(id);
      if (workAppContainer == null) {
        break missingId;
      }

      id = R.id.workAppDescriptionTextView;
      TextView workAppDescriptionTextView = rootView.findViewById(id);
      if (workAppDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.workAppNameTextView;
      TextView workAppNameTextView = rootView.findViewById(id);
      if (workAppNameTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, so rootView and nestedScrollView end up as the same object.
      return new FragmentProfileBinding((NestedScrollView) rootView, accountBackground,
          accountDividerBottom, accountDividerTop, accountHeaderTextView, contactVellavikContainer,
          contactVellavikDivider, contactVellavikTextView, dataCollectionContainer,
          dataCollectionDisclaimerTextView, dataCollectionSwitch, dataCollectionTextView,
          endIndent, facebookContainer, facebookDivider, facebookTextView, informationDividerBottom,
          informationDividerTop, informationHeaderTextView, informationRecyclerView,
          instagramContainer, instagramTextView, nestedScrollView, orderAppActionButton,
          orderAppContainer, orderAppDescriptionTextView, orderAppDivider, orderAppNameTextView,
          otherAppsBackground, otherAppsDividerBottom, otherAppsDividerTop, otherAppsHeaderTextView,
          profileContainer, profileDescriptionTextView, profileIconImageView, profileNameTextView,
          regionContainer, regionDivider, regionTextView, socialNetworksBackground,
          socialNetworksDividerBottom, socialNetworksDividerTop, socialNetworksHeaderTextView,
          startIndent, workAppActionButton, workAppContainer, workAppDescriptionTextView,
          workAppNameTextView);
    }
    // id still holds the last value assigned before the break, which is the ID that was not found.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so callers never receive
    // a binding with a null member.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
