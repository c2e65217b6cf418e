/*
 * Binds the list item layout, a divider view plus label and subtitle text views, into a container.
 * inflate adds the layout's views to parent and then binds parent, which getRoot later returns.
 * bind resolves the three views in order and throws naming the first id it cannot find.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

public final class LayoutListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView labelTextView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    private LayoutListItemBinding(@NonNull View rootView, @NonNull View divider,
            @NonNull AppCompatTextView labelTextView, @NonNull AppCompatTextView subtitleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.labelTextView = labelTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Refused with the message 'parent' before any inflation, so nothing is added on this
        // path.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The attaching overload is used, so the views land in parent right away, and parent, not
        // a new root, is what bind receives.
        inflater.inflate(R.layout.layout_list_item, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // divider is looked up first: an absent divider is reported even if the text views
            // exist, and the later lookups are skipped.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.labelTextView;
            AppCompatTextView labelTextView = rootView.findViewById(id);
            if (labelTextView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            AppCompatTextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view.
            return new LayoutListItemBinding(rootView, divider, labelTextView, subtitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
