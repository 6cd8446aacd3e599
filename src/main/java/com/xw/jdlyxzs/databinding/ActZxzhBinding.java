/*
 * Binds the act_zxzh layout. bind finds a LinearLayout, a NestedScrollView, two text views and a
 * toolbar under the RelativeLayout root, and keeps them with the root in final fields. main is the
 * root object itself. Both inflate overloads hand the new tree to bind, so every path runs the
 * same lookups and throws the same way when a view is missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

public final class ActZxzhBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout idLlLay;

    /**
     * Typed as NestedScrollView, so the element under idNSV must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView idNSV;

    @NonNull
    public final TextView idTvC;

    @NonNull
    public final TextView idTvS;

    /**
     * Same object as rootView; bind sets it from the root, not by a lookup.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    private ActZxzhBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlLay,
            @NonNull NestedScrollView idNSV, @NonNull TextView idTvC, @NonNull TextView idTvS,
            @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idLlLay = idLlLay;
        this.idNSV = idNSV;
        this.idTvC = idTvC;
        this.idTvS = idTvS;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent applies its layout params without adding the root. The add
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_zxzh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActZxzhBinding bind(@NonNull View rootView) {
        // The body of the method is generated in a way you would not otherwise write.
        int id;
        // The four child lookups run idLlLay, idNSV, idTvC, idTvS, and the toolbar comes last. If
        // only idTvS is absent, id ends at R.id.idTvS and the exception names it.
        missingId: {
            id = R.id.idLlLay;
            LinearLayout idLlLay = ViewBindings.findChildViewById(rootView, id);
            if (idLlLay == null) {
                break missingId;
            }

            id = R.id.idNSV;
            NestedScrollView idNSV = ViewBindings.findChildViewById(rootView, id);
            if (idNSV == null) {
                break missingId;
            }

            id = R.id.idTvC;
            TextView idTvC = ViewBindings.findChildViewById(rootView, id);
            if (idTvC == null) {
                break missingId;
            }

            id = R.id.idTvS;
            TextView idTvS = ViewBindings.findChildViewById(rootView, id);
            if (idTvS == null) {
                break missingId;
            }

            // No lookup: the root is reused, so this step never breaks the block.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires act_zxzh's root to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new ActZxzhBinding((RelativeLayout) rootView, idLlLay, idNSV, idTvC, idTvS, main,
                    toolbar);
        }
        // The resource name of the id that was not found becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
