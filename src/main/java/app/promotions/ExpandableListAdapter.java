/*
 * Shows a flat list of header rows (type 0) and text rows (type 1), where the text rows can be
 * collapsed under their header. Collapsing a header moves the run of type-1 rows right after it
 * out of the shared items list and into the header's children. Expanding puts them back in order
 * at the same place and then clears children. So null children means expanded, and the arrow icon
 * follows that state. Headers are inflated from a layout and styled; text rows are plain TextViews
 * built in code.
 */
package app.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.LayoutUtils;

import com.ralvelor.appxplorer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a class that will work as adapter for the recycler view that will hold an expandable/collapsible list.
 * Children are removed from the list when a header is collapsed and added back when it is expanded.
 */
public class ExpandableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list given to the constructor is kept as is, not copied, and is changed in place
     * whenever a header toggles.
     */
    private List<ListItem> items;

    public ExpandableListAdapter(List<ListItem> items) {
        this.items = items;
    }

    /**
     * Item model class
     */
    public static class ListItem {
        /**
         * Item type: 0 for a header, 1 for a literal
         */
        public int type;

        /**
         * Item title
         */
        public String title;

        /**
         * Children removed from the list while the header is collapsed
         */
        public List<ListItem> children;

        public ListItem() {
        }

        public ListItem(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type, so each row's type value selects the holder built in
        // onCreateViewHolder.
        if(items != null) {
            ListItem item = items.get(position);
            return item.type;
        }

        // With no list the type defaults to a text row, though getItemCount reports zero in that
        // case.
        return 1;
    }

    /**
     * Holder for a header row
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView toggleView;
        /**
         * Set during binding; the toggle listener uses it to find the header's current position.
         */
        public ListItem item;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.text_view_expandable_list_header_title);
            this.toggleView = (ImageView) itemView.findViewById(R.id.btn_expand_collapse_toggle);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Only types 0 and 1 are handled; any other type value makes this method return null.
        switch (viewType) {
            case 0: { // header
                LayoutInflater li = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = li.inflate(R.layout.expandable_list_item, parent, false);

                styleHeader(context, v);
                return new HeaderViewHolder(v);
            }
            case 1: { // literal
                // Text rows are built in code, so their only styling is text color and size.
                TextView v = new TextView(context);

                v.setTextColor(context.getResources().getColor(R.color.greyish_brown));
                v.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                LayoutUtils.setTextViewSize(context, v, R.dimen.expandable_list_child_text_size);

                // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(v) {};
            }
        }
        return null;
    }

    /**
     * Sets the header's vertical margins, title text size and toggle icon size through
     * LayoutUtils, passing -1 for the start and end margins. Any view the layout lacks is skipped.
     */
    private void styleHeader(Context context, View view){
        if(view == null) return;
        View parentLayout = view.findViewById(R.id.expandable_list_parent_lyt);
        if(parentLayout != null) {
            LayoutUtils.setMarginsAllSides(context,
                    parentLayout,
                    LayoutUtils.LayoutType.EnumLinearLayout,
                    -1,
                    -1,
                    R.dimen.expandable_list_header_margin_vertical,
                    R.dimen.expandable_list_header_margin_vertical);
        }

        TextView headerTitleView = (TextView) view.findViewById(R.id.text_view_expandable_list_header_title);
        if(headerTitleView != null){
            LayoutUtils.setTextViewSize(context, headerTitleView, R.dimen.expandable_list_header_text_size);
        }

        ImageView toggleImageView = (ImageView) view.findViewById(R.id.btn_expand_collapse_toggle);
        if(toggleImageView != null){
            LayoutUtils.setSizeScaled(context, toggleImageView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.expandable_list_header_toggle_width, R.dimen.expandable_list_header_toggle_height);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Returns early for a null or empty list.
        if(items == null || items.size() == 0) return;

        ListItem item = items.get(position);

        switch (item.type) {
            case 0: {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.item = item;
                headerHolder.titleView.setText(item.title);
                // Null children means the header is expanded, which the up arrow shows; a
                // collapsed header shows the down arrow.
                if (item.children == null) {
                    headerHolder.toggleView.setImageResource(R.drawable.up_arrow);
                }
                else {
                    headerHolder.toggleView.setImageResource(R.drawable.down_arrow);
                }
                // New listeners are set on each bind, so a recycled holder acts on the header it
                // now shows. Both the title and the arrow toggle the header.
                headerHolder.titleView.setOnClickListener(createToggleListener(item, headerHolder));
                headerHolder.toggleView.setOnClickListener(createToggleListener(item, headerHolder));

                break;
            }
            case 1: {
                TextView tv = (TextView) holder.itemView;

                if (tv != null) {
                    tv.setText(items.get(position).title);
                }
                break;
            }
        }
    }

    private View.OnClickListener createToggleListener(final ListItem item, final HeaderViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapse: starting just below the header, this removes type-1 rows until it
                // reaches a header or the end of the list. For example, with a header at 2, text
                // rows at 3 and 4 and a header at 5, two rows move and the range starting at 3
                // with count 2 is reported removed.
                if (item.children == null) {
                    item.children = new ArrayList<ListItem>();
                    int count = 0;

                    // The position is looked up at click time, because earlier toggles can shift
                    // rows after this header was bound.
                    int pos = items.indexOf(holder.item);
                    int start = pos + 1;
                    // move the literal rows following the header into its children
                    while (items.size() > start && items.get(start).type == 1) {
                        // Removing at the same index shifts the next row into that index, so start
                        // never needs to advance.
                        item.children.add(items.remove(start));
                        count++;
                    }
                    // A header with no text rows below it still gets an empty children list and a
                    // zero-count notice, and it then counts as collapsed.
                    notifyItemRangeRemoved(start, count);

                    holder.toggleView.setImageResource(R.drawable.down_arrow);
                }
                else {
                    // Expand: puts the stored children back, in their original order, just after
                    // the header.
                    int pos = items.indexOf(holder.item);
                    int index = pos + 1;
                    Iterator<ListItem> iterator = item.children.iterator();
                    while (iterator.hasNext()) {
                        ListItem child = iterator.next();
                        items.add(index, child);
                        index++;
                    }
                    // index - pos - 1 is the number of rows inserted. For example, pos 2 with two
                    // children ends with index 5, giving 2 rows starting at position 3.
                    notifyItemRangeInserted(pos + 1, index - pos - 1);
                    holder.toggleView.setImageResource(R.drawable.up_arrow);
                    // Clearing children marks the header as expanded again.
                    item.children = null;
                }
            }
        };
    }

}
