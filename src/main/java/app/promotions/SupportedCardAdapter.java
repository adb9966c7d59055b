/*
 * Shows a row of card images loaded from a list of URLs. Each image sits in a rounded-corner view
 * with a progress bar and an error layout. Sizes and margins come from dimension resources once
 * per inflated view in onCreateViewHolder. onBindViewHolder starts a rounded image load, and its
 * callback switches which of the three views is visible.
 */
package app.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;

import java.util.List;

public class SupportedCardAdapter extends RecyclerView.Adapter<SupportedCardAdapter.SupportedCardViewHolder> {
    private Context context;
    private List<String> urls;

    public SupportedCardAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    private void styleCard(View view) {
        // With a null context or view, the view is left unstyled.
        if ((null == context) || (null == view)) {
            return;
        }

        ImageView supportedCard = (ImageView) view.findViewById(R.id.image_view_supported_card);

        if (supportedCard != null) {
            // The image and the error layout get the same end margin and the same width and height
            // resources, so the error placeholder fills the same slot as the image.
            LayoutUtils.setMarginsAllSides(context, supportedCard, LayoutUtils.LayoutType.EnumFrameLayout, -1, R.dimen.supported_card_margin_end, -1, -1);
            LayoutUtils.setSizeScaledByWidth(context, supportedCard, LayoutUtils.LayoutType.EnumFrameLayout, R.dimen.supported_card_width, R.dimen.supported_card_height);
        }

        LinearLayout parentUnableToLoadImageLayout = (LinearLayout) view.findViewById(R.id.parent_unable_to_load_image_layout);

        if (parentUnableToLoadImageLayout != null) {
            LayoutUtils.setMarginsAllSides(context, parentUnableToLoadImageLayout, LayoutUtils.LayoutType.EnumFrameLayout, -1, R.dimen.supported_card_margin_end, -1, -1);
            LayoutUtils.setSizeScaledByWidth(context, parentUnableToLoadImageLayout, LayoutUtils.LayoutType.EnumFrameLayout, R.dimen.supported_card_width, R.dimen.supported_card_height);
        }

        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_supported_card);

        if (progressBar != null) {
            // The same dimension resource is used for both sides of the progress bar.
            LayoutUtils.setSizeScaled(context, progressBar, LayoutUtils.LayoutType.EnumFrameLayout, R.dimen.supported_card_progress_bar_size, R.dimen.supported_card_progress_bar_size);
        }
    }

    @Override
    public int getItemCount() {
        // A null URL list counts as empty, so no rows are created.
        return (null == urls) ? 0 : urls.size();
    }

    @Override
    public void onBindViewHolder(SupportedCardViewHolder holder, int position) {
        // A position outside the list leaves the holder untouched.
        if ((urls != null) && (position < urls.size())) {
            final ImageView imageView = holder.getImageView();

            // With no image view there is nothing to load into, so the row stays as inflated.
            if (imageView == null) {
                return;
            }

            final View errorLayout = holder.getErrorLayout();
            final ProgressBar progressBar = holder.getProgressBar();

            // The URL at this position goes to the loader unchanged, and the loader's callback
            // decides what the row shows.
            String url = urls.get(position);

            if (null != imageView) {
                // The corner radius handed to the loader comes from supported_card_corner_radius,
                // scaled against the screen width in dp.
                int cornerRadius = (int) AppUtils.scaleBy360(AppUtils.getScreenWidthDp(context), context.getResources().getDimension(R.dimen.supported_card_corner_radius));

                // The callback captures this row's error layout and progress bar from above, so
                // each load updates its own holder's views.
                AppUtils.loadRoundedImage(context, cornerRadius, imageView, url, new AppUtils.ImageLoadCallback() {
                    @Override
                    public void onSuccess(ImageView imageView) {
                        // On success the error layout and progress bar are hidden and the image is
                        // shown.
                        if (null != errorLayout) {
                            errorLayout.setVisibility(View.GONE);
                        }

                        if (null != progressBar) {
                            progressBar.setVisibility(View.GONE);
                        }

                        if (null != imageView) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ImageView imageView) {
                        // On error the progress bar and image are hidden, and the error layout
                        // takes their place.
                        if (null != progressBar) {
                            progressBar.setVisibility(View.GONE);
                        }

                        if (null != imageView) {
                            imageView.setVisibility(View.GONE);
                        }

                        if (null != errorLayout) {
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    @Override
    public SupportedCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supported_card_view_holder, parent, false);
        // Styling happens only here, so rebinding a recycled holder does not apply sizes again.
        styleCard(view);
        return new SupportedCardViewHolder(view);
    }

    /**
     * Looks up its three views once at creation; each getter returns null when the layout lacks
     * that id.
     */
    static class SupportedCardViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ProgressBar progressBar;
        private LinearLayout errorLayout;

        public SupportedCardViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.image_view_supported_card);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_supported_card);
            errorLayout = (LinearLayout) view.findViewById(R.id.parent_unable_to_load_image_layout);
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public View getErrorLayout() {
            return errorLayout;
        }
    }
}
