/*
 * Runs the spin wheel screen. A tap on spin reads the stored spin count; when it is positive, a
 * random slot is picked, the wheel is turned to it, one spin fewer is stored, the label is
 * refreshed and the slot's prize is credited through the hosting MainActivity. The counter label
 * always reads the stored count.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.spintowin.activity.MainActivity;
import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

import java.util.Random;

/**
 * The spin wheel. Each spin uses one of the spins left (Constants.SPIN_COUNT) and credits the prize it
 * lands on through MainActivity.awardBonus; with no spins left nothing is credited.
 */
public final class SpinFragment extends BaseFragment {

    /**
     * Slot i of the wheel pays PRIZES[i]; with six slots each one is 360 / 6 = 60 degrees apart.
     */
    private static final int[] PRIZES = {5, 10, 15, 20, 25, 50};

    private final Random random = new Random();
    AppPreferences prefs;
    View ivWheel;
    TextView txtSpinLeft;
    TextView txtResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spin, container, false);
        prefs = new AppPreferences(getActivity());
        ivWheel = view.findViewById(R.id.iv_wheel);
        txtSpinLeft = view.findViewById(R.id.txt_spin_left);
        txtResult = view.findViewById(R.id.txt_result);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        view.findViewById(R.id.iv_spin).setOnClickListener(v -> spin());
        showSpinsLeft();
        ((AdView) view.findViewById(R.id.banner_adView)).loadAd(AdUtils.createAdRequest());
        return view;
    }

    private void spin() {
        int spins = prefs.getInt(Constants.SPIN_COUNT);
        // Zero or a negative count ends the tap with nothing stored and nothing credited.
        if (spins <= 0) {
            txtResult.setText("No spins left");
            return;
        }
        // Gives 0 to 5, one index per prize, each equally likely.
        int slot = random.nextInt(PRIZES.length);
        // Example: slot 3 sets 360 * 3 / 6 = 180 degrees and pays 20 coins; the rotation is set
        // absolutely, not added to the last one.
        ivWheel.setRotation(360f * slot / PRIZES.length);
        // The lowered count is stored before the label refresh, so showSpinsLeft already reads the
        // new value.
        prefs.setInt(Constants.SPIN_COUNT, spins - 1);
        showSpinsLeft();
        txtResult.setText("You won " + PRIZES[slot] + " coins");
        ((MainActivity) getActivity()).awardBonus(PRIZES[slot], "Spin");
    }

    private void showSpinsLeft() {
        // Reads the count from preferences on each call instead of keeping a copy.
        txtSpinLeft.setText("Spins left: " + prefs.getInt(Constants.SPIN_COUNT));
    }
}
