/*
 * Feeds a RecyclerView from a database Cursor and leaves binding of a single row to subclasses
 * through onBindCursor. A DataSetObserver registered on the current cursor sets the dataValid flag
 * on change or invalidation and refreshes the list. getItemCount and onBindViewHolder both check
 * that flag. swapCursor moves the observer from the old cursor to the new one and returns the old
 * cursor without closing it; changeCursor closes it.
 */
package app.promotions;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.AppUtils;

public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "c.c.a.a.b";

    private DataSetObserver changeObserver;
    /**
     * True while a non-null cursor is held and it has not reported invalidation. Every read of the
     * cursor checks this flag first.
     */
    private boolean dataValid = false;
    private Cursor cursor = null;
    protected Context context = null;

    public CursorRecyclerAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
        this.context = context;
        changeObserver = new ChangeObserver();
        if (this.cursor != null) {
            dataValid = true;
            this.cursor.registerDataSetObserver(changeObserver);
        }
    }

    @Override
    public int getItemCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    /**
     * Works like swapCursor but also closes the previous cursor. Passing the cursor already held
     * closes nothing, because swapCursor returns null in that case.
     */
    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void onBindCursor(RecyclerView.ViewHolder holder, Cursor cursor, int position);

    public Cursor swapCursor(Cursor newCursor) {
        // Returning null for the same cursor keeps changeCursor from closing the cursor that is
        // still in use.
        if (newCursor == this.cursor) {
            return null;
        }
        Cursor oldCursor = this.cursor;
        if (oldCursor != null) {
            if (changeObserver != null) {
                // Unregistering first stops change events from the old cursor from refreshing this
                // adapter after it has been replaced.
                oldCursor.unregisterDataSetObserver(changeObserver);
            }
        }

        this.cursor = newCursor;

        if (newCursor != null) {
            if (changeObserver != null) {
                newCursor.registerDataSetObserver(changeObserver);
            }
            dataValid = true;
        } else {
            dataValid = false;
        }
        notifyDataSetChanged();
        return oldCursor;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is refused while the cursor is invalid or absent; getItemCount reports zero in
        // that state.
        if (!dataValid) {
            throw new IllegalStateException("Cursor is invalid.");
        }

        // moveToPosition fails for an index outside 0..count-1; for example, position 5 on a 5-row
        // cursor fails.
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("Cursor position is ended ");
        }
        onBindCursor(holder, cursor, position);
    }

    public Cursor getCursor() {
        return cursor;
    }

    private class ChangeObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();

            AppUtils.logDebug(TAG, "----------- onChanged -----------");

            dataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();

            AppUtils.logDebug(TAG, "----------- onInvalidated -----------");

            dataValid = false;
            notifyDataSetChanged();
        }
    }

}
