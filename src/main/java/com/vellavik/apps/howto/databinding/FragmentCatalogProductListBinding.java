/*
 * Binds the catalog product list layout, rooted at a NestedScrollView, to typed fields for a
 * recycler view, a constraint layout, the scroll view itself and a search results text view. bind
 * resolves the three children by id, stopping at the first one absent and throwing with its
 * resource name, and reuses the root as nestedScrollView. inflate inflates the layout and defers
 * to bind.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentCatalogProductListBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RecyclerView catalogProductRecyclerView;

  public final ConstraintLayout constraintLayout;

  public final NestedScrollView nestedScrollView;

  public final TextView searchResultsTextView;

  private FragmentCatalogProductListBinding(NestedScrollView rootView,
      RecyclerView catalogProductRecyclerView,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView,
      TextView searchResultsTextView) {
    this.rootView = rootView;
    this.catalogProductRecyclerView = catalogProductRecyclerView;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.searchResultsTextView = searchResultsTextView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCatalogProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCatalogProductListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalog_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCatalogProductListBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.catalogProductRecyclerView;
      RecyclerView catalogProductRecyclerView = rootView.findViewById(id);
      if (catalogProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it never triggers the missing-view path; the
      // cast sits between lookups, so a wrong root type fails before searchResultsTextView is
      // checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.searchResultsTextView;
      TextView searchResultsTextView = rootView.findViewById(id);
      if (searchResultsTextView == null) {
        break missingId;
      }

      return new FragmentCatalogProductListBinding((NestedScrollView) rootView,
          catalogProductRecyclerView, constraintLayout, nestedScrollView, searchResultsTextView);
    }
    // For example, if the recycler view and constraint layout are found but the text view is not,
    // id still holds R.id.searchResultsTextView, and the message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
