/*
 * Shows rows read from a database cursor, one card item per row. Each row has an icon, a title, a
 * delete icon, a storage bar and a kilobyte usage text. Rows are inflated and sized from dimension
 * resources once in onCreateViewHolder. onBindCursor turns the cursor row into a CardItem through
 * CardDatabase and fills the holder. Clicks go through one shared listener that reads the row
 * position back from the clicked view's tag and passes it to a SmartCardListener. Clicks do
 * nothing until that listener is set with setListener.
 */
package app.promotions;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.carddb.CardDatabase;
import app.model.CardItem;

public class SmartCardAdapter extends CursorRecyclerAdapter {
    private static final String TAG = "c.c.a.a.k";
    /**
     * One instance serves every row. The view id picks the callback, and the tag carries the
     * position as a decimal string written by onBindCursor.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // the view tag holds the adapter position
            switch (view.getId()) {
                case R.id.image_view_smart_card_entry_icon:
                case R.id.text_view_smart_card_entry_name:
                    // Clicks are ignored until setListener has given a listener.
                    if (listener != null) {
                        String positionTag = (String) view.getTag();
                        if (null != positionTag) {
                            // The icon and the name both report an entry click with the same
                            // index.
                            listener.onEntryClick(Integer.parseInt(positionTag));
                        }
                    }
                    break;
                case R.id.image_view_delete_bucket_icon:
                    if (listener != null) {
                        // Here a tag that is not a decimal string is logged and dropped instead of
                        // thrown.
                        try {
                            String positionTag = (String) view.getTag();
                            if (null != positionTag) {
                                listener.onDeleteClick(Integer.parseInt(positionTag));
                            }
                        } catch (NumberFormatException nfe) {
                            Log.d(TAG, "NumberFormatException");
                        }
                    }
                    break;
            }
        }
    };
    private SmartCardListener listener;

    /**
     * The cursor goes to CursorRecyclerAdapter, which supplies the context field used by the
     * styling and binding methods.
     */
    public SmartCardAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    /**
     * Dimension resources are applied to a freshly inflated row once, in onCreateViewHolder, and
     * not again on each bind. Views missing from the layout are skipped.
     */
    private void styleEntry(View view) {
        LinearLayout smartCardLayout = (LinearLayout) view.findViewById(R.id.smart_card_entry_parent);

        if (smartCardLayout != null) {
            // All four margins come from resources here. In the calls below, -1 fills each slot
            // left without a resource.
            LayoutUtils.setMarginsAllSides(context, smartCardLayout, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.smart_card_entry_margin_left, R.dimen.smart_card_entry_margin_right, R.dimen.smart_card_entry_margin_top, R.dimen.smart_card_entry_margin_bottom);

            styleIcons(smartCardLayout);

            styleTexts(smartCardLayout);

            // The progress bar is looked up inside the entry layout, so it is styled only when
            // that parent exists.
            ProgressBar progressBar = (ProgressBar) smartCardLayout.findViewById(R.id.progress_bar_smart_card_entry_used_storage);

            if (progressBar != null) {
                LayoutUtils.setMarginsAllSides(context, progressBar, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, R.dimen.smart_card_progress_bar_margin_top, -1);
                LayoutUtils.setSizeScaled(context, progressBar, LayoutUtils.LayoutType.EnumRelativeLayout, -1, R.dimen.smart_card_progress_bar_height);
            }
        }
    }

    /**
     * The entry icon gets a right margin and a scaled width and height. The delete icon gets only
     * a scaled size, as a RelativeLayout child.
     */
    private void styleIcons(LinearLayout smartCardLayout) {
        ImageView entryIcon = (ImageView) smartCardLayout.findViewById(R.id.image_view_smart_card_entry_icon);

        if (entryIcon != null) {
            LayoutUtils.setMarginsAllSides(context, entryIcon, LayoutUtils.LayoutType.EnumLinearLayout, -1, R.dimen.smart_card_entry_icon_margin_right, -1, -1);
            LayoutUtils.setSizeScaled(context, entryIcon, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.smart_card_entry_icon_width, R.dimen.smart_card_entry_icon_height);
        }

        ImageView deleteIcon = (ImageView) smartCardLayout.findViewById(R.id.image_view_delete_bucket_icon);

        if (deleteIcon != null) {
            LayoutUtils.setSizeScaled(context, deleteIcon, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.smart_card_entry_delete_icon_width, R.dimen.smart_card_entry_delete_icon_height);
        }
    }

    /**
     * The name and storage texts each get a margin and a text size from resources; a view missing
     * from the layout is skipped.
     */
    private void styleTexts(LinearLayout smartCardLayout) {
        TextView entryName = (TextView) smartCardLayout.findViewById(R.id.text_view_smart_card_entry_name);

        if (entryName != null) {
            LayoutUtils.setMarginsAllSides(context, entryName, LayoutUtils.LayoutType.EnumRelativeLayout, -1, R.dimen.smart_card_entry_name_margin_right, -1, -1);
            LayoutUtils.setTextViewSize(context, entryName, R.dimen.smart_card_entry_name_text_size);
        }

        TextView storageUsed = (TextView) smartCardLayout.findViewById(R.id.text_view_smart_card_storage_used);

        if (storageUsed != null) {
            LayoutUtils.setMarginsAllSides(context, storageUsed, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, R.dimen.smart_card_storage_used_margin_top, -1);
            LayoutUtils.setTextViewSize(context, storageUsed, R.dimen.smart_card_storage_used_text_size);
        }
    }

    /**
     * A null logo URL hides the icon but keeps its space, and a failed load does the same.
     * Visibility goes back to VISIBLE on each bind with a URL, so a recycled holder hidden earlier
     * shows again.
     */
    private void bindIcon(CardItem item, final SmartCardViewHolder holder) {
        if (null != holder.iconView) {
            String iconLink = item.getLogoUrl();

            if (null == iconLink) {
                holder.iconView.setVisibility(View.INVISIBLE);
            } else {
                holder.iconView.setVisibility(View.VISIBLE);

                AppUtils.loadImageWithCallback(context, holder.iconView, iconLink, new AppUtils.ImageLoadCallback() {
                    @Override
                    public void onError(ImageView imageView) {
                        holder.iconView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(ImageView imageView) {

                    }
                });
            }
        }
    }

    private void bindStorage(CardItem item, SmartCardViewHolder holder) {
        if (null != holder.storageView) {
            // Bytes become float kilobytes; for example, 512 used of 2048 gives 0.5 and 2.0.
            float kiloUsed = (item.getUsedBytes()) / 1024.0f;
            float kiloTotal = (item.getSizeBytes()) / 1024.0f;

            if (null != holder.progressBar) {
                float percent = 0.0f;

                // The percent is computed only when used is non-negative and does not exceed
                // total, so 0.5 of 2.0 gives 25. Otherwise the bar shows 0.
                if (kiloUsed >= 0.0f && kiloTotal >= kiloUsed) {
                    percent = 100.0f * (kiloUsed / kiloTotal);
                }

                // The cast truncates, so 33.9 shows as 33. With both sizes 0 the division yields
                // NaN, and NaN cast to int is 0.
                holder.progressBar.setProgress((int) percent);
            }

            // Joins used, the str_kb text, the str_of text, total and the str_used text, with
            // floats in Java's default form. The example gives 0.5, then those texts around 2.0.
            String message = "" + kiloUsed + " " + context.getString(R.string.str_kb) + " " + context.getString(R.string.str_of) + " " + kiloTotal + " " + context.getString(R.string.str_used);
            holder.storageView.setText(message);
        }
    }

    @Override
    public void onBindCursor(RecyclerView.ViewHolder recyclerViewHolder, Cursor cursor, int position) {
        // Each bind builds a fresh CardItem from the cursor passed in for this position.
        CardItem item = CardDatabase.readCardDetails(context, cursor);
        SmartCardViewHolder holder = (SmartCardViewHolder) recyclerViewHolder;

        bindIcon(item, holder);

        if (null != holder.nameView) {
            holder.nameView.setText(item.getTitle());

            // The tag is rewritten on every bind, so a recycled view reports its current row to
            // the shared click listener.
            holder.nameView.setTag("" + position);
            holder.nameView.setOnClickListener(clickListener);
        }

        if (null != holder.iconView) {
            holder.iconView.setTag("" + position);
            holder.iconView.setOnClickListener(clickListener);
        }

        if (null != holder.deleteIconView) {
            holder.deleteIconView.setTag("" + position);
            holder.deleteIconView.setOnClickListener(clickListener);
        }

        bindStorage(item, holder);
    }

    public void setListener(SmartCardListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while styleEntry reads resources through the
        // adapter's own context field.
        Context context = parent.getContext();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.smart_card_entry, parent, false);
        // Styling runs once per new view here and is not repeated on rebinding.
        styleEntry(view);
        return new SmartCardViewHolder(view);
    }

    /**
     * Both methods receive the row position parsed from the clicked view's tag.
     */
    public interface SmartCardListener {
        void onEntryClick(int index);

        void onDeleteClick(int index);
    }

    /**
     * Any field is null when the layout lacks that id; the bind code checks each one before use.
     */
    private static class SmartCardViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        ImageView deleteIconView;
        TextView nameView;
        ProgressBar progressBar;
        TextView storageView;

        public SmartCardViewHolder(View v) {
            super(v);

            iconView = v.findViewById(R.id.image_view_smart_card_entry_icon);
            deleteIconView = v.findViewById(R.id.image_view_delete_bucket_icon);
            nameView = v.findViewById(R.id.text_view_smart_card_entry_name);
            progressBar = v.findViewById(R.id.progress_bar_smart_card_entry_used_storage);
            storageView = v.findViewById(R.id.text_view_smart_card_storage_used);
        }
    }
}
