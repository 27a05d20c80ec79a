package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spinapp.earnmoney.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostTest {

    public static class HostActivity extends AppActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(1);
            setContentView(container);
        }
    }

    public static class Probe extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("view");
            return new TextView(getContext());
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode + " " + resultCode);
        }
    }

    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    private final FragmentManager manager = activity.getSupportFragmentManager();
    private final ViewGroup container = activity.findViewById(1);

    @Test
    public void backPopsTheAddedFragmentBeforeFinishing() {
        List<BaseFragment> resumed = new ArrayList<>();
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, BaseFragment f) {
                resumed.add(f);
            }
        }, false);
        Probe probe = new Probe();
        manager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                .add(1, probe).addToBackStack("probe").commit();

        assertSame(probe.getView(), container.getChildAt(0));
        assertEquals(List.of("view", "resume"), probe.calls);
        assertEquals(List.of(probe), resumed);

        activity.onBackPressed();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("view", "resume", "destroy"), probe.calls);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void poppingAReplaceShowsTheReplacedFragmentAgain() {
        Probe first = new Probe();
        Probe second = new Probe();
        manager.beginTransaction().add(1, first).commit();
        manager.beginTransaction().replace(1, second).addToBackStack(null).commit();
        assertEquals(1, container.getChildCount());
        assertSame(second.getView(), container.getChildAt(0));
        assertFalse(first.isAdded());

        manager.popBackStack();
        assertSame(first.getView(), container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("view", "resume", "view", "resume"), first.calls);
        assertEquals("destroy", second.calls.get(2));
    }

    @Test
    public void aResultReturnsToTheFragmentThatAskedForIt() {
        Probe probe = new Probe();
        manager.beginTransaction().add(1, probe).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        probe.startActivityForResult(intent, 50);

        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("result 50 -1", probe.calls.get(2));
    }
}
