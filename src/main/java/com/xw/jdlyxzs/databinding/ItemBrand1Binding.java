/*
 * Binds the item_brand1 layout, whose RelativeLayout root holds one ImageView child found by id.
 * Inflate creates the tree and passes it to bind, which either builds the binding or throws a
 * NullPointerException naming the image id when it is absent.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code item_brand1.xml}.
 */
public final class ItemBrand1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIv;

  /**
   * This is the same object as rootView, because bind assigns the root itself here, so anything
   * set on it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout idLlBg;

  private ItemBrand1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView idIv,
      @NonNull RelativeLayout idLlBg) {
    this.rootView = rootView;
    this.idIv = idIv;
    this.idLlBg = idLlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrand1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; when attachToParent is true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_brand1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrand1Binding bind(@NonNull View rootView) {
    int id;
    // Only the idIv lookup can leave this block early, so on the error path id always holds that
    // resource id.
    missingId: {
      id = R.id.idIv;
      ImageView idIv = ViewBindings.findChildViewById(rootView, id);
      if (idIv == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this id; this cast and the one below throw a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout idLlBg = (RelativeLayout) rootView;

      return new ItemBrand1Binding((RelativeLayout) rootView, idIv, idLlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
