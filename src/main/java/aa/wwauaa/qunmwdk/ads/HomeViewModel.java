/*
 * Splits the list from BatteryHomeViewModel.createHomeFunList into its first three items and the
 * rest. The full list is built anew on every call, so each group comes from its own build.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's model: the battery functions (detection, cool, check) above the ad row, the
 * phone functions (speed, clean) below it.
 */
public class HomeViewModel extends BatteryHomeViewModel {
    private static final int FIRST_GROUP_SIZE = 3;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public List<FunctionItem> getFirstGroup(Context context, Fragment fragment) {
        // The subList is copied so the result is not a view on the source list. A list shorter
        // than three throws IndexOutOfBoundsException.
        return new ArrayList<>(createHomeFunList(context, fragment).subList(0, FIRST_GROUP_SIZE));
    }

    public List<FunctionItem> getSecondGroup(Context context, Fragment fragment) {
        List<HomeFunInfo> functions = createHomeFunList(context, fragment);
        // From index 3 to the end; a list of exactly three gives an empty group.
        return new ArrayList<>(functions.subList(FIRST_GROUP_SIZE, functions.size()));
    }
}
