/*
 * Lists three environments as selectable rows and keeps the chosen one in the default
 * SharedPreferences, under the key given by the environments string resource. Each entry has the
 * form Title:KEY. The title is shown, and the key is compared with the stored selection to pick a
 * dark or grey tick. A click on a row reads the position from the view tag, stores that entry's
 * key, redraws all rows and saves the key.
 */
package app.promotions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

public class EnvironmentAdapter extends RecyclerView.Adapter<EnvironmentAdapter.EnvironmentViewHolder> {

    /**
     * Each entry is split on ':'. Index 0 is the label shown and index 1 is the key stored; for
     * example, Sandbox:SB shows Sandbox and saves SB.
     */
    private String[] environments = new String[] { "Production:PD", "Sandbox:SB", "Internal:QA" };
    private String selectedEnvironment;
    private int selectedIndex;

    private final Context context;
    private final SharedPreferences prefs;

    public EnvironmentAdapter(Context context) {
        super();

        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // When nothing is stored, SB is selected, which matches the Sandbox entry.
        selectedEnvironment = prefs.getString(context.getString(R.string.environments), "SB");
    }

    @Override
    public int getItemCount() {
        return environments.length;
    }

    @Override
    public void onBindViewHolder(EnvironmentViewHolder holder, int position) {
        String environmentTitle = environments[position].split(":")[0];
        String environmentKey = environments[position].split(":")[1];
        holder.titleView.setText(environmentTitle);
        holder.titleView.setTextColor(Color.BLACK);

        if (selectedEnvironment.equals(environmentKey)) {
            holder.toggleView.setImageResource(R.drawable.installed_tick);
        }
        else {
            holder.toggleView.setImageResource(R.drawable.installed_tick_grey);
        }

        // Stores the bound position so that onClick can tell which entry was tapped.
        holder.itemView.setTag(position);
    }

    @Override
    public EnvironmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expandable_list_item, parent, false);
        return new EnvironmentViewHolder(v);
    }

    public class EnvironmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView titleView;
        private final ImageView toggleView;

        public EnvironmentViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView)itemView.findViewById(R.id.text_view_expandable_list_header_title);
            toggleView = (ImageView)itemView.findViewById(R.id.btn_expand_collapse_toggle);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag set in onBindViewHolder gives the entry index. notifyDataSetChanged redraws
            // every tick, so only the new key shows as selected.
            selectedIndex = (int)v.getTag();
            String environmentKey = environments[selectedIndex].split(":")[1];
            selectedEnvironment = environmentKey;
            notifyDataSetChanged();

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(context.getString(R.string.environments), selectedEnvironment);
            // apply writes the preference in the background; the in-memory selection is already
            // updated before this.
            editor.apply();
        }
    }
}
