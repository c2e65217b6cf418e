/*
 * Binds the flag layout, an image view and a frame layout, into a container. inflate adds the
 * layout's views to parent and binds parent. bind locates flagIconView and then flagView beneath
 * the given root, and builds the binding only when both exist.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

public final class LayoutFlagBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView flagIconView;

    @NonNull
    public final FrameLayout flagView;

    private LayoutFlagBinding(@NonNull View rootView, @NonNull ImageView flagIconView,
            @NonNull FrameLayout flagView) {
        this.rootView = rootView;
        this.flagIconView = flagIconView;
        this.flagView = flagView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlagBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because this layout is bound only through the container it is added
        // to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_flag, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutFlagBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            // The icon is looked up first, so a layout lacking both views reports flagIconView.
            id = R.id.flagIconView;
            ImageView flagIconView = rootView.findViewById(id);
            if (flagIconView == null) {
                break missingId;
            }

            id = R.id.flagView;
            FrameLayout flagView = rootView.findViewById(id);
            if (flagView == null) {
                break missingId;
            }

            // The stored root is whatever was passed to bind, typed as a plain View, since no cast
            // is done.
            return new LayoutFlagBinding(rootView, flagIconView, flagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
