/*
 * Binds the item_brand3 layout, whose RelativeLayout root, also exposed as idLlBg, holds one
 * ImageView and three TextViews found by id. Inflate produces the tree and bind checks the
 * children in the order idIvImg, idTvCity, idTvNum, idTvTitle, building the binding only when all
 * are present and otherwise throwing a NullPointerException named after the first absent id.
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
 * A view binding class for the layout resource {@code item_brand3.xml}.
 */
public final class ItemBrand3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvImg;

  /**
   * The same object as rootView, because bind assigns the root itself here, so changes to it
   * affect the whole item.
   */
  @NonNull
  public final RelativeLayout idLlBg;

  @NonNull
  public final TextView idTvCity;

  /**
   * Only the reference is held; any number shown in it is written by the caller, not by this
   * class.
   */
  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Private, so every instance comes from bind with all four children taken from the same root.
   */
  private ItemBrand3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvImg,
      @NonNull RelativeLayout idLlBg, @NonNull TextView idTvCity, @NonNull TextView idTvNum,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvImg = idIvImg;
    this.idLlBg = idLlBg;
    this.idTvCity = idTvCity;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrand3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_brand3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrand3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idIvImg;
      ImageView idIvImg = ViewBindings.findChildViewById(rootView, id);
      if (idIvImg == null) {
        break missingId;
      }

      // The root has this id, so it is taken directly instead of being looked up; this cast fails
      // with a ClassCastException for a non-RelativeLayout root, but only after idIvImg was found.
      RelativeLayout idLlBg = (RelativeLayout) rootView;

      id = R.id.idTvCity;
      TextView idTvCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvCity == null) {
        break missingId;
      }

      id = R.id.idTvNum;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // When several children are missing, the order above decides the report: with idTvCity and
      // idTvTitle both absent, the message names idTvCity.
      return new ItemBrand3Binding((RelativeLayout) rootView, idIvImg, idLlBg, idTvCity, idTvNum,
          idTvTitle);
    }
    // Converts the id into package:type/entry form so the message shows the name used in the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
