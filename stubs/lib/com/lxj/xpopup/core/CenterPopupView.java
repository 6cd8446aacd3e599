// Stand-in for the XPopup library, which no registry here serves: a popup shown in the middle of
// the screen (BasePopupView's dialog is centred).
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
