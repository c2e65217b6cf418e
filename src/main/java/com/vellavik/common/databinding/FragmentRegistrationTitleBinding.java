/*
 * Binds the registration title layout, whose root holds three selection buttons and a page title.
 * inflate creates the layout and hands its root to bind. bind resolves the four views by id
 * beneath that root and throws if one is absent, and the resulting instance exposes them as final
 * fields that never change.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentRegistrationTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button selectionMrButton;

    @NonNull
    public final Button selectionMsButton;

    @NonNull
    public final Button selectionOtherButton;

    @NonNull
    public final CommonPageTitle titlePageTitle;

    private FragmentRegistrationTitleBinding(@NonNull LinearLayout rootView,
            @NonNull Button selectionMrButton, @NonNull Button selectionMsButton,
            @NonNull Button selectionOtherButton, @NonNull CommonPageTitle titlePageTitle) {
        this.rootView = rootView;
        this.selectionMrButton = selectionMrButton;
        this.selectionMsButton = selectionMsButton;
        this.selectionOtherButton = selectionOtherButton;
        this.titlePageTitle = titlePageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; the caller attaches it, and the layout attributes the
        // root declares are not turned into layout params by this call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegistrationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_title, parent, false);
        // Attachment comes before bind, so a missing id throws while the root already sits in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // Checked in the order Mr, Ms, Other, then the title; the first absent view is
            // reported and the later ones are not looked up.
            id = R.id.selectionMrButton;
            Button selectionMrButton = rootView.findViewById(id);
            if (selectionMrButton == null) {
                break missingId;
            }

            id = R.id.selectionMsButton;
            Button selectionMsButton = rootView.findViewById(id);
            if (selectionMsButton == null) {
                break missingId;
            }

            id = R.id.selectionOtherButton;
            Button selectionOtherButton = rootView.findViewById(id);
            if (selectionOtherButton == null) {
                break missingId;
            }

            id = R.id.titlePageTitle;
            CommonPageTitle titlePageTitle = rootView.findViewById(id);
            if (titlePageTitle == null) {
                break missingId;
            }

            return new FragmentRegistrationTitleBinding((LinearLayout) rootView, selectionMrButton, selectionMsButton, selectionOtherButton, titlePageTitle);
        }
        // id still holds the failing lookup, so with selectionMsButton absent the message names
        // ':id/selectionMsButton'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
