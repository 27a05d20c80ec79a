package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

/**
 * Stand-in for the BoomMenu library's listener of a BoomMenuButton.
 */
public interface OnBoomListener {
    void onClicked(int index, BoomButton boomButton);

    void onBackgroundClick();

    void onBoomWillShow();

    void onBoomDidShow();

    void onBoomWillHide();

    void onBoomDidHide();
}
