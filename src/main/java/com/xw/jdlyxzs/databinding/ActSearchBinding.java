/*
 * Binds the act_search layout. bind looks up a text field, a LinearLayout, a RecyclerView and a
 * toolbar under the RelativeLayout root, and keeps them with the root in final fields. main is the
 * same object as the root. Both inflate overloads end in bind, so the same lookups and the same
 * missing-view exception apply however the binding is made.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

public final class ActSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText idEt;

    @NonNull
    public final LinearLayout idLlSearch;

    @NonNull
    public final RecyclerView idRv;

    /**
     * Same object as rootView; bind sets it by casting the root.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    private ActSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText idEt,
            @NonNull LinearLayout idLlSearch, @NonNull RecyclerView idRv,
            @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idEt = idEt;
        this.idLlSearch = idLlSearch;
        this.idRv = idRv;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false applies its layout params. The add
        // below runs only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.act_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go idEt, idLlSearch, idRv, then toolbar, and stop at the first null. With idRv
        // missing, id holds R.id.idRv at the break, and toolbar is never searched.
        missingId: {
            id = R.id.idEt;
            EditText idEt = ViewBindings.findChildViewById(rootView, id);
            if (idEt == null) {
                break missingId;
            }

            id = R.id.idLlSearch;
            LinearLayout idLlSearch = ViewBindings.findChildViewById(rootView, id);
            if (idLlSearch == null) {
                break missingId;
            }

            id = R.id.idRv;
            // The element under idRv must be a RecyclerView or a subclass, or this assignment
            // throws ClassCastException.
            RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
            if (idRv == null) {
                break missingId;
            }

            // No lookup and no null check: the root is reused, so this step cannot break the
            // block.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires act_search's root to be a RelativeLayout, or the cast throws.
            return new ActSearchBinding((RelativeLayout) rootView, idEt, idLlSearch, idRv, main,
                    toolbar);
        }
        // The exception message carries the full resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
