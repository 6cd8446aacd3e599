/*
 * Wraps the act_brand_details layout in typed final fields. inflate builds the view tree and
 * passes its root to bind, while bind can also be called on an existing tree. bind finds each
 * required child by ID in a fixed order and throws, naming the first ID it cannot find, before the
 * private constructor ever runs. Besides the two RecyclerViews, the fields cover a scroll
 * container, text inputs, images, text views, layouts and a toolbar.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

/**
 * Immutable after construction, and created only through inflate or bind.
 */
public final class ActBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final ImageView idIvBanner;

  @NonNull
  public final ImageView idIvBanner2;

  @NonNull
  public final ImageView idIvCheck;

  @NonNull
  public final LinearLayout idLlBtn;

  @NonNull
  public final LinearLayout idLlDJ1;

  @NonNull
  public final LinearLayout idLlDJ2;

  @NonNull
  public final LinearLayout idLlInfo;

  @NonNull
  public final RecyclerView idRv1;

  @NonNull
  public final RecyclerView idRv2;

  @NonNull
  public final NestedScrollView idSv;

  @NonNull
  public final TextView idTvCity;

  @NonNull
  public final TextView idTvCpName;

  @NonNull
  public final TextView idTvCpName2;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final LinearLayout idTvDescLay;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvSend1;

  @NonNull
  public final Button idTvSend2;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvssNmae;

  /**
   * Refers to the same object as rootView rather than to a separately looked-up child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActBrandDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idBottomLl, @NonNull EditText idEtName, @NonNull EditText idEtPhone,
      @NonNull ImageView idIvBanner, @NonNull ImageView idIvBanner2, @NonNull ImageView idIvCheck,
      @NonNull LinearLayout idLlBtn, @NonNull LinearLayout idLlDJ1, @NonNull LinearLayout idLlDJ2,
      @NonNull LinearLayout idLlInfo, @NonNull RecyclerView idRv1, @NonNull RecyclerView idRv2,
      @NonNull NestedScrollView idSv, @NonNull TextView idTvCity, @NonNull TextView idTvCpName,
      @NonNull TextView idTvCpName2, @NonNull TextView idTvDesc,
      @NonNull LinearLayout idTvDescLay, @NonNull TextView idTvNum, @NonNull TextView idTvSend1,
      @NonNull Button idTvSend2, @NonNull TextView idTvTitle, @NonNull TextView idTvssNmae,
      @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBottomLl = idBottomLl;
    this.idEtName = idEtName;
    this.idEtPhone = idEtPhone;
    this.idIvBanner = idIvBanner;
    this.idIvBanner2 = idIvBanner2;
    this.idIvCheck = idIvCheck;
    this.idLlBtn = idLlBtn;
    this.idLlDJ1 = idLlDJ1;
    this.idLlDJ2 = idLlDJ2;
    this.idLlInfo = idLlInfo;
    this.idRv1 = idRv1;
    this.idRv2 = idRv2;
    this.idSv = idSv;
    this.idTvCity = idTvCity;
    this.idTvCpName = idTvCpName;
    this.idTvCpName2 = idTvCpName2;
    this.idTvDesc = idTvDesc;
    this.idTvDescLay = idTvDescLay;
    this.idTvNum = idTvNum;
    this.idTvSend1 = idTvSend1;
    this.idTvSend2 = idTvSend2;
    this.idTvTitle = idTvTitle;
    this.idTvssNmae = idTvssNmae;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. With true, inflate would return parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.act_brand_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBrandDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Every failed check breaks to the throw below this block. Only a complete set of lookups
    // reaches the return.
    missingId: {
      // Each step assigns id first, so after a break id still identifies the view that was not
      // found.
      id = R.id.id_bottom_ll;
      // Returns null when no view below the root carries this ID. A view of another type under the
      // ID fails the implicit cast with a ClassCastException instead.
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.idEtName;
      EditText idEtName = ViewBindings.findChildViewById(rootView, id);
      if (idEtName == null) {
        break missingId;
      }

      id = R.id.idEtPhone;
      EditText idEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhone == null) {
        break missingId;
      }

      id = R.id.idIvBanner;
      ImageView idIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (idIvBanner == null) {
        break missingId;
      }

      id = R.id.idIvBanner2;
      ImageView idIvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (idIvBanner2 == null) {
        break missingId;
      }

      id = R.id.idIvCheck;
      ImageView idIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck == null) {
        break missingId;
      }

      id = R.id.idLlBtn;
      LinearLayout idLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLlBtn == null) {
        break missingId;
      }

      id = R.id.idLlDJ1;
      LinearLayout idLlDJ1 = ViewBindings.findChildViewById(rootView, id);
      if (idLlDJ1 == null) {
        break missingId;
      }

      id = R.id.idLlDJ2;
      LinearLayout idLlDJ2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlDJ2 == null) {
        break missingId;
      }

      id = R.id.idLlInfo;
      LinearLayout idLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlInfo == null) {
        break missingId;
      }

      id = R.id.idRv1;
      RecyclerView idRv1 = ViewBindings.findChildViewById(rootView, id);
      if (idRv1 == null) {
        break missingId;
      }

      id = R.id.idRv2;
      // Example: if only idRv2 is absent, every lookup before it passes, id is left at R.id.idRv2,
      // and the exception text ends with that entry's resource name.
      RecyclerView idRv2 = ViewBindings.findChildViewById(rootView, id);
      if (idRv2 == null) {
        break missingId;
      }

      id = R.id.idSv;
      NestedScrollView idSv = ViewBindings.findChildViewById(rootView, id);
      if (idSv == null) {
        break missingId;
      }

      id = R.id.idTvCity;
      TextView idTvCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvCity == null) {
        break missingId;
      }

      id = R.id.idTvCpName;
      TextView idTvCpName = ViewBindings.findChildViewById(rootView, id);
      if (idTvCpName == null) {
        break missingId;
      }

      id = R.id.idTvCpName2;
      TextView idTvCpName2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvCpName2 == null) {
        break missingId;
      }

      id = R.id.idTvDesc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.idTvDescLay;
      LinearLayout idTvDescLay = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay == null) {
        break missingId;
      }

      id = R.id.idTvNum;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.idTvSend1;
      TextView idTvSend1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSend1 == null) {
        break missingId;
      }

      id = R.id.idTvSend2;
      Button idTvSend2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSend2 == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.idTvssNmae;
      TextView idTvssNmae = ViewBindings.findChildViewById(rootView, id);
      if (idTvssNmae == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no update to id. A non-RelativeLayout root
      // throws a ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and many adjacent ones share a type, so their order must match
      // the constructor's parameters exactly or views end up in the wrong fields without any
      // compile error.
      return new ActBrandDetailsBinding((RelativeLayout) rootView, idBottomLl, idEtName, idEtPhone,
          idIvBanner, idIvBanner2, idIvCheck, idLlBtn, idLlDJ1, idLlDJ2, idLlInfo, idRv1, idRv2,
          idSv, idTvCity, idTvCpName, idTvCpName2, idTvDesc, idTvDescLay, idTvNum, idTvSend1,
          idTvSend2, idTvTitle, idTvssNmae, main, toolbar);
    }
    // Runs only after a break, turning the numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
