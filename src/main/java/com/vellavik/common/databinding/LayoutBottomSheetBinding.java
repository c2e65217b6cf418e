/*
 * Binds the bottom sheet layout, which has one required view, the handle frame. inflate adds the
 * layout's views to parent and binds parent as the root. bind looks up bottomSheetHandle beneath
 * the given view and either returns a binding or throws naming that id.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout bottomSheetHandle;

    private LayoutBottomSheetBinding(@NonNull View rootView,
            @NonNull FrameLayout bottomSheetHandle) {
        this.rootView = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, because the views only exist for bind once they
        // are added to parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_bottom_sheet, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
        // With a single view there is no labelled block, so the miss is reported directly from the
        // if.
        int id = R.id.bottomSheetHandle;
        FrameLayout bottomSheetHandle = rootView.findViewById(id);
        if (bottomSheetHandle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutBottomSheetBinding(rootView, bottomSheetHandle);
    }
}
