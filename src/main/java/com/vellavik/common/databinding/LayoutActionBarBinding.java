/*
 * Binds the action bar layout into an existing container. inflate adds the layout's views to
 * parent and then binds parent itself, so parent becomes the root. bind resolves the back and
 * close image buttons and the page text view beneath whatever view it is given, and the private
 * constructor stores them with that root.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

public final class LayoutActionBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView pageTextView;

    private LayoutActionBarBinding(@NonNull View rootView, @NonNull ImageButton back,
            @NonNull ImageButton close, @NonNull TextView pageTextView) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.pageTextView = pageTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with the message 'parent', because this path has no standalone root: the
        // views must be added to parent for bind to find them.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the returned view is parent itself and
        // is ignored here.
        inflater.inflate(R.layout.layout_action_bar, parent);
        // ids must be unique within parent, because bind searches all of parent and returns the
        // first match for each id.
        return bind(parent);
    }

    @NonNull
    public static LayoutActionBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            id = R.id.back;
            ImageButton back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.close;
            ImageButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.pageTextView;
            TextView pageTextView = rootView.findViewById(id);
            if (pageTextView == null) {
                break missingId;
            }

            return new LayoutActionBarBinding(rootView, back, close, pageTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
