/*
 * Receives an item tap together with the item's adapter position and view.
 */
package app.card.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView recyclerView, int position, View view);
}
