/*
 * Binds the act_login layout. inflate builds the tree, and bind resolves ten child views by id
 * under the RelativeLayout root: two edit fields, a bottom LinearLayout, two images, three text
 * views, a CountdownView and a toolbar. These go into final public fields, so callers get typed
 * views from one object after a single pass of lookups. If a layout change drops or renames any of
 * these ids, bind throws rather than return a partial binding.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;
import com.xw.jdlyxzs.ui.weight.CountdownView;

public final class ActLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; the ten public fields are all descendants of it
     * found in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout idBottomLl;

    @NonNull
    public final ImageView idIvCheck;

    @NonNull
    public final ImageView idIvCheck2;

    @NonNull
    public final TextView idLoginCheckTv;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final TextView phoneLogin;

    /**
     * The element with id sent_code must be a CountdownView or a subclass. Otherwise the
     * assignment from the generic lookup in bind throws ClassCastException.
     */
    @NonNull
    public final CountdownView sentCode;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind builds instances, after checking that every argument is non-null.
     */
    private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull LinearLayout idBottomLl,
            @NonNull ImageView idIvCheck, @NonNull ImageView idIvCheck2,
            @NonNull TextView idLoginCheckTv, @NonNull TextView idTvTitle,
            @NonNull TextView phoneLogin, @NonNull CountdownView sentCode,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.idBottomLl = idBottomLl;
        this.idIvCheck = idIvCheck;
        this.idIvCheck2 = idIvCheck2;
        this.idLoginCheckTv = idLoginCheckTv;
        this.idTvTitle = idTvTitle;
        this.phoneLogin = phoneLogin;
        this.sentCode = sentCode;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The explicit add below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {
        // The body of the method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order and stop at the first null. id is reassigned before each
        // search, so after a break it holds the failing id. If et_code and toolbar are both
        // missing, only et_code is reported.
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.id_bottom_ll;
            LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (idBottomLl == null) {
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

            id = R.id.idLoginCheckTv;
            TextView idLoginCheckTv = ViewBindings.findChildViewById(rootView, id);
            if (idLoginCheckTv == null) {
                break missingId;
            }

            id = R.id.idTvTitle;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.phoneLogin;
            TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (phoneLogin == null) {
                break missingId;
            }

            id = R.id.sent_code;
            CountdownView sentCode = ViewBindings.findChildViewById(rootView, id);
            if (sentCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root of act_login must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ActLoginBinding((RelativeLayout) rootView, etCode, etPhone, idBottomLl,
                    idIvCheck, idIvCheck2, idLoginCheckTv, idTvTitle, phoneLogin, sentCode,
                    toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout id rather than a bare number. For example, a missing et_phone view yields a
        // message ending in its et_phone resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
