/*
 * Binds the edit text layout, an edit text with two image buttons, into a container view. inflate
 * adds the views to parent and binds parent as the root. bind finds editText, firstAction and
 * secondAction beneath it and throws on the first one that is absent.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.AppEditText;

public final class LayoutEditTextBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppEditText editText;

    @NonNull
    public final ImageButton firstAction;

    @NonNull
    public final ImageButton secondAction;

    private LayoutEditTextBinding(@NonNull View rootView, @NonNull AppEditText editText,
            @NonNull ImageButton firstAction, @NonNull ImageButton secondAction) {
        this.rootView = rootView;
        this.editText = editText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused up front with the message 'parent', because without a parent
        // there is no root for bind to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_edit_text, parent);
        // The lookups cover all of parent, so the ids used here must not appear earlier among
        // parent's other children.
        return bind(parent);
    }

    @NonNull
    public static LayoutEditTextBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still held in 'id'.
        int id;
        missingId: {
            id = R.id.editText;
            AppEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.firstAction;
            ImageButton firstAction = rootView.findViewById(id);
            if (firstAction == null) {
                break missingId;
            }

            // Reaching this lookup means both earlier views were found, so a miss here reports
            // secondAction only.
            id = R.id.secondAction;
            ImageButton secondAction = rootView.findViewById(id);
            if (secondAction == null) {
                break missingId;
            }

            return new LayoutEditTextBinding(rootView, editText, firstAction, secondAction);
        }
        // The message carries the id in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
