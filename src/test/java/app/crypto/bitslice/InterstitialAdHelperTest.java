package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dmax.dialog.SpotsDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {

    @Test
    public void opensOnceWhenNoAdFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpotsDialog spinner = new SpotsDialog(activity);
        int[] opened = {0};

        InterstitialAdHelper.show(activity, spinner, () -> opened[0]++);
        assertTrue(spinner.isShowing());
        assertEquals(0, opened[0]);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened[0]);
        assertFalse(spinner.isShowing());
    }
}
