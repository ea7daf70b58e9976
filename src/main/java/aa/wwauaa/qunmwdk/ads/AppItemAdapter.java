/*
 * Shows AppItem rows in a RecyclerView. Each row inflates item_app, its Holder finds the icon and
 * name views once, and binding copies the item at that position into them. The list is kept by
 * reference, not copied, so changes to it appear only after the caller notifies the adapter.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;

import java.util.List;

/**
 * App icons with their names.
 */
public class AppItemAdapter extends RecyclerView.Adapter<AppItemAdapter.Holder> {
    private final List<AppItem> items;
    private final LayoutInflater inflater;

    public AppItemAdapter(List<AppItem> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Caches both views so rebinding a recycled row does no findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // the row itself.
        return new Holder(inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position indexes items directly, so it must stay below getItemCount.
        holder.icon.setImageDrawable(items.get(position).getDrawable());
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
