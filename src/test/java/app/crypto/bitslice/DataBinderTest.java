package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.spinapp.earnmoney.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderTest {

    @Test
    public void setContentViewBindsEverySlotOfTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainBinding binding = DataBinder.setContentView(activity, R.layout.activity_main);

        View root = binding.getRoot();
        assertSame(((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0), root);
        assertNull(root.getTag());
        Object[][] slots = {
                {binding.gifImageView, R.id.gifimageview}, {binding.relMainHeaderView, R.id.rel_mainHeaderView},
                {binding.rlBalance, R.id.rl_balance}, {binding.txtUserCoin, R.id.txtUserCoin},
                {binding.imgOption, R.id.img_option}, {binding.bmb, R.id.bmb},
                {binding.ivLeaderBoard, R.id.iv_leader_board}, {binding.ivSpin, R.id.ivSpin},
                {binding.ivQuiz, R.id.ivQuiz}, {binding.ivMagicBox, R.id.ivMagicBox},
                {binding.ivTapResearch, R.id.iv_tap_research}, {binding.ivAdscend, R.id.iv_adscend},
                {binding.ivRateEarn, R.id.iv_rate_earn}, {binding.ivShare, R.id.iv_share},
                {binding.adView, R.id.banner_adView}, {binding.frameContainer, R.id.frame_container}};
        for (Object[] slot : slots) {
            assertSame(root.findViewById((Integer) slot[1]), slot[0]);
        }

        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertSame(binding, DataBinder.bind(root));
    }

    @Test
    public void untaggedViewIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBinder.bind(new FrameLayout(activity)));
        assertEquals("View is not a binding layout. Tag: null", e.getMessage());
    }
}
