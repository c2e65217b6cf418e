/*
 * Binds the check box layout, a check box with its text view, into a container. inflate attaches
 * the layout's views to parent and then binds parent, which becomes the root. bind resolves the
 * two views by id and fails on the first one that is absent.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.AppCheckBox;

public final class LayoutCheckBoxBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCheckBox checkBox;

    @NonNull
    public final AppCompatTextView textView;

    private LayoutCheckBoxBinding(@NonNull View rootView, @NonNull AppCheckBox checkBox,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches to parent; the return value is parent and is not needed, since bind is given
        // parent directly.
        inflater.inflate(R.layout.layout_check_box, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCheckBoxBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // checkBox is checked before textView, so if both are absent the exception names
            // checkBox.
            id = R.id.checkBox;
            AppCheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // No cast is applied here, so any view type may serve as the root.
            return new LayoutCheckBoxBinding(rootView, checkBox, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
