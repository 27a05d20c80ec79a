package com.nightonke.boommenu.BoomButtons;

/**
 * Stand-in for the BoomMenu library's BoomButtonBuilder: keeps the button's text, which the
 * BoomMenuButton stand-in lists.
 */
public abstract class BoomButtonBuilder {
    String normalText;

    public String getNormalText() {
        return normalText;
    }
}
