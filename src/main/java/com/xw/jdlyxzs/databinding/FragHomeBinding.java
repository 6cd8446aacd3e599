/*
 * Holds typed references into an inflated frag_home tree rooted at a RelativeLayout: one
 * LinearLayout, two RecyclerViews, a TextView and an androidx Toolbar. The inflate overloads
 * create the tree and pass it to bind, which looks up all five children and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first absent
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * A view binding class for the layout resource {@code frag_home.xml}.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlSearch;

  /**
   * Only the view reference is stored here; this class sets no adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView idRv1;

  @NonNull
  public final RecyclerView idRv2;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class; a view of another
   * class with this id fails the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all five children were found in the same root.
   */
  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlSearch,
      @NonNull RecyclerView idRv1, @NonNull RecyclerView idRv2, @NonNull TextView idTvTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlSearch = idLlSearch;
    this.idRv1 = idRv1;
    this.idRv2 = idRv2;
    this.idTvTitle = idTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is dereferenced by addView.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so LayoutParams are created; attaching happens separately
    // below, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order idLlSearch, idRv1, idRv2, idTvTitle, toolbar, and that order decides
   * which id is reported when more than one is missing.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idLlSearch;
      LinearLayout idLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (idLlSearch == null) {
        break missingId;
      }

      id = R.id.idRv1;
      RecyclerView idRv1 = ViewBindings.findChildViewById(rootView, id);
      if (idRv1 == null) {
        break missingId;
      }

      id = R.id.idRv2;
      RecyclerView idRv2 = ViewBindings.findChildViewById(rootView, id);
      if (idRv2 == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // shows up as a ClassCastException rather than as the missing-view message.
      return new FragHomeBinding((RelativeLayout) rootView, idLlSearch, idRv1, idRv2, idTvTitle,
          toolbar);
    }
    // The full resource name, such as package:id/entry, makes the message point at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
