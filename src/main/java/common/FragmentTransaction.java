package common;

import app.crypto.bitslice.BaseFragment;

/**
 * A set of fragment changes, begun with FragmentManager.beginTransaction and run by commit.
 */
public abstract class FragmentTransaction {

    /** View animations (R.anim) for the shown and removed views, and for both again when popped. */
    public abstract FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit);

    public FragmentTransaction add(int containerId, BaseFragment fragment) {
        // Same as add with a null tag.
        return add(containerId, fragment, null);
    }

    /**
     * tag may be null, which is what the two-argument add passes.
     */
    public abstract FragmentTransaction add(int containerId, BaseFragment fragment, String tag);

    public FragmentTransaction replace(int containerId, BaseFragment fragment) {
        // Same as replace with a null tag.
        return replace(containerId, fragment, null);
    }

    /** Removes every fragment in the container, then adds this one. */
    public abstract FragmentTransaction replace(int containerId, BaseFragment fragment, String tag);

    /** Back (or popBackStack) then undoes the whole transaction. */
    public abstract FragmentTransaction addToBackStack(String name);

    /**
     * None of the changes set up above are applied until this is called.
     */
    public abstract void commit();
}
