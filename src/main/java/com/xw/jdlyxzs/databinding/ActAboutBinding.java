/*
 * Binds the about-screen layout to typed view references: inflate builds the view tree from the
 * layout and hands it to bind, which looks up each required child by id and returns a binding
 * holding them. Bind fails with a NullPointerException naming the first child id it cannot find.
 * The root view doubles as the main field.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.jdlyxzs.R;

public final class ActAboutBinding implements ViewBinding {
    public final TextView companyName;
    public final ImageView idIvIcon;
    public final RelativeLayout main;
    private final RelativeLayout rootView;
    public final TextView recordNumber;
    public final Toolbar toolbar;

    private ActAboutBinding(RelativeLayout rootView, TextView companyName, ImageView idIvIcon, RelativeLayout main, TextView recordNumber, Toolbar toolbar) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.idIvIcon = idIvIcon;
        this.main = main;
        this.recordNumber = recordNumber;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters; attaching is done
     * afterwards, so parent must be non-null whenever attachToParent is true.
     */
    public static ActAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActAboutBinding bind(View rootView) {
        // The id variable always holds the id being looked up, so when a lookup returns null the
        // exception message reports exactly that missing view.
        int id = R.id.companyName;
        TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (companyName != null) {
            id = R.id.idIvIcon;
            ImageView idIvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIvIcon != null) {
                // The root itself is used as main without a lookup; a root that is not a
                // RelativeLayout fails here with a ClassCastException.
                RelativeLayout main = (RelativeLayout) rootView;
                id = R.id.recordNumber;
                TextView recordNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (recordNumber != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The same root object fills both rootView and main.
                        return new ActAboutBinding(main, companyName, idIvIcon, main, recordNumber, toolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
