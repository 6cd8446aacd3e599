/*
 * Holds typed references into an inflated dialog_agree tree rooted at a LinearLayout: three
 * TextViews with their own ids plus nine numbered TextViews. Both inflate overloads end in bind,
 * which resolves every child by id and builds the instance only when all twelve are found;
 * otherwise it throws a NullPointerException naming the first absent id. Every field is final and
 * set once, so a binding belongs to exactly one view tree, and a new tree needs a new bind call.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code dialog_agree.xml}.
 */
public final class DialogAgreeBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field here, this is assigned only from a lookup in bind that returned
   * non-null, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView idBtnTvCancel;

  @NonNull
  public final TextView idBtnTvConfirm;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final TextView idTv8;

  @NonNull
  public final TextView idTv9;

  /**
   * Private, so bind is the only caller, and every argument has already been found inside the same
   * root view before this runs.
   */
  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView idBtnTvCancel,
      @NonNull TextView idBtnTvConfirm, @NonNull TextView idDialogTitle, @NonNull TextView idTv1,
      @NonNull TextView idTv2, @NonNull TextView idTv3, @NonNull TextView idTv4,
      @NonNull TextView idTv5, @NonNull TextView idTv6, @NonNull TextView idTv7,
      @NonNull TextView idTv8, @NonNull TextView idTv9) {
    this.rootView = rootView;
    this.idBtnTvCancel = idBtnTvCancel;
    this.idBtnTvConfirm = idBtnTvConfirm;
    this.idDialogTitle = idDialogTitle;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.idTv8 = idTv8;
    this.idTv9 = idTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the tree the caller shows or
    // attaches.
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's own layout_* attributes get no parent
    // to become LayoutParams for, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView below would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes become LayoutParams of the parent's
    // type, but always with attaching off, so the returned view is the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout root, not parent, as the view passed to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception reports when several views are missing: if
   * both id_tv3 and id_tv7 are absent, the message names id_tv3.
   */
  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path with
    // id still holding the failing resource id; a normal exit from the block cannot happen because
    // it ends in return.
    missingId: {
      id = R.id.idBtnTvCancel;
      TextView idBtnTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idBtnTvCancel == null) {
        break missingId;
      }

      id = R.id.idBtnTvConfirm;
      TextView idBtnTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idBtnTvConfirm == null) {
        break missingId;
      }

      id = R.id.idDialogTitle;
      TextView idDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_tv1;
      TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.id_tv3;
      TextView idTv3 = ViewBindings.findChildViewById(rootView, id);
      if (idTv3 == null) {
        break missingId;
      }

      id = R.id.id_tv4;
      TextView idTv4 = ViewBindings.findChildViewById(rootView, id);
      if (idTv4 == null) {
        break missingId;
      }

      id = R.id.id_tv5;
      TextView idTv5 = ViewBindings.findChildViewById(rootView, id);
      if (idTv5 == null) {
        break missingId;
      }

      id = R.id.id_tv6;
      TextView idTv6 = ViewBindings.findChildViewById(rootView, id);
      if (idTv6 == null) {
        break missingId;
      }

      id = R.id.id_tv7;
      TextView idTv7 = ViewBindings.findChildViewById(rootView, id);
      if (idTv7 == null) {
        break missingId;
      }

      id = R.id.id_tv8;
      TextView idTv8 = ViewBindings.findChildViewById(rootView, id);
      if (idTv8 == null) {
        break missingId;
      }

      id = R.id.id_tv9;
      TextView idTv9 = ViewBindings.findChildViewById(rootView, id);
      if (idTv9 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with a
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new DialogAgreeBinding((LinearLayout) rootView, idBtnTvCancel, idBtnTvConfirm,
          idDialogTitle, idTv1, idTv2, idTv3, idTv4, idTv5, idTv6, idTv7, idTv8, idTv9);
    }
    // Turns the failing numeric id into its full resource name, in the form package:type/entry, so
    // the message identifies the view as named in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
