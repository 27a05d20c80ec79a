/*
 * Runs BaseFragments for one AppActivity. Transactions from beginTransaction record add and
 * replace operations. commit applies them at once, moving each fragment through moveToState to the
 * manager's current level, and can push the transaction so popBackStack later reverses it. The
 * activity calls dispatch as it starts, resumes, pauses, stops and is destroyed, and dispatch
 * moves every attached fragment to that level. commit, pop and dispatch share the lists added,
 * active and backStack, and each fragment's added flag and state must stay in step with them.
 */
package app.crypto.bitslice;

import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import common.FragmentTransaction;

/**
 * An AppActivity's fragments: puts their views into container views, keeps each fragment's
 * lifecycle up with the activity's, and keeps a back stack of transactions that Back undoes.
 */
public class FragmentManager {

    /**
     * The levels are ordered and compared numerically, and moveToState climbs or drops through
     * them one step at a time.
     */
    static final int NONE = 0;
    static final int CREATED = 1;
    static final int VIEW = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    private final AppActivity activity;
    private final List<BaseFragment> added = new ArrayList<>();
    /** Every attached fragment: the added ones and those only the back stack keeps. */
    private final List<BaseFragment> active = new ArrayList<>();
    private final List<Record> backStack = new ArrayList<>();
    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Starts at VIEW, so fragments committed before the activity starts are attached and get their
     * views at once.
     */
    private int state = VIEW;

    FragmentManager(AppActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new Record();
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Undoes the last transaction added to the back stack, if any. */
    public void popBackStack() {
        if (backStack.isEmpty()) {
            return;
        }
        Record record = backStack.remove(backStack.size() - 1);
        // Ops are undone in reverse order: each op's fragment is removed and destroyed, then the
        // fragments it replaced are added back with the pop-enter animation; an add op has none to
        // restore.
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            Op op = record.ops.get(i);
            removeFragment(op.fragment, NONE, record.popExit);
            for (BaseFragment old : op.removed) {
                addFragment(old, record.popEnter);
            }
        }
    }

    /**
     * The recursive flag is not used; callbacks run in registration order after a fragment's
     * onResume.
     */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        callbacks.add(cb);
    }

    /** Called by the activity as its own lifecycle moves. */
    void dispatch(int newState) {
        state = newState;
        // Iterates a copy because a fragment callback run here could commit a transaction and
        // change active.
        for (BaseFragment f : new ArrayList<>(active)) {
            // Fragments held only by the back stack are capped at CREATED, so they stay attached
            // with no view.
            moveToState(f, f.added ? newState : Math.min(newState, CREATED));
        }
    }

    private void addFragment(BaseFragment f, int anim) {
        f.added = true;
        added.add(f);
        // A fragment coming back from the back stack is still active and must not be listed twice.
        if (!active.contains(f)) {
            active.add(f);
        }
        // Brought straight to the manager's level: at RESUMED, a new fragment is attached,
        // created, given a view and resumed in this one call.
        moveToState(f, state);
        // An animation id of 0, the default when setCustomAnimations was not called, means no
        // animation.
        if (f.view != null && anim != 0) {
            f.view.startAnimation(AnimationUtils.loadAnimation(activity, anim));
        }
    }

    private void removeFragment(BaseFragment f, int newState, int anim) {
        f.added = false;
        added.remove(f);
        if (f.view != null && anim != 0) {
            // A view removed while it animates stays drawn until the animation ends.
            f.view.startAnimation(AnimationUtils.loadAnimation(activity, anim));
        }
        moveToState(f, Math.min(newState, state));
        // Only a full removal drops the fragment from active; one kept at CREATED stays, so
        // dispatch still reaches it.
        if (newState == NONE) {
            active.remove(f);
        }
    }

    private void moveToState(BaseFragment f, int newState) {
        // The upward steps run in order and each is guarded, so one call can cross several levels;
        // the downward steps below do the same in reverse.
        if (f.state < CREATED && newState >= CREATED) {
            f.activity = activity;
            f.onAttach(activity);
            f.onCreate(null);
            f.state = CREATED;
        }
        if (f.state < VIEW && newState >= VIEW) {
            // The view goes into the container with the fragment's containerId in the activity's
            // layout; a fragment that returns no view still counts as VIEW.
            ViewGroup container = activity.findViewById(f.containerId);
            f.view = f.onCreateView(activity.getLayoutInflater(), container, null);
            if (f.view != null) {
                container.addView(f.view);
            }
            f.state = VIEW;
        }
        // STARTED has no fragment callback and only records the level.
        if (f.state < STARTED && newState >= STARTED) {
            f.state = STARTED;
        }
        if (f.state < RESUMED && newState >= RESUMED) {
            f.onResume();
            f.state = RESUMED;
            for (FragmentLifecycleCallbacks cb : callbacks) {
                cb.onFragmentResumed(this, f);
            }
        }
        // Leaving RESUMED calls no fragment method.
        if (f.state > STARTED && newState <= STARTED) {
            f.state = STARTED;
        }
        if (f.state > VIEW && newState <= VIEW) {
            f.onStop();
            f.state = VIEW;
        }
        // The view is taken out of its parent and dropped, so the next rise past VIEW builds a new
        // one through onCreateView.
        if (f.state > CREATED && newState <= CREATED) {
            if (f.view != null && f.view.getParent() != null) {
                ((ViewGroup) f.view.getParent()).removeView(f.view);
            }
            f.view = null;
            f.state = CREATED;
        }
        if (f.state > NONE && newState <= NONE) {
            f.onDestroy();
            f.onDetach();
            f.activity = null;
            f.state = NONE;
        }
    }

    private static class Op {
        final BaseFragment fragment;
        final boolean replace;
        /**
         * Filled by commit with the fragments a replace took out, so popBackStack can add them
         * back.
         */
        final List<BaseFragment> removed = new ArrayList<>();

        Op(BaseFragment fragment, boolean replace) {
            this.fragment = fragment;
            this.replace = replace;
        }
    }

    /**
     * The committed transaction itself is the back-stack entry, and popBackStack reads its ops and
     * pop animations.
     */
    private class Record extends FragmentTransaction {
        final List<Op> ops = new ArrayList<>();
        boolean addToBackStack;
        int enter;
        int exit;
        int popEnter;
        int popExit;

        @Override
        public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
            return this;
        }

        @Override
        public FragmentTransaction add(int containerId, BaseFragment fragment, String tag) {
            // The tag is not stored.
            fragment.containerId = containerId;
            ops.add(new Op(fragment, false));
            return this;
        }

        @Override
        public FragmentTransaction replace(int containerId, BaseFragment fragment, String tag) {
            fragment.containerId = containerId;
            ops.add(new Op(fragment, true));
            return this;
        }

        @Override
        public FragmentTransaction addToBackStack(String name) {
            addToBackStack = true;
            return this;
        }

        @Override
        public void commit() {
            for (Op op : ops) {
                if (op.replace) {
                    // Copied because removeFragment edits added; every added fragment in the
                    // target container is replaced, including one added earlier in the same
                    // transaction.
                    for (BaseFragment old : new ArrayList<>(added)) {
                        if (old.containerId == op.fragment.containerId) {
                            op.removed.add(old);
                            // Kept (without its view) when Back can bring it back.
                            removeFragment(old, addToBackStack ? CREATED : NONE, exit);
                        }
                    }
                }
                // Fragments are added in op order with the enter animation.
                addFragment(op.fragment, enter);
            }
            if (addToBackStack) {
                backStack.add(this);
            }
        }
    }

    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentResumed(FragmentManager fm, BaseFragment f) {
        }
    }
}
