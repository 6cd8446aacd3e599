/*
 * Holds typed references into an inflated frag_me tree rooted at a RelativeLayout: seven
 * LinearLayouts, two TextViews and an androidx Toolbar. The inflate overloads create the tree and
 * hand it to bind, which resolves all ten children by id in a fixed order; the private constructor
 * runs only when every lookup succeeds, and otherwise a NullPointerException names the first
 * missing id. All fields are final, so a binding stays tied to the view tree it was made from.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code frag_me.xml}.
 */
public final class FragMeBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each child field, this is set once from a non-null lookup in bind, and only the reference
   * is held, so click listeners or visibility are left for the caller to set.
   */
  @NonNull
  public final LinearLayout idLlAbout;

  @NonNull
  public final LinearLayout idLlExit;

  @NonNull
  public final LinearLayout idLlKF;

  @NonNull
  public final LinearLayout idLlLogOff;

  @NonNull
  public final LinearLayout idLlLogin;

  @NonNull
  public final LinearLayout idLlYHXY;

  @NonNull
  public final LinearLayout idLlYS;

  /**
   * Only the view reference is held; this class writes no text into it.
   */
  @NonNull
  public final TextView idZHId;

  @NonNull
  public final TextView idZHPhone;

  /**
   * Must be the androidx.appcompat Toolbar class in the layout, or the typed assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way in, which ensures all ten arguments came from the same root.
   */
  private FragMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlAbout,
      @NonNull LinearLayout idLlExit, @NonNull LinearLayout idLlKF,
      @NonNull LinearLayout idLlLogOff, @NonNull LinearLayout idLlLogin,
      @NonNull LinearLayout idLlYHXY, @NonNull LinearLayout idLlYS, @NonNull TextView idZHId,
      @NonNull TextView idZHPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlAbout = idLlAbout;
    this.idLlExit = idLlExit;
    this.idLlKF = idLlKF;
    this.idLlLogOff = idLlLogOff;
    this.idLlLogin = idLlLogin;
    this.idLlYHXY = idLlYHXY;
    this.idLlYS = idLlYS;
    this.idZHId = idZHId;
    this.idZHPhone = idZHPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, the view the caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_* attributes are not turned into
    // LayoutParams and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always off here so that the view returned is the layout root, which bind then
    // needs; parent is still passed so LayoutParams of its type are built.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several views missing, only the first in the order idLlAbout through toolbar is reported;
   * for example, with idLlLogin and idZHPhone both absent, the message names idLlLogin.
   */
  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block exits early on any null lookup, leaving id set to the resource that
    // failed, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.idLlAbout;
      LinearLayout idLlAbout = ViewBindings.findChildViewById(rootView, id);
      if (idLlAbout == null) {
        break missingId;
      }

      id = R.id.idLlExit;
      LinearLayout idLlExit = ViewBindings.findChildViewById(rootView, id);
      if (idLlExit == null) {
        break missingId;
      }

      id = R.id.idLlKF;
      LinearLayout idLlKF = ViewBindings.findChildViewById(rootView, id);
      if (idLlKF == null) {
        break missingId;
      }

      id = R.id.idLlLogOff;
      LinearLayout idLlLogOff = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogOff == null) {
        break missingId;
      }

      id = R.id.idLlLogin;
      LinearLayout idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.idLlYHXY;
      LinearLayout idLlYHXY = ViewBindings.findChildViewById(rootView, id);
      if (idLlYHXY == null) {
        break missingId;
      }

      id = R.id.idLlYS;
      LinearLayout idLlYS = ViewBindings.findChildViewById(rootView, id);
      if (idLlYS == null) {
        break missingId;
      }

      id = R.id.idZHId;
      TextView idZHId = ViewBindings.findChildViewById(rootView, id);
      if (idZHId == null) {
        break missingId;
      }

      id = R.id.idZHPhone;
      TextView idZHPhone = ViewBindings.findChildViewById(rootView, id);
      if (idZHPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups pass, so a wrong root type gives a
      // ClassCastException instead of the missing-view message.
      return new FragMeBinding((RelativeLayout) rootView, idLlAbout, idLlExit, idLlKF, idLlLogOff,
          idLlLogin, idLlYHXY, idLlYS, idZHId, idZHPhone, toolbar);
    }
    // Resolves the id to its full name, package:type/entry, so the message matches the name used
    // in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
