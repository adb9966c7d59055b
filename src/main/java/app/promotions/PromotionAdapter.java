/*
 * Shows a list of promotion items followed by one footer row whose control dismisses them all, and
 * stores the codes of dismissed promotions in shared preferences. The row count lives in itemCount
 * instead of being computed. getItemViewType marks position promotions.size() as the footer, so
 * clearAll and removeAt must reset that count together with their matching notify calls. Each
 * promotion row shows the app name, headline, description, a reformatted end date and a logo. A
 * tap on a row's foreground runs the fragment callback.
 */
package app.promotions;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.ralvelor.appxplorer.R;

import app.card.ui.ClientProvider;
import app.fragments.PromotionsFragment;
import app.model.PromotionItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class PromotionAdapter extends RecyclerView.Adapter {
    /**
     * Used to open the preferences file, read string resources and get the image client in bind
     * and removal methods.
     */
    private Context context;
    /**
     * The list reference is stored as given, so clearAll and removeAt empty or shrink the caller's
     * list as well.
     */
    private List<PromotionItem> promotions;
    /**
     * Run when a promotion row's foreground is tapped; it is given no item or position.
     */
    private PromotionsFragment.Callback callback;
    /**
     * This is the cached row count that getItemCount() returns. It is promotions.size() + 1 while promotions
     * exist, else 0. It must be updated every time the list changes, because it is never
     * recounted.
     */
    private int itemCount = 0;

    public PromotionAdapter(Context context, List<PromotionItem> promotions, PromotionsFragment.Callback callback) {
        this.context = context;
        this.promotions = promotions;
        this.callback = callback;

        // one extra row for the footer
        if (promotions.size() > 0) {
            // Example: three promotions give 4 rows, positions 0 to 2 for promotions and 3 for the
            // footer. An empty list gives 0 rows, so a lone footer never shows.
            this.itemCount = promotions.size() + 1;
        }

    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The row just past the last promotion is the footer, type 1. With three promotions only
        // position 3 returns 1, and every other position returns 0.
        if (position == promotions.size()) {
            Log.i("position",position+"");
            return 1;
        }

        return 0;
    }

    /**
     * method to bind the views from layout to viewHolder and inflating our layout
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.i("VIEWTYPE",viewType+"");

        // Type 1 comes only from the footer position in getItemViewType, so every other row
        // inflates the promotion layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer, parent, false);
            return new FooterViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
            return new PromotionViewHolder(view);
        }

    }

    /**
     * method to set values of our textview
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class picks the branch, not the position, so a footer holder never reaches
        // promotions.get.
        if (holder instanceof PromotionAdapter.FooterViewHolder) {
            // clear all view
            PromotionAdapter.FooterViewHolder viewHolder = (PromotionAdapter.FooterViewHolder) holder;
            // The listener is set again on each bind; a tap dismisses every promotion, not just
            // the visible ones.
            viewHolder.clearAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearAll();
                }
            });

        }
        else
        {
            // Only promotion rows reach here, so position is below promotions.size().
            final PromotionItem promo = promotions.get(position);


            final PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
            viewHolder.titleView.setText(promo.getApplicationName());
            viewHolder.nameView.setText(promo.getHeadline());
            viewHolder.descriptionView.setText(promo.getDescription());

            // Both formatters are built on each bind, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd yyyy", Locale.US);
            Date oldDate = null;

            try {
                // The end date is read as yyyy-MM-dd and shown as month abbreviation, day and year
                // (MMM dd yyyy). A missing or unreadable date leaves oldDate null and the text empty.
                if (promo.getEndDate() != null) {
                    oldDate = oldFormat.parse(promo.getEndDate());
                }
            } catch (ParseException e) {
                Log.i("ContentValues", "Date ParseException");
            }

            viewHolder.validityView.setText(oldDate == null ? "" : "Valid until "
                    + newFormat.format(oldDate));


            // Setting the listener on each bind replaces the one left from the holder's previous
            // item.
            viewHolder.foreground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onComplete();
                }
            });

            // Loads the logo URL into the row's ImageView through the shared client; the success
            // and error hooks both do nothing.
            ClientProvider.getClient(context).load(promo.getLogoUrl()).into(viewHolder.logo, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {

                }
            });

        }


    }

    /**
     * Dismisses every promotion at once. It adds all their codes to the stored removed set, writes
     * the set back, then empties the list and the row count.
     */
    public void clearAll() {
        int count = promotions.size();

        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.removed_promotions), Context.MODE_PRIVATE);

        // Reads the saved set under the removed_promotions key, or a new empty set when nothing
        // has been saved. The same string resource names both the file and the key.
        HashSet<String> removedCodes = (HashSet<String>) prefs.getStringSet(context.getString(R.string.removed_promotions), new HashSet<String>());

        for (PromotionItem promoItem : promotions) {
            removedCodes.add(promoItem.getPromotionCode());
        }
        SharedPreferences.Editor editor = prefs.edit();

        // clear() drops every key in this file before the merged set is put back, so after commit
        // the file holds only that key. commit() writes synchronously before the list changes.
        editor.clear();
        editor.putStringSet(context.getString(R.string.removed_promotions), removedCodes);
        editor.commit();

        promotions.clear();
        // The count must drop to 0 with the list so getItemCount agrees with the removals reported
        // next.
        this.itemCount = 0;
        // Example: with 3 promotions, rows 0 to 2 are reported removed. The footer has then
        // shifted to position 0, and the next call removes it, 4 rows in all.
        notifyItemRangeRemoved(0, count);
        notifyItemRemoved(0);
    }

    /**
     * Dismisses the promotion at one adapter position and stores its code. The footer position,
     * promotions.size(), is ignored.
     */
    public void removeAt(int position) {
        if (position != promotions.size()) {
            SharedPreferences prefs = context.getSharedPreferences(
                    context.getString(R.string.removed_promotions), Context.MODE_PRIVATE);

            HashSet<String> removedCodes = (HashSet<String>) prefs.getStringSet(context.getString(R.string.removed_promotions), new HashSet<String>());
            removedCodes.add(promotions.get(position).getPromotionCode());

            SharedPreferences.Editor editor = prefs.edit();

            editor.clear();
            editor.putStringSet(context.getString(R.string.removed_promotions), removedCodes);
            editor.commit();

            promotions.remove(position);
            notifyItemRemoved(position);

            // Example: with one promotion, removing position 0 leaves the footer at position 0, so
            // it is reported removed too and the count goes to 0. Otherwise the footer stays, and
            // the count is the new size plus 1.
            if (promotions.size() == 0) {
                this.itemCount = 0;

                notifyItemRemoved(0);
            }
            else {
                this.itemCount = promotions.size() + 1;
            }
        }
    }

    /**
     * class to get view elements from xml resource
     */
    public class PromotionViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView titleView;
        public ExpandableTextView descriptionView;
        public TextView validityView;
        public ImageView logo;
        /**
         * The layer that PromotionSwipeCallback moves during a swipe; it also takes the row's tap.
         */
        public FrameLayout foreground;

        public PromotionViewHolder(View view) {
            super(view);
            foreground = (FrameLayout) view.findViewById(R.id.foreground);

            logo = (ImageView) view.findViewById(R.id.promotions_logo);
            nameView = (TextView) view.findViewById(R.id.promotions_name);
            titleView = (TextView) view.findViewById(R.id.promotions_title);
            descriptionView = (ExpandableTextView) view.findViewById(R.id.promotions_desc);
            validityView = (TextView) view.findViewById(R.id.promotions_validity);


        }
    }

    /**
     * Holds only the clear-all control, which onBindViewHolder wires to clearAll.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView clearAllView;

        public FooterViewHolder(View view) {
            super(view);
            clearAllView = (TextView) view.findViewById(R.id.clearAll);
        }
    }
}
