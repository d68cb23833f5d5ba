/*
 * RecyclerView adapter that shows each KeyValueModel as a row with a key text and a value text.
 * Rows are inflated from the key_value_list_item layout. The holder looks up both texts and a
 * progress wheel once, and can switch both texts to white. Binding fills both texts, then shows
 * either the value text or a spinning loader. updateItems swaps in a new list and rebinds every
 * row.
 */
package app.ui.keyvalue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.themelibrary.ColorRes;
import com.ixrovel.themelibrary.KeyValueModel;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ui.AppProgressWheel;

import java.util.ArrayList;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {

    /**
     * Not final because updateItems replaces it; the list is stored by reference, so callers
     * changing it must also notify the adapter.
     */
    private ArrayList<KeyValueModel> items;
    /**
     * These flags are unboxed in the holder constructor and in bindRow, so a null value throws
     * NullPointerException there.
     */
    private final Boolean lightText;
    private final Boolean showLoaderForZero;

    public KeyValueAdapter(ArrayList<KeyValueModel> items, Boolean lightText, Boolean showLoaderForZero) {
        this.items = items;
        this.lightText = lightText;
        this.showLoaderForZero = showLoaderForZero;
    }

    @NonNull
    @Override
    public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutResources.key_value_list_item, parent, false);
        // lightText is applied once when the holder is built, not on each bind, so it sets the
        // text colour for the holder's whole life.
        return new KeyValueViewHolder(view, lightText);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
        bindRow(holder, position);
    }
    
    /**
     * Public so callers can bind a holder directly; onBindViewHolder simply delegates here.
     */
    public void bindRow(@NonNull KeyValueViewHolder holder, int position) {
        holder.keyText.setText(items.get(position).getKey());
        holder.valueText.setText(items.get(position).getValue());

        // The second row shows a spinning loader while its value is still "0"
        if (showLoaderForZero &&
                position == 1 &&
                items.get(position).getValue().equals("0")) {
            // Only taken with the flag on, at position 1 and a value of exactly "0"; position 2,
            // or a value of "00", takes the else branch.
            holder.loader.spin();
            holder.loader.setVisibility(View.VISIBLE);
            holder.valueText.setVisibility(View.GONE);
        } else {
            // Both views must be reset because RecyclerView reuses holders; a holder that last
            // showed the loader would otherwise keep its value hidden.
            holder.loader.setVisibility(View.GONE);
            holder.valueText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position returns id 0, so ids cannot tell rows apart.
        return 0L;
    }

    public void updateItems(ArrayList<KeyValueModel> newItems) {
        this.items = newItems;
        // Rebinds all visible rows at once, with no per-item change animations.
        notifyDataSetChanged();
    }

    static class KeyValueViewHolder extends RecyclerView.ViewHolder {
        TextView keyText;
        TextView valueText;
        AppProgressWheel loader;

        KeyValueViewHolder(@NonNull View itemView, Boolean lightText) {
            super(itemView);
            keyText = itemView.findViewById(ResourceIds.keytextid);
            valueText = itemView.findViewById(ResourceIds.valuetextid);
            loader = itemView.findViewById(ResourceIds.loader);
            
            // Without lightText, both texts keep the colours set in the layout.
            if (lightText) {
                keyText.setTextColor(itemView.getContext().getResources().getColor(ColorRes.white));
                valueText.setTextColor(itemView.getContext().getResources().getColor(ColorRes.white));
            }
        }
    }
}
