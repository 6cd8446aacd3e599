/*
 * Binds the item_goods3 layout: a RelativeLayout root, also exposed as idLlBg, with an ImageView
 * and a TextView found by id. The inflate overloads build the tree and call bind, which either
 * returns the binding or throws a NullPointerException naming the first child it could not find.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code item_goods3.xml}.
 */
public final class ItemGoods3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvImg;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout idLlBg;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Only bind calls this, after both children were found in this root.
   */
  private ItemGoods3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvImg,
      @NonNull RelativeLayout idLlBg, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvImg = idIvImg;
    this.idLlBg = idLlBg;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for LayoutParams; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_goods3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoods3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idIvImg;
      ImageView idIvImg = ViewBindings.findChildViewById(rootView, id);
      if (idIvImg == null) {
        break missingId;
      }

      // Taking the root instead of looking it up means the root itself must carry this id; the
      // cast throws a ClassCastException for any other root type, after idIvImg has been found.
      RelativeLayout idLlBg = (RelativeLayout) rootView;

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // If both children are missing, idIvImg is the one reported, because it is checked first.
      return new ItemGoods3Binding((RelativeLayout) rootView, idIvImg, idLlBg, idTvTitle);
    }
    // The failing id becomes a package:type/entry name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
