/*
 * Checks that DataBinder.bind refuses a plain FrameLayout that was not inflated from a binding
 * layout, throwing an IllegalArgumentException whose message reports the view's null tag.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderTest {

    @Test
    public void untaggedViewIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBinder.bind(new FrameLayout(activity)));
        // The exact message text is pinned here, so rewording it in DataBinder breaks this test.
        assertEquals("View is not a binding layout. Tag: null", e.getMessage());
    }
}
