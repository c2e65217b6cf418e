/*
 * Holds direct, typed references to the views of the registration overview layout, so callers
 * reach them through fields instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate methods, which always end in bind, or passes an already inflated root
 * to bind. bind looks up each required id beneath the root in a fixed order. It then either builds
 * the instance from every found view or throws, naming the first id that is absent. The fields are
 * final and set once in the private constructor, so an instance always holds all thirteen views
 * plus the root.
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
import com.vellavik.common.view.CommonCheckBox;
import com.vellavik.common.view.CommonListItem;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentRegistrationOverviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts
     * the given root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyDataSectionHeader;

    @NonNull
    public final View companyDivider;

    @NonNull
    public final CommonListItem companyNameItem;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CommonListItem emailItem;

    @NonNull
    public final TextView informationServiceDescriptionTextView;

    @NonNull
    public final TextView informationServiceSectionHeader;

    @NonNull
    public final CommonListItem nameItem;

    @NonNull
    public final CommonPageTitle overviewPageTitle;

    @NonNull
    public final TextView personalDataSectionHeader;

    @NonNull
    public final CommonCheckBox policyCheckBox;

    @NonNull
    public final CommonCheckBox termsCheckBox;

    @NonNull
    public final CommonListItem titleItem;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found; the constructor itself does no checking.
     */
    private FragmentRegistrationOverviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView companyDataSectionHeader, @NonNull View companyDivider,
            @NonNull CommonListItem companyNameItem, @NonNull Button confirmButton,
            @NonNull CommonListItem emailItem, @NonNull TextView informationServiceDescriptionTextView,
            @NonNull TextView informationServiceSectionHeader, @NonNull CommonListItem nameItem,
            @NonNull CommonPageTitle overviewPageTitle, @NonNull TextView personalDataSectionHeader,
            @NonNull CommonCheckBox policyCheckBox, @NonNull CommonCheckBox termsCheckBox,
            @NonNull CommonListItem titleItem) {
        this.rootView = rootView;
        this.companyDataSectionHeader = companyDataSectionHeader;
        this.companyDivider = companyDivider;
        this.companyNameItem = companyNameItem;
        this.confirmButton = confirmButton;
        this.emailItem = emailItem;
        this.informationServiceDescriptionTextView = informationServiceDescriptionTextView;
        this.informationServiceSectionHeader = informationServiceSectionHeader;
        this.nameItem = nameItem;
        this.overviewPageTitle = overviewPageTitle;
        this.personalDataSectionHeader = personalDataSectionHeader;
        this.policyCheckBox = policyCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.titleItem = titleItem;
    }

    /**
     * Returns the view that was passed to bind; on the inflate paths that is the freshly inflated
     * layout root, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachToRoot false, so parent is used only to build
     * matching layout params for the root, and attaching, if asked, is done afterwards with
     * addView. With attachToParent true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentRegistrationOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so an exception from bind leaves the view already added
        // to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, because the success path casts it; any other type
     * fails with ClassCastException, but only after all thirteen lookups succeed.
     */
    @NonNull
    public static FragmentRegistrationOverviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if both emailItem and
            // nameItem were absent, only emailItem would be named in the exception.
            id = R.id.companyDataSectionHeader;
            TextView companyDataSectionHeader = rootView.findViewById(id);
            if (companyDataSectionHeader == null) {
                break missingId;
            }

            id = R.id.companyDivider;
            View companyDivider = rootView.findViewById(id);
            if (companyDivider == null) {
                break missingId;
            }

            id = R.id.companyNameItem;
            CommonListItem companyNameItem = rootView.findViewById(id);
            if (companyNameItem == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.emailItem;
            CommonListItem emailItem = rootView.findViewById(id);
            if (emailItem == null) {
                break missingId;
            }

            id = R.id.informationServiceDescriptionTextView;
            TextView informationServiceDescriptionTextView = rootView.findViewById(id);
            if (informationServiceDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.informationServiceSectionHeader;
            TextView informationServiceSectionHeader = rootView.findViewById(id);
            if (informationServiceSectionHeader == null) {
                break missingId;
            }

            id = R.id.nameItem;
            CommonListItem nameItem = rootView.findViewById(id);
            if (nameItem == null) {
                break missingId;
            }

            id = R.id.overviewPageTitle;
            CommonPageTitle overviewPageTitle = rootView.findViewById(id);
            if (overviewPageTitle == null) {
                break missingId;
            }

            id = R.id.personalDataSectionHeader;
            TextView personalDataSectionHeader = rootView.findViewById(id);
            if (personalDataSectionHeader == null) {
                break missingId;
            }

            id = R.id.policyCheckBox;
            CommonCheckBox policyCheckBox = rootView.findViewById(id);
            if (policyCheckBox == null) {
                break missingId;
            }

            id = R.id.termsCheckBox;
            CommonCheckBox termsCheckBox = rootView.findViewById(id);
            if (termsCheckBox == null) {
                break missingId;
            }

            id = R.id.titleItem;
            CommonListItem titleItem = rootView.findViewById(id);
            if (titleItem == null) {
                break missingId;
            }

            return new FragmentRegistrationOverviewBinding((LinearLayout) rootView, companyDataSectionHeader, companyDivider, companyNameItem, confirmButton, emailItem, informationServiceDescriptionTextView, informationServiceSectionHeader, nameItem, overviewPageTitle, personalDataSectionHeader, policyCheckBox, termsCheckBox, titleItem);
        }
        // getResourceName gives the full name in package:type/entry form, so an absent confirm
        // button yields a message ending in ':id/confirmButton'.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
