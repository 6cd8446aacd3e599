/*
 * Binds the item_brand2 layout: a RelativeLayout root, which is also exposed as idLlBg, and two
 * TextView children found by id. The inflate overloads create the tree and pass it to bind, which
 * returns the binding when both TextViews exist and otherwise throws a NullPointerException naming
 * the first missing one.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code item_brand2.xml}.
 */
public final class ItemBrand2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout idLlBg;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTvDesc;

  /**
   * Reached only through bind, after both TextViews were found under this root.
   */
  private ItemBrand2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idLlBg,
      @NonNull TextView idTitle, @NonNull TextView idTvDesc) {
    this.rootView = rootView;
    this.idLlBg = idLlBg;
    this.idTitle = idTitle;
    this.idTvDesc = idTvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrand2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call so the layout root reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrand2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before id is ever assigned; every break below happens after id is set.
      RelativeLayout idLlBg = (RelativeLayout) rootView;

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.idTvDesc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      // If both TextViews are missing, only idTitle is reported, because it is checked first.
      return new ItemBrand2Binding((RelativeLayout) rootView, idLlBg, idTitle, idTvDesc);
    }
    // The full resource name, in the form package:id/entry, lets the message point at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
