/*
 * Activity base that hosts its own fragments: it forwards each lifecycle step to the
 * FragmentManager, lets Back pop fragment transactions before leaving, and routes each activity
 * result to the fragment that asked. A fragment's request is stored under a small key carried in
 * the upper half of the request code.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * The app's activity base: hosts BaseFragments through its own FragmentManager.
 */
public class AppActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(this);
    /** Fragments waiting for a result, by the key in the upper bits of the request code. */
    private final SparseArray<BaseFragment> resultFragments = new SparseArray<>();
    private int lastResultKey;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    void startActivityFromFragment(BaseFragment fragment, Intent intent, int requestCode) {
        // Keys cycle through 1..0x7fff (0x7fff % 0x7fff + 1 gives 1 again), so the shifted key
        // never reaches the sign bit; key 3 with request 5 travels as 0x00030005, and only the low
        // 16 bits of the request code come back.
        lastResultKey = lastResultKey % 0x7fff + 1;
        resultFragments.put(lastResultKey, fragment);
        startActivityForResult(intent, (lastResultKey << 16) | (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The unsigned shift recovers the key; the activity's own requests carry key 0, which has
        // no entry, so they go to super.
        BaseFragment fragment = resultFragments.get(requestCode >>> 16);
        if (fragment == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Removed before delivery, so each key delivers one result.
        resultFragments.remove(requestCode >>> 16);
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
    }

    /** Pops the fragment back stack first; only with it empty does Back finish. */
    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.dispatch(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        // On the way down the fragments leave each state before the activity does; on the way up
        // they follow it.
        fragmentManager.dispatch(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatch(FragmentManager.VIEW);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatch(FragmentManager.NONE);
        super.onDestroy();
    }
}
