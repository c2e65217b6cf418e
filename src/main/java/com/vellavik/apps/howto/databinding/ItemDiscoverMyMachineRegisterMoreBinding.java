/*
 * Provides typed fields for item_discover_my_machine_register_more, a CardView root containing a
 * content container, a text view and a thumbnail. inflate and bind share one path, with inflate
 * producing the root and bind resolving the three children by ID. Lookup order is container, text,
 * thumbnail. The first lookup that returns null ends the search with a NullPointerException naming
 * that ID, so a returned binding has no null fields.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

/**
 * Unlike the other card bindings, this one has no no-videos text field, only three children.
 */
public final class ItemDiscoverMyMachineRegisterMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewContent;

  /**
   * The layout's view under this ID must be an AppCompatTextView or a subclass for the typed field
   * to match.
   */
  @NonNull
  public final AppCompatTextView registerMoreMachinesTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Private, so bind's checks are the only way in.
   */
  private ItemDiscoverMyMachineRegisterMoreBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardViewContent,
      @NonNull AppCompatTextView registerMoreMachinesTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.registerMoreMachinesTextView = registerMoreMachinesTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMyMachineRegisterMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMyMachineRegisterMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card root itself, which bind can cast and
    // wrap.
    View root = inflater.inflate(R.layout.item_discover_my_machine_register_more, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMyMachineRegisterMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.cardViewContent;
      LinearLayout cardViewContent = rootView.findViewById(id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.registerMoreMachinesTextView;
      AppCompatTextView registerMoreMachinesTextView = rootView.findViewById(id);
      if (registerMoreMachinesTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = rootView.findViewById(id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a CardView.
      return new ItemDiscoverMyMachineRegisterMoreBinding((CardView) rootView, cardViewContent,
          registerMoreMachinesTextView, thumbnailImageView);
    }
    // For example, a tree lacking only registerMoreMachinesTextView passes the container check and
    // stops at the second lookup, so that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
