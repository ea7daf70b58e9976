/*
 * Extends this package's result host for the scan. It adds the list of found apps and a status-bar
 * tint taken from a colour resource.
 */
package aa.wwauaa.qunmwdk.ads;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Hosts the battery scan; after it, the list of the apps found.
 */
public class ScanHostActivity extends ResultHostActivity {

    public void showItemList(List<AppItem> items) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AppItemAdapter(items, this));
        // The list replaces the whole content view, so the host's earlier layout, and any page in
        // it, leaves the screen.
        setContentView(list);
    }

    public void applyThemeColor(@ColorRes int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }
}
