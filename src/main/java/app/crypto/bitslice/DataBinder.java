/*
 * Turns an inflated view tree into its generated binding object. Each entry point (inflating into
 * a parent, setting an activity's content, or binding an existing root) finds the root view and
 * hands it to bind. bind returns a binding already attached to that root, or builds one from the
 * root's tag. The tag must read "layout/<name>_0", and the name picks the binding class; anything
 * else throws IllegalArgumentException.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Creates the binding of a binding layout, chosen by the root's "layout/<name>_0" tag. A root
 * that is already bound gives its existing binding.
 */
public final class DataBinder {

    /**
     * Always null, so every overload without a component passes null on to the bindings.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        // With attachToParent, LayoutInflater.inflate returns the parent rather than the new view,
        // so the new root is taken as the parent's last child.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With no parent nothing is attached, and the inflated view itself is the root.
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        // The layout goes into the window's content frame, so its root is the last child of
        // android.R.id.content.
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1));
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(getDefaultComponent(), root);
    }

    /**
     * The casts are unchecked: if the caller's T is not the binding class chosen, the
     * ClassCastException shows up at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root) {
        // A view bound before keeps its binding, so binding it twice gives the same object, not a
        // second one.
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        // A missing or non-String tag becomes "", which fails the prefix test below and throws.
        String name = tag instanceof String ? (String) tag : "";
        // Both ends are checked before the substring, and since "layout/" and "_0" cannot overlap,
        // any tag that passes is at least 9 characters long.
        if (!name.startsWith("layout/") || !name.endsWith("_0")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        // Strips the 7-character prefix and the "_0" suffix: "layout/activity_main_0" gives
        // "activity_main", which picks MainBinding, and "layout/_0" gives "", which reaches
        // default.
        switch (name.substring("layout/".length(), name.length() - 2)) {
            case "activity_check_quiz":
                return (T) CheckQuizBinding.bind(root, bindingComponent);
            case "activity_checkapp":
                return (T) CheckAppBinding.bind(root, bindingComponent);
            case "activity_detail":
                return (T) DetailBinding.bind(root, bindingComponent);
            case "activity_login":
                return (T) LoginBinding.bind(root, bindingComponent);
            case "activity_main":
                return (T) MainBinding.bind(root, bindingComponent);
            case "activity_quiz":
                return (T) QuizActivityBinding.bind(root, bindingComponent);
            case "activity_quiz_result":
                return (T) QuizResultActivityBinding.bind(root, bindingComponent);
            case "activity_splash":
                return (T) SplashActivityBinding.bind(root, bindingComponent);
            case "checkinstall_dialog":
                return (T) CheckinstallDialogBinding.bind(root, bindingComponent);
            case "fragment_allnews":
                return (T) AllNewsFragmentBinding.bind(root, bindingComponent);
            case "fragment_entertainment":
                return (T) EntertainmentFragmentBinding.bind(root, bindingComponent);
            case "fragment_international":
                return (T) InternationalFragmentBinding.bind(root, bindingComponent);
            case "fragment_invite":
                return (T) InviteBinding.bind(root, bindingComponent);
            case "fragment_leader_board":
                return (T) LeaderboardBinding.bind(root, bindingComponent);
            case "fragment_national":
                return (T) NationalFragmentBinding.bind(root, bindingComponent);
            case "fragment_previous_winner":
                return (T) PreviousWinnerBinding.bind(root, bindingComponent);
            case "fragment_profile":
                return (T) ProfileBinding.bind(root, bindingComponent);
            case "fragment_quiz":
                return (T) QuizBinding.bind(root, bindingComponent);
            case "fragment_redeem_history":
                return (T) RedeemHistoryBinding.bind(root, bindingComponent);
            case "fragment_sport":
                return (T) SportLayoutBinding.bind(root, bindingComponent);
            case "fragment_topnews":
                return (T) TopNewsLayoutBinding.bind(root, bindingComponent);
            case "fragment_transacation_history":
                return (T) TransactionHistoryFragmentBinding.bind(root, bindingComponent);
            case "fragment_wallet":
                return (T) WalletFragmentBinding.bind(root, bindingComponent);
            case "leaderboard_list_item":
                return (T) LeaderboardListItemBinding.bind(root, bindingComponent);
            case "menu_layout":
                return (T) MenuLayoutBinding.bind(root, bindingComponent);
            case "notification_fragment":
                return (T) NotificationFragmentBinding.bind(root, bindingComponent);
            case "notification_list_item":
                return (T) NotificationListItemBinding.bind(root, bindingComponent);
            case "quiz_result_dialog":
                return (T) QuizResultDialogBinding.bind(root, bindingComponent);
            case "redeem_history_list_item":
                return (T) RedeemHistoryListItemBinding.bind(root, bindingComponent);
            case "referral_dialog":
                return (T) ReferralDialogBinding.bind(root, bindingComponent);
            case "transaction_history_list_item":
                return (T) TransactionHistoryListItemBinding.bind(root, bindingComponent);
            case "winner_list_item":
                return (T) WinnerListItemBinding.bind(root, bindingComponent);
            case "withdraw_dialog":
                return (T) WithdrawDialogBinding.bind(root, bindingComponent);
            // A well-formed tag whose name matches no case throws here.
            default:
                throw new IllegalArgumentException("No binding for layout " + name);
        }
    }
}
