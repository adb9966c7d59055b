/*
 * Handles swipe gestures on promotion rows through ItemTouchHelper and reports a dismissed row to
 * a SwipeListener with its adapter position. For PromotionAdapter.PromotionViewHolder rows, each
 * drawing and selection hook passes only the holder's foreground view to the default UI util. So
 * only that layer moves, while the rest of the row stays in place. Other holder types get no
 * drawing from these overrides. The drag and swipe directions given to the constructor go straight
 * to SimpleCallback.
 */
package app.promotions;

import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PromotionSwipeCallback extends ItemTouchHelper.SimpleCallback {
    private SwipeListener listener;

    public PromotionSwipeCallback(int dragDirs, int swipeDirs, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public int convertToAbsoluteDirection(int dragFlags, int swipeFlags) {
        return super.convertToAbsoluteDirection(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returns true without reordering anything; whether a drag can start at all depends on the
        // dragDirs passed in.
        return true;
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Holders of any other type, such as PromotionAdapter's footer, get no over-drawing here.
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            // Selection is applied to the foreground alone, matching the layer that the draw hooks
            // move.
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foreground);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;

            // Resets the foreground after a swipe ends or is cancelled, so a recycled row does not
            // stay shifted.
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foreground);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder != null && viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
            FrameLayout foreground = ((PromotionAdapter.PromotionViewHolder) viewHolder).foreground;
            // dX and dY translate only the foreground, uncovering whatever the row layout keeps
            // behind it.
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener is set in the constructor. It gets the holder, the direction passed in
        // here, and the holder's getAdapterPosition() value as position.
        listener.onDismissed(viewHolder, direction, viewHolder.getAdapterPosition());
    }
}
