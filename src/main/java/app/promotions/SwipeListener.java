package app.promotions;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeListener {
    /**
     * pos is the holder's f() value, read at the moment the swipe callback reports the dismissal.
     */
    void onDismissed(RecyclerView.d0 viewHolder, int state, int pos);
}
