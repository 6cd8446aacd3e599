/*
 * Wraps the act_guide layout. Its root is the only view it holds, so bind looks up no child ids
 * and cannot fail on a missing one. inflate builds the view tree and passes it to bind.
 */
package com.xw.jdlyxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xw.jdlyxzs.R;

public final class ActGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActGuideBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; it is added below just when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGuideBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so this check throws an exception whose
        // message is "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root of act_guide must be a RelativeLayout, or this throws ClassCastException.
        return new ActGuideBinding((RelativeLayout) rootView);
    }
}
