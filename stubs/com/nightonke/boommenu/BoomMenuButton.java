/*
 * Unlike BoomMenu, which fills its background with the whole dim colour and calls each will and
 * did callback before and after its animation, this stub uses only the dim colour's alpha and
 * fires each pair together.
 */
package com.nightonke.boommenu;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BoomMenu library's BoomMenuButton: boom() shows the added builders' texts as a
 * list dialog over the dim colour; a pick calls the listener's onClicked(index, null), a tap
 * outside (or Back, when listened) its onBackgroundClick.
 */
public class BoomMenuButton extends FrameLayout {
    private final List<BoomButtonBuilder> mBuilders = new ArrayList<>();
    private OnBoomListener mListener;
    private int mDimColor;
    private boolean mBackPressListened;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBuilder(BoomButtonBuilder builder) {
        mBuilders.add(builder);
    }

    public void setDimColor(int color) {
        mDimColor = color;
    }

    public void setBackPressListened(boolean listened) {
        mBackPressListened = listened;
    }

    public void setOnBoomListener(OnBoomListener listener) {
        mListener = listener;
    }

    public void boom() {
        String[] texts = new String[mBuilders.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = mBuilders.get(i).getNormalText();
        }
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setItems(texts, (d, which) -> {
                    if (mListener != null) {
                        mListener.onClicked(which, null);
                    }
                })
                .create();
        dialog.setCancelable(mBackPressListened);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(d -> {
            if (mListener != null) {
                mListener.onBackgroundClick();
            }
        });
        dialog.setOnShowListener(d -> {
            if (mListener != null) {
                mListener.onBoomWillShow();
                mListener.onBoomDidShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (mListener != null) {
                mListener.onBoomWillHide();
                mListener.onBoomDidHide();
            }
        });
        dialog.show();
        dialog.getWindow().setDimAmount(Color.alpha(mDimColor) / 255f);
    }
}
