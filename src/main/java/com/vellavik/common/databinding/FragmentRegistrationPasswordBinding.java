/*
 * Gives typed access to the three required views of the registration password layout. An inflate
 * method creates the layout, and bind resolves passwordEditText, passwordPageTitle and
 * passwordValidationView beneath the root. The private constructor then stores them with the root
 * in final fields, so a binding exists only once all three views were found.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonEditText;
import com.vellavik.common.view.CommonPageTitle;
import com.vellavik.common.view.PasswordValidationView;

public final class FragmentRegistrationPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonEditText passwordEditText;

    @NonNull
    public final CommonPageTitle passwordPageTitle;

    @NonNull
    public final PasswordValidationView passwordValidationView;

    private FragmentRegistrationPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull CommonEditText passwordEditText, @NonNull CommonPageTitle passwordPageTitle,
            @NonNull PasswordValidationView passwordValidationView) {
        this.rootView = rootView;
        this.passwordEditText = passwordEditText;
        this.passwordPageTitle = passwordPageTitle;
        this.passwordValidationView = passwordValidationView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached afterwards, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_registration_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // The edit text is checked first, so it is the one reported when every view is absent.
            id = R.id.passwordEditText;
            CommonEditText passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordPageTitle;
            CommonPageTitle passwordPageTitle = rootView.findViewById(id);
            if (passwordPageTitle == null) {
                break missingId;
            }

            id = R.id.passwordValidationView;
            PasswordValidationView passwordValidationView = rootView.findViewById(id);
            if (passwordValidationView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException even though every id was found.
            return new FragmentRegistrationPasswordBinding((LinearLayout) rootView, passwordEditText, passwordPageTitle, passwordValidationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
