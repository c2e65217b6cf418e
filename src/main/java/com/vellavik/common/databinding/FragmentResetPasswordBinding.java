/*
 * Binds the reset-password layout: a confirm button, two password edit texts, two text views and a
 * password validation view. inflate creates the layout and always ends in bind, which resolves all
 * six views by id beneath the root before the private constructor stores them. Any absent view
 * stops the process with a NullPointerException that names it, so a returned binding always has
 * every field set.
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
import com.vellavik.common.view.CommonEditText;
import com.vellavik.common.view.PasswordValidationView;

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CommonEditText passwordEnterEditText;

    @NonNull
    public final CommonEditText passwordRepeatEditText;

    @NonNull
    public final TextView passwordSubtitleTextView;

    @NonNull
    public final TextView passwordTextView;

    @NonNull
    public final PasswordValidationView passwordValidationView;

    /**
     * Only bind calls this, and only once all six lookups returned non-null views.
     */
    private FragmentResetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull Button confirmButton, @NonNull CommonEditText passwordEnterEditText,
            @NonNull CommonEditText passwordRepeatEditText, @NonNull TextView passwordSubtitleTextView,
            @NonNull TextView passwordTextView,
            @NonNull PasswordValidationView passwordValidationView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.passwordEnterEditText = passwordEnterEditText;
        this.passwordRepeatEditText = passwordRepeatEditText;
        this.passwordSubtitleTextView = passwordSubtitleTextView;
        this.passwordTextView = passwordTextView;
        this.passwordValidationView = passwordValidationView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself rather
        // than the parent, which is what bind needs; a requested attachment is done with addView
        // below.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // The lookup order decides which id is reported: with both password fields absent,
            // passwordEnterEditText is named because it is checked before passwordRepeatEditText.
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.passwordEnterEditText;
            CommonEditText passwordEnterEditText = rootView.findViewById(id);
            if (passwordEnterEditText == null) {
                break missingId;
            }

            id = R.id.passwordRepeatEditText;
            CommonEditText passwordRepeatEditText = rootView.findViewById(id);
            if (passwordRepeatEditText == null) {
                break missingId;
            }

            id = R.id.passwordSubtitleTextView;
            TextView passwordSubtitleTextView = rootView.findViewById(id);
            if (passwordSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.passwordTextView;
            TextView passwordTextView = rootView.findViewById(id);
            if (passwordTextView == null) {
                break missingId;
            }

            id = R.id.passwordValidationView;
            PasswordValidationView passwordValidationView = rootView.findViewById(id);
            if (passwordValidationView == null) {
                break missingId;
            }

            // Requires a LinearLayout root; the cast is the last step and fails only after all six
            // views were found.
            return new FragmentResetPasswordBinding((LinearLayout) rootView, confirmButton, passwordEnterEditText, passwordRepeatEditText, passwordSubtitleTextView, passwordTextView, passwordValidationView);
        }
        // getResourceName turns the failing id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
