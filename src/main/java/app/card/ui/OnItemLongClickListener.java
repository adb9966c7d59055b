/*
 * Receives a long press; returning true marks the event as consumed.
 */
package app.card.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
}
