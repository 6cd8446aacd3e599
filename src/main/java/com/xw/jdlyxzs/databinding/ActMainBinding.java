/*
 * Binds the act_main layout. bind finds the bottom navigation view and the FrameLayout container
 * under the root and stores them along with the root itself. The main field and the private root
 * are the same RelativeLayout object, so getRoot() and main return the same view. Inflation always
 * goes through bind, which throws when either child id is missing.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xw.jdlyxzs.R;

public final class ActMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView idBNV;

    @NonNull
    public final FrameLayout idFLContainer;

    /**
     * Same object as rootView; bind fills it by casting the root, not by searching.
     */
    @NonNull
    public final RelativeLayout main;

    private ActMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView idBNV,
            @NonNull FrameLayout idFLContainer, @NonNull RelativeLayout main) {
        this.rootView = rootView;
        this.idBNV = idBNV;
        this.idFLContainer = idFLContainer;
        this.main = main;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. Adding is done below just when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.act_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMainBinding bind(@NonNull View rootView) {
        // The body of the method is generated in a way you would not otherwise write.
        int id;
        // idBNV is searched first. If both children are missing, the exception names idBNV,
        // because id still holds that value at the break.
        missingId: {
            id = R.id.idBNV;
            BottomNavigationView idBNV = ViewBindings.findChildViewById(rootView, id);
            if (idBNV == null) {
                break missingId;
            }

            id = R.id.idFLContainer;
            FrameLayout idFLContainer = ViewBindings.findChildViewById(rootView, id);
            if (idFLContainer == null) {
                break missingId;
            }

            // main is not looked up. It is the root cast to RelativeLayout, so it cannot be
            // missing and needs no null check.
            RelativeLayout main = (RelativeLayout) rootView;

            return new ActMainBinding((RelativeLayout) rootView, idBNV, idFLContainer, main);
        }
        // The numeric id in id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
