/*
 * Binds the act_send_info layout. bind finds two edit fields, two images, a LinearLayout, two text
 * views and a toolbar under the RelativeLayout root, and keeps them with the root in final public
 * fields. main and the private root refer to one object. Every inflate path ends in bind, so a
 * missing id always surfaces as an exception rather than a partially filled binding. Callers read
 * the views straight from the fields after a single pass of lookups.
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

public final class ActSendInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText idEtName;

    @NonNull
    public final EditText idEtPhone;

    @NonNull
    public final ImageView idIvCheck;

    @NonNull
    public final ImageView idIvCheck2;

    @NonNull
    public final LinearLayout idLlInfo;

    @NonNull
    public final TextView idLoginCheckTv;

    @NonNull
    public final TextView idTvSend1;

    /**
     * Same object as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, with all eight looked-up views already checked
     * non-null.
     */
    private ActSendInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText idEtName,
            @NonNull EditText idEtPhone, @NonNull ImageView idIvCheck,
            @NonNull ImageView idIvCheck2, @NonNull LinearLayout idLlInfo,
            @NonNull TextView idLoginCheckTv, @NonNull TextView idTvSend1,
            @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idEtName = idEtName;
        this.idEtPhone = idEtPhone;
        this.idIvCheck = idIvCheck;
        this.idIvCheck2 = idIvCheck2;
        this.idLlInfo = idLlInfo;
        this.idLoginCheckTv = idLoginCheckTv;
        this.idTvSend1 = idTvSend1;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSendInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The add below happens just when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.act_send_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSendInfoBinding bind(@NonNull View rootView) {
        // The body of the method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, and id is set before each search. If idEtName and
        // idEtPhone are found but idIvCheck is not, the break leaves id at R.id.idIvCheck, and the
        // later lookups never run.
        missingId: {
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

            id = R.id.idTvSend1;
            TextView idTvSend1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvSend1 == null) {
                break missingId;
            }

            // The root is reused here, so this step cannot fail. A missing toolbar below is still
            // reported by its own id.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires act_send_info's root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new ActSendInfoBinding((RelativeLayout) rootView, idEtName, idEtPhone, idIvCheck,
                    idIvCheck2, idLlInfo, idLoginCheckTv, idTvSend1, main, toolbar);
        }
        // Reached only through a break. getResourceName turns the failing id into the name used in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
