// Stand-in for the XPopup library, which no registry here serves: the builder calls that
// GuideActivity and BaseMVVMActivity make.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private int shadowBgColor = 0x7F000000;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** The stand-in draws no bars of its own, so the bar flags change nothing. */
        public Builder hasStatusBar(boolean value) {
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            shadowBgColor = color;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(dismissOnBackPressed, dismissOnTouchOutside,
                    hasShadowBg ? shadowBgColor : 0);
            return popupView;
        }
    }
}
