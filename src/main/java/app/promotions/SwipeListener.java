package app.promotions;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeListener {
    /**
     * position is the holder's getAdapterPosition() value, read at the moment the swipe callback
     * reports the dismissal.
     */
    void onDismissed(RecyclerView.ViewHolder viewHolder, int direction, int position);
}
