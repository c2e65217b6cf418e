/*
 * Gives typed, final references to the views of the fragment_scan layout, so callers never do
 * their own lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every one
 * is found; otherwise it throws, naming the first missing id. The root must be a ConstraintLayout
 * and is kept twice: as the private rootView behind getRoot and as the public constraintLayout
 * field.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout barcodePickerLayout;

  @NonNull
  public final View bottomDimView;

  @NonNull
  public final Guideline bottomIndent;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so it is the same
   * view as getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final View leftDimView;

  @NonNull
  public final Guideline leftIndent;

  @NonNull
  public final View rightDimView;

  @NonNull
  public final Guideline rightIndent;

  @NonNull
  public final View scanAreaImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDimView;

  @NonNull
  public final Guideline topIndent;

  @NonNull
  public final ImageView torchImageView;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout barcodePickerLayout, @NonNull View bottomDimView,
      @NonNull Guideline bottomIndent, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView dismissImageView,
      @NonNull View leftDimView, @NonNull Guideline leftIndent, @NonNull View rightDimView,
      @NonNull Guideline rightIndent, @NonNull View scanAreaImageView,
      @NonNull TextView titleTextView, @NonNull View topDimView, @NonNull Guideline topIndent,
      @NonNull ImageView torchImageView) {
    this.rootView = rootView;
    this.barcodePickerLayout = barcodePickerLayout;
    this.bottomDimView = bottomDimView;
    this.bottomIndent = bottomIndent;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.dismissImageView = dismissImageView;
    this.leftDimView = leftDimView;
    this.leftIndent = leftIndent;
    this.rightDimView = rightDimView;
    this.rightIndent = rightIndent;
    this.scanAreaImageView = scanAreaImageView;
    this.titleTextView = titleTextView;
    this.topDimView = topDimView;
    this.topIndent = topIndent;
    this.torchImageView = torchImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching is
    // done below with addView so the method still gets this layout's own root back rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // absent; lookups run in this order, so if both barcodePickerLayout and torchImageView are
      // missing only barcodePickerLayout is named.
      id = R.id.barcodePickerLayout;
      FrameLayout barcodePickerLayout = rootView.findViewById(id);
      if (barcodePickerLayout == null) {
        break missingId;
      }

      id = R.id.bottomDimView;
      View bottomDimView = rootView.findViewById(id);
      if (bottomDimView == null) {
        break missingId;
      }

      id = R.id.bottomIndent;
      Guideline bottomIndent = rootView.findViewById(id);
      if (bottomIndent == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so it is never null here; a root of
      // another type throws ClassCastException at this cast.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dismissImageView;
      ImageView dismissImageView = rootView.findViewById(id);
      if (dismissImageView == null) {
        break missingId;
      }

      id = R.id.leftDimView;
      View leftDimView = rootView.findViewById(id);
      if (leftDimView == null) {
        break missingId;
      }

      id = R.id.leftIndent;
      Guideline leftIndent = rootView.findViewById(id);
      if (leftIndent == null) {
        break missingId;
      }

      id = R.id.rightDimView;
      View rightDimView = rootView.findViewById(id);
      if (rightDimView == null) {
        break missingId;
      }

      id = R.id.rightIndent;
      Guideline rightIndent = rootView.findViewById(id);
      if (rightIndent == null) {
        break missingId;
      }

      id = R.id.scanAreaImageView;
      View scanAreaImageView = rootView.findViewById(id);
      if (scanAreaImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDimView;
      View topDimView = rootView.findViewById(id);
      if (topDimView == null) {
        break missingId;
      }

      id = R.id.topIndent;
      Guideline topIndent = rootView.findViewById(id);
      if (topIndent == null) {
        break missingId;
      }

      id = R.id.torchImageView;
      ImageView torchImageView = rootView.findViewById(id);
      if (torchImageView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the return leaves the labeled
      // block, so the throw below never runs on success.
      return new FragmentScanBinding((ConstraintLayout) rootView, barcodePickerLayout,
          bottomDimView, bottomIndent, constraintLayout, descriptionTextView, dismissImageView,
          leftDimView, leftIndent, rightDimView, rightIndent, scanAreaImageView, titleTextView,
          topDimView, topIndent, torchImageView);
    }
    // Runs only after a break; id still holds the failed lookup's resource id, and getResourceName
    // turns it into a readable name of the form package:id/torchImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view came back null, so this throws; the message is the fixed prefix followed by
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
