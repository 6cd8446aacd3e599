/*
 * Binds the act_normal_web layout. bind looks up three buttons, a bottom LinearLayout, a title
 * text view, a WebView and a toolbar under the RelativeLayout root, then stores them in final
 * fields. The main field is the root object itself, not a separate child. Callers get every view
 * from one object after one pass of lookups. Any missing id aborts the binding with an exception
 * naming that id.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

public final class ActNormalWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button idB1;

    @NonNull
    public final Button idB2;

    @NonNull
    public final Button idB3;

    @NonNull
    public final LinearLayout idBottomLl;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final WebView idWv;

    /**
     * Same object as rootView. bind assigns it from the root, so it never needs a lookup.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind creates instances, after each looked-up view has been found non-null.
     */
    private ActNormalWebBinding(@NonNull RelativeLayout rootView, @NonNull Button idB1,
            @NonNull Button idB2, @NonNull Button idB3, @NonNull LinearLayout idBottomLl,
            @NonNull TextView idTvTitle, @NonNull WebView idWv, @NonNull RelativeLayout main,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idB1 = idB1;
        this.idB2 = idB2;
        this.idB3 = idB3;
        this.idBottomLl = idBottomLl;
        this.idTvTitle = idTvTitle;
        this.idWv = idWv;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without adding the root. The add below runs only when
        // attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_normal_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActNormalWebBinding bind(@NonNull View rootView) {
        // The body of the method is generated in a way you would not otherwise write.
        int id;
        // Seven lookups run in order, with id updated before each. If idB1 is found but idB2 is
        // not, the break leaves id at R.id.idB2, and the exception names that id.
        missingId: {
            id = R.id.idB1;
            Button idB1 = ViewBindings.findChildViewById(rootView, id);
            if (idB1 == null) {
                break missingId;
            }

            id = R.id.idB2;
            Button idB2 = ViewBindings.findChildViewById(rootView, id);
            if (idB2 == null) {
                break missingId;
            }

            id = R.id.idB3;
            Button idB3 = ViewBindings.findChildViewById(rootView, id);
            if (idB3 == null) {
                break missingId;
            }

            id = R.id.id_bottom_ll;
            LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (idBottomLl == null) {
                break missingId;
            }

            id = R.id.idTvTitle;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.idWv;
            // The element under idWv must be a WebView or a subclass, or this assignment throws
            // ClassCastException.
            WebView idWv = ViewBindings.findChildViewById(rootView, id);
            if (idWv == null) {
                break missingId;
            }

            // Taken from the root between lookups. This step never breaks, so a missing toolbar
            // below is still reported by its own id.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires act_normal_web's root to be a RelativeLayout.
            return new ActNormalWebBinding((RelativeLayout) rootView, idB1, idB2, idB3, idBottomLl,
                    idTvTitle, idWv, main, toolbar);
        }
        // Reached only through a break. The resource name of the last id tried becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
