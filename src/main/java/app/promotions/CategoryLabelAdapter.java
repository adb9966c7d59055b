/*
 * Shows a list of strings as category labels in a RecyclerView. onCreateViewHolder inflates the
 * label layout and scales its frame, text and tag image through LayoutUtils, once for each created
 * view. onBindViewHolder then only sets the text for a position. A null list gives zero rows.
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

import java.util.List;

public class CategoryLabelAdapter extends RecyclerView.Adapter<CategoryLabelAdapter.CategoryViewHolder> {

    private List<String> labels;
    private Context context;

    public CategoryLabelAdapter(Context context, List<String> labels) {
        this.labels = labels;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return (labels != null) ? labels.size() : 0;
    }

    /**
     * Sizes the label frame to a scaled height with an end margin. It then sets the text view's
     * side margins and text size, and the tag image's start margin and square size. It passes -1
     * in the slots where no dimension resource is given.
     */
    private void styleLabel(View view){
        // Returns without styling when there is no view or context. A missing frame also stops it,
        // so the child views keep the sizes from the layout file.
        if(view == null || context == null) return;

        View frameLayout = view.findViewById(R.id.frame_layout_category_label_parent);
        if(frameLayout == null) return;

        LayoutUtils.setSizeScaled(context, frameLayout, LayoutUtils.LayoutType.EnumLinearLayout, -1, R.dimen.category_label_height);
        LayoutUtils.setMarginsAllSides(context, frameLayout, LayoutUtils.LayoutType.EnumLinearLayout, -1, R.dimen.category_label_margin_end, -1, -1);

        TextView labelTextView = (TextView) frameLayout.findViewById(R.id.text_view_category_label);
        if(labelTextView != null) {
            LayoutUtils.setMarginsAllSides(context, labelTextView, LayoutUtils.LayoutType.EnumFrameLayout,
                    R.dimen.category_label_text_view_margin_start, R.dimen.category_label_text_view_margin_end, -1, -1);
            LayoutUtils.setTextViewSize(context, labelTextView, R.dimen.category_label_text_view_size);
        }

        ImageView imageView = (ImageView) frameLayout.findViewById(R.id.image_view_category_tag);
        if(labelTextView != null) {
            LayoutUtils.setMarginsAllSides(context, imageView, LayoutUtils.LayoutType.EnumFrameLayout,
                    R.dimen.category_label_image_view_margin_start, -1, -1, -1);
            LayoutUtils.setSizeScaled(context, imageView, LayoutUtils.LayoutType.EnumFrameLayout, R.dimen.category_tag_image_view_size, R.dimen.category_tag_image_view_size);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Skips binding when the list is null or the position is at or past its size, so a
        // recycled row keeps its old text.
        if(labels == null || labels.size() <= position) return;

        String label = labels.get(position);
        TextView labelView = holder.getLabelView();
        if (labelView != null) {
            labelView.setText(label);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_label, parent, false);

        // Styling runs here, once per created view and not on each bind, so a recycled holder
        // keeps the scaled sizes it already has.
        styleLabel(view);
        return new CategoryViewHolder(view);
    }

    /**
     * Looks up the label TextView once, so binding does not search the view tree each time.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView labelView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            labelView = (TextView) itemView.findViewById(R.id.text_view_category_label);
        }

        public TextView getLabelView() {
            return labelView;
        }
    }
}
