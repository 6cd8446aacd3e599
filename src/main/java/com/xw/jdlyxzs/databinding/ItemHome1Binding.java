/*
 * Binds the item_home1 layout: a RelativeLayout root, also exposed as idLlBg, with two children
 * found by id, one typed as plain View and one as TextView. Inflate builds the tree and bind
 * checks idTvTag and then idTvTitle, returning the binding only when both exist and otherwise
 * throwing a NullPointerException named after the first missing id.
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
 * A view binding class for the layout resource {@code item_home1.xml}.
 */
public final class ItemHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout idLlBg;

  /**
   * Typed as a plain View, so bind accepts any widget class with this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View idTvTag;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Private, so each instance comes from bind with both children already found.
   */
  private ItemHome1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idLlBg,
      @NonNull View idTvTag, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idLlBg = idLlBg;
    this.idTvTag = idTvTag;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws a ClassCastException
      // before id is assigned, and every break below runs with id already set.
      RelativeLayout idLlBg = (RelativeLayout) rootView;

      id = R.id.idTvTag;
      View idTvTag = ViewBindings.findChildViewById(rootView, id);
      if (idTvTag == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // With both children missing, only idTvTag is reported, because it is checked first.
      return new ItemHome1Binding((RelativeLayout) rootView, idLlBg, idTvTag, idTvTitle);
    }
    // The full package:type/entry name lets the message identify the view as named in the layout
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
