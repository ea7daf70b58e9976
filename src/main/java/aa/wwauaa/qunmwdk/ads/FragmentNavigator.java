/*
 * Passes routeKey to the hosting activity's onResultReady when that activity is a
 * ResultHostActivity. Otherwise, including a detached fragment with no activity, nothing happens.
 */
package aa.wwauaa.qunmwdk.ads;

import androidx.fragment.app.Fragment;

/**
 * Moves a page's host on to the page that follows it.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void navigate(Fragment fragment, String routeKey) {
        if (fragment.getActivity() instanceof ResultHostActivity) {
            ((ResultHostActivity) fragment.getActivity()).onResultReady(routeKey);
        }
    }
}
