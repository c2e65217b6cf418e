/*
 * Binds the fragment_tutorial_step layout to typed fields under a ConstraintLayout root: title and
 * description texts, a step image, a next button, a skip text and two guidelines. Each inflate
 * overload inflates the layout and hands the root to bind. bind resolves the seven children by id
 * in order and builds the binding only if all are present; otherwise it throws with the name of
 * the first missing id. The root is exposed both through getRoot and as rootLayout.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentTutorialStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline endIndent;

  @NonNull
  public final Button nextButton;

  /**
   * Not a separate child: bind sets it to the root itself, so it and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final Guideline startIndent;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView tutorialStepImageView;

  /**
   * Reached only through bind, so every argument has either passed a null check or is the cast
   * root.
   */
  private FragmentTutorialStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Guideline endIndent,
      @NonNull Button nextButton, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView skipTextView, @NonNull Guideline startIndent,
      @NonNull TextView titleTextView, @NonNull ImageView tutorialStepImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.endIndent = endIndent;
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.skipTextView = skipTextView;
    this.startIndent = startIndent;
    this.titleTextView = titleTextView;
    this.tutorialStepImageView = tutorialStepImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching waits until after inflation
    // so the binding wraps this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that
      // returned null.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endIndent;
      Guideline endIndent = rootView.findViewById(id);
      if (endIndent == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Taken from the root by cast; a root that is not a ConstraintLayout throws
      // ClassCastException here once the first three lookups pass.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.skipTextView;
      TextView skipTextView = rootView.findViewById(id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.startIndent;
      Guideline startIndent = rootView.findViewById(id);
      if (startIndent == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tutorialStepImageView;
      ImageView tutorialStepImageView = rootView.findViewById(id);
      if (tutorialStepImageView == null) {
        break missingId;
      }

      return new FragmentTutorialStepBinding((ConstraintLayout) rootView, descriptionTextView,
          endIndent, nextButton, rootLayout, skipTextView, startIndent, titleTextView,
          tutorialStepImageView);
    }
    // getResourceName maps the integer id back to a name, so when the button is absent the message
    // is the prefix followed by package:id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
