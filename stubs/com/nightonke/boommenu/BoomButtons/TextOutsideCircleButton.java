package com.nightonke.boommenu.BoomButtons;

/**
 * Stand-in for the BoomMenu library's TextOutsideCircleButton. Its Builder keeps the text; the
 * look (image, colours, shadow, ripple) is accepted and not drawn, as the BoomMenuButton stand-in
 * shows a plain list.
 */
public abstract class TextOutsideCircleButton extends BoomButton {

    public static class Builder extends BoomButtonBuilder {

        public Builder normalText(String text) {
            normalText = text;
            return this;
        }

        public Builder normalImageRes(int resId) {
            return this;
        }

        public Builder shadowColor(int color) {
            return this;
        }

        public Builder shadowOffsetX(int px) {
            return this;
        }

        public Builder shadowOffsetY(int px) {
            return this;
        }

        public Builder shadowRadius(int px) {
            return this;
        }

        public Builder shadowCornerRadius(int px) {
            return this;
        }

        public Builder rippleEffect(boolean enabled) {
            return this;
        }

        public Builder normalColorRes(int resId) {
            return this;
        }

        public Builder highlightedColor(int color) {
            return this;
        }

        public Builder highlightedColorRes(int resId) {
            return this;
        }
    }
}
