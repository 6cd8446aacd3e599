/*
 * Wraps the act_brand_details2 layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Callers obtain an instance from either inflate overload, which
 * builds the view tree and hands its root to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find, throwing with that ID's resource name. The private constructor runs
 * only after every lookup has succeeded, so an instance never holds a null view.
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
 * Instances are immutable holders: every field is final and set once, and the only way to create
 * one is through the static factories below.
 */
public final class ActBrandDetails2Binding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the passed root to RelativeLayout, so the layout's
   * outermost element must be a RelativeLayout or binding fails with a ClassCastException.
   */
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
  public final ImageView idIvCheck2;

  @NonNull
  public final LinearLayout idLlBtn;

  @NonNull
  public final LinearLayout idLlDJ1;

  @NonNull
  public final LinearLayout idLlDJ2;

  @NonNull
  public final LinearLayout idLlInfo;

  @NonNull
  public final TextView idLoginCheckTv;

  @NonNull
  public final RecyclerView idRv1;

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
  public final TextView idTvDesc1;

  @NonNull
  public final TextView idTvDesc2;

  @NonNull
  public final TextView idTvDesc3;

  @NonNull
  public final TextView idTvDesc4;

  @NonNull
  public final TextView idTvDesc5;

  @NonNull
  public final LinearLayout idTvDescLay;

  @NonNull
  public final LinearLayout idTvDescLay1;

  @NonNull
  public final LinearLayout idTvDescLay2;

  @NonNull
  public final LinearLayout idTvDescLay3;

  @NonNull
  public final LinearLayout idTvDescLay4;

  @NonNull
  public final LinearLayout idTvDescLay5;

  @NonNull
  public final TextView idTvSend1;

  @NonNull
  public final Button idTvSend2;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast and does not look
   * it up by ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActBrandDetails2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idBottomLl,
      @NonNull EditText idEtName, @NonNull EditText idEtPhone, @NonNull ImageView idIvBanner,
      @NonNull ImageView idIvBanner2, @NonNull ImageView idIvCheck, @NonNull ImageView idIvCheck2,
      @NonNull LinearLayout idLlBtn, @NonNull LinearLayout idLlDJ1, @NonNull LinearLayout idLlDJ2,
      @NonNull LinearLayout idLlInfo, @NonNull TextView idLoginCheckTv, @NonNull RecyclerView idRv1,
      @NonNull NestedScrollView idSv, @NonNull TextView idTvCity, @NonNull TextView idTvCpName,
      @NonNull TextView idTvCpName2, @NonNull TextView idTvDesc, @NonNull TextView idTvDesc1,
      @NonNull TextView idTvDesc2, @NonNull TextView idTvDesc3, @NonNull TextView idTvDesc4,
      @NonNull TextView idTvDesc5, @NonNull LinearLayout idTvDescLay,
      @NonNull LinearLayout idTvDescLay1, @NonNull LinearLayout idTvDescLay2,
      @NonNull LinearLayout idTvDescLay3, @NonNull LinearLayout idTvDescLay4,
      @NonNull LinearLayout idTvDescLay5, @NonNull TextView idTvSend1, @NonNull Button idTvSend2,
      @NonNull TextView idTvTitle, @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBottomLl = idBottomLl;
    this.idEtName = idEtName;
    this.idEtPhone = idEtPhone;
    this.idIvBanner = idIvBanner;
    this.idIvBanner2 = idIvBanner2;
    this.idIvCheck = idIvCheck;
    this.idIvCheck2 = idIvCheck2;
    this.idLlBtn = idLlBtn;
    this.idLlDJ1 = idLlDJ1;
    this.idLlDJ2 = idLlDJ2;
    this.idLlInfo = idLlInfo;
    this.idLoginCheckTv = idLoginCheckTv;
    this.idRv1 = idRv1;
    this.idSv = idSv;
    this.idTvCity = idTvCity;
    this.idTvCpName = idTvCpName;
    this.idTvCpName2 = idTvCpName2;
    this.idTvDesc = idTvDesc;
    this.idTvDesc1 = idTvDesc1;
    this.idTvDesc2 = idTvDesc2;
    this.idTvDesc3 = idTvDesc3;
    this.idTvDesc4 = idTvDesc4;
    this.idTvDesc5 = idTvDesc5;
    this.idTvDescLay = idTvDescLay;
    this.idTvDescLay1 = idTvDescLay1;
    this.idTvDescLay2 = idTvDescLay2;
    this.idTvDescLay3 = idTvDescLay3;
    this.idTvDescLay4 = idTvDescLay4;
    this.idTvDescLay5 = idTvDescLay5;
    this.idTvSend1 = idTvSend1;
    this.idTvSend2 = idTvSend2;
    this.idTvTitle = idTvTitle;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object stored at construction, which is the same instance exposed as main.
    return rootView;
  }

  @NonNull
  public static ActBrandDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
    // because there is no container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBrandDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // rather than the layout root, and bind would then search the wrong tree. Passing parent still
    // lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.act_brand_details2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException. When it is false, parent may be null.
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required ID fails at inflate time rather
    // than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActBrandDetails2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw after it.
    // The return inside the block is reached only when all lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that failed.
      // Assigning it after the lookup would report the previous view's ID instead.
      id = R.id.id_bottom_ll;
      // findChildViewById searches below the root and returns null when the ID is absent. The
      // result is cast to the declared type on assignment, so a view of another class under this
      // ID throws a ClassCastException, not the missing-view message.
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
        // Example: if the layout lacks idEtPhone, the first two lookups succeed, id is left at
        // R.id.idEtPhone, the break skips the remaining lookups, and the message ends with a name
        // such as com.xw.jdlyxzs:id/idEtPhone.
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

      id = R.id.idIvCheck2;
      ImageView idIvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck2 == null) {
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

      id = R.id.idLoginCheckTv;
      TextView idLoginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheckTv == null) {
        break missingId;
      }

      id = R.id.idRv1;
      RecyclerView idRv1 = ViewBindings.findChildViewById(rootView, id);
      if (idRv1 == null) {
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

      id = R.id.idTvDesc1;
      TextView idTvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc1 == null) {
        break missingId;
      }

      id = R.id.idTvDesc2;
      TextView idTvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc2 == null) {
        break missingId;
      }

      id = R.id.idTvDesc3;
      TextView idTvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc3 == null) {
        break missingId;
      }

      id = R.id.idTvDesc4;
      TextView idTvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc4 == null) {
        break missingId;
      }

      id = R.id.idTvDesc5;
      TextView idTvDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc5 == null) {
        break missingId;
      }

      id = R.id.idTvDescLay;
      LinearLayout idTvDescLay = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay == null) {
        break missingId;
      }

      id = R.id.idTvDescLay1;
      LinearLayout idTvDescLay1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay1 == null) {
        break missingId;
      }

      id = R.id.idTvDescLay2;
      LinearLayout idTvDescLay2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay2 == null) {
        break missingId;
      }

      id = R.id.idTvDescLay3;
      LinearLayout idTvDescLay3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay3 == null) {
        break missingId;
      }

      id = R.id.idTvDescLay4;
      LinearLayout idTvDescLay4 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay4 == null) {
        break missingId;
      }

      id = R.id.idTvDescLay5;
      LinearLayout idTvDescLay5 = ViewBindings.findChildViewById(rootView, id);
      if (idTvDescLay5 == null) {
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

      // The root itself is used here, with no lookup, and id is not updated. If the root is not a
      // RelativeLayout, the cast throws a ClassCastException at this point, before the toolbar is
      // checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // This is the last lookup, so a missing toolbar is reported only when every earlier view was
      // found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and many neighbours share a type, such as the run of TextViews
      // and LinearLayouts. Swapping two of them would compile and silently bind the wrong view, so
      // the order must match the constructor exactly.
      return new ActBrandDetails2Binding((RelativeLayout) rootView, idBottomLl, idEtName, idEtPhone,
          idIvBanner, idIvBanner2, idIvCheck, idIvCheck2, idLlBtn, idLlDJ1, idLlDJ2, idLlInfo,
          idLoginCheckTv, idRv1, idSv, idTvCity, idTvCpName, idTvCpName2, idTvDesc, idTvDesc1,
          idTvDesc2, idTvDesc3, idTvDesc4, idTvDesc5, idTvDescLay, idTvDescLay1, idTvDescLay2,
          idTvDescLay3, idTvDescLay4, idTvDescLay5, idTvSend1, idTvSend2, idTvTitle, main, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
