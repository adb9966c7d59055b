/*
 * Routes taps on RecyclerView items to a listener, along with the item's adapter position. The
 * helper stores itself as a tag on the RecyclerView, so a second attach returns the existing
 * instance and detachFrom can find it again. While it is registered, each child view attached
 * afterwards gets the shared click and long-click listeners, provided the matching listener has
 * been set.
 */
package app.card.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

public class ItemClickHelper {
    private final RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter is
                // updating, and the listener receives it unfiltered.
                itemClickListener.onItemClick(recyclerView, recyclerView.getChildViewHolder(v).getAdapterPosition(), v);
            }
        }
    };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (null != itemLongClickListener) {
                return itemLongClickListener.onItemLongClick(recyclerView, recyclerView.getChildViewHolder(v).getAdapterPosition(), v);
            }
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Listeners are set only when a child attaches, so children already on screen when
            // setItemClickListener is called get the click listener only after they attach again.
            if (itemClickListener != null) view.setOnClickListener(clickListener);
            if (itemLongClickListener != null) view.setOnLongClickListener(longClickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private ItemClickHelper(RecyclerView view) {
        this.recyclerView = view;
        recyclerView.setTag(R.id.list_item_click, this);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    public static ItemClickHelper attach(RecyclerView view) {
        final ItemClickHelper itemClickHelper = (ItemClickHelper) view.getTag(R.id.list_item_click);
        return null != itemClickHelper ? itemClickHelper : new ItemClickHelper(view);
    }

    /**
     * Child views keep any click listeners already set on them; only future attachments are
     * affected.
     */
    private void unregister(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachStateListener);
        view.setTag(R.id.list_item_click, null);
    }

    public static ItemClickHelper detachFrom(RecyclerView view) {
        final ItemClickHelper itemClickHelper = (ItemClickHelper) view.getTag(R.id.list_item_click);

        if (null != itemClickHelper) {
            itemClickHelper.unregister(view);
        }

        // Null when no helper was attached.
        return itemClickHelper;
    }

    public ItemClickHelper setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
