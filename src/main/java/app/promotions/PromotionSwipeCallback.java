package app.promotions;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each hook below acts only on a PromotionViewHolder and passes on its foreground FrameLayout, not
 * the whole item view. Holders of any other type, such as the footer row, are ignored.
 */
public class PromotionSwipeCallback extends androidx.recyclerview.widget.g_2.i {
    private SwipeListener listener;

    public PromotionSwipeCallback(int dragDirs, int swipeDirs, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public int a(int dragFags, int swipeFlags) {
        return super.a(dragFags, swipeFlags);
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.d0 viewHolder, RecyclerView.d0 target) {
        // This always returns true, whatever the viewHolder and target are.
        return true;
    }

    @Override
    public void a(Canvas c, RecyclerView recyclerView, RecyclerView.d0 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            // Only the foreground is handed on, so whatever else the row layout holds is not
            // passed along.
            androidx.recyclerview.widget.g_2.f_2.d().b(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void a(RecyclerView.d0 viewHolder, int direction) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            androidx.recyclerview.widget.g_2.f_2.d().b(foreground);
        }
    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.d0 viewHolder) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            androidx.recyclerview.widget.g_2.f_2.d().a(foreground);
        }
    }

    @Override
    public void b(Canvas c, RecyclerView recyclerView, RecyclerView.d0 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;
            androidx.recyclerview.widget.g_2.f_2.d().a(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void b(RecyclerView.d0 viewHolder, int actionState) {
        // The listener is set in the constructor. It gets the holder, the int passed in here as
        // state, and the holder's f() value as pos.
        listener.onDismissed(viewHolder, actionState, viewHolder.f());
    }
}
