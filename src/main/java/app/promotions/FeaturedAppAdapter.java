/*
 * Shows app cards in a RecyclerView, each with a name, an icon loaded by URL, an optional
 * promotion badge, and either an install tick or a get label. showTick picks between the tick and
 * the label when each card is created. Each created card is sized and spaced from the screen width
 * through AppUtils.scaleBy360 and LayoutUtils. Optional outer margins are given as dimension
 * resource ids through setMargins, before cards are created. The item list is copied in the
 * constructor and in setItems, so later changes to the caller's list do not reach it.
 */
package app.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;

import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class FeaturedAppAdapter extends RecyclerView.Adapter<FeaturedAppAdapter.FeaturedViewHolder> {

    /**
     * Starts empty, so passing a null list still leaves an empty, usable adapter.
     */
    List<ApplicationInfo> items = new ArrayList<>();
    private boolean showTick = true;
    /**
     * These hold dimension resource ids, not pixels; zero, the default, keeps the margin from the
     * layout file.
     */
    private int leftMarginId;
    private int rightMarginId;
    private int topMarginId;
    private int bottomMarginId;
    private Context context;

    /**
     * showTick decides, for each created card, whether the installed tick or the get text is
     * visible.
     */
    public FeaturedAppAdapter(Context context, List<ApplicationInfo> items, boolean showTick){
        this.context = context;
        if(items != null) {
            this.items = new ArrayList<>();
            this.items.addAll(items);
        }
        this.showTick = showTick;
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Takes resource ids in left, right, top, bottom order. Set them before cards are created,
     * because they are read when each card is styled.
     */
    public void setMargins(int left, int right,int top, int bottom){
        leftMarginId = left;
        rightMarginId = right;
        topMarginId = top;
        bottomMarginId = bottom;
    }

    /**
     * Positions and sizes the icon, name, tick and get label inside the card's RelativeLayout from
     * dimension resources. Does nothing when that layout is absent.
     */
    private void styleCard(View view){
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.card_view_layout);
        if(layout != null){
            ImageView featuredAppIcon = (ImageView) layout.findViewById(R.id.image_view_featured_app_icon);
            LayoutUtils.setMarginsAllSides(context, featuredAppIcon, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, R.dimen.app_widget_icon_margin_top, -1);
            LayoutUtils.setSizeScaledByWidth(context, featuredAppIcon, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.app_widget_icon_width, R.dimen.app_widget_icon_height);

            TextView featuredAppTextView = (TextView) layout.findViewById(R.id.text_view_featured_app_name);
            LayoutUtils.setMarginsAllSides(context, featuredAppTextView, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.app_widget_text_side_margin, R.dimen.app_widget_text_side_margin, R.dimen.app_widget_text_margin_top, -1);
            LayoutUtils.setTextViewSize(context, featuredAppTextView, R.dimen.app_widget_text_size);

            ImageView installedImage = (ImageView) layout.findViewById(R.id.image_view_installed_tick);
            LayoutUtils.setMarginsAllSides(context, installedImage, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, R.dimen.app_widget_installed_margin_top, R.dimen.app_widget_installed_margin_top);
            LayoutUtils.setSizeScaledByWidth(context, installedImage, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.app_widget_installed_tick, R.dimen.app_widget_installed_tick);

            TextView appGetText = (TextView) layout.findViewById(R.id.text_view_app_get);
            LayoutUtils.setMarginsAllSides(context, appGetText, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, R.dimen.app_text_get_margin_top, R.dimen.app_text_get_margin_bottom);
            LayoutUtils.setTextViewSize(context, appGetText, R.dimen.app_text_get_size);
        }
    }

    private void applyMargins(View view){
        // Margins and width scale with screen width through scaleBy360. Each margin whose resource
        // id is above zero is replaced; the others keep their layout values.
        float screenWidthDp = AppUtils.getScreenWidthDp(context);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int rightMargin = layoutParams.rightMargin;
        int leftMargin = layoutParams.leftMargin;
        int topMargin = layoutParams.topMargin;
        int bottomMargin = layoutParams.bottomMargin;

        if(rightMarginId > 0){
            rightMargin = (int) AppUtils.scaleBy360(screenWidthDp, context.getResources().getDimension(rightMarginId));
        }
        if(leftMarginId > 0){
            leftMargin = (int) AppUtils.scaleBy360(screenWidthDp, context.getResources().getDimension(leftMarginId));
        }
        if(topMarginId > 0){
            topMargin = (int) AppUtils.scaleBy360(screenWidthDp, context.getResources().getDimension(topMarginId));
        }
        if(bottomMarginId > 0){
            bottomMargin = (int) AppUtils.scaleBy360(screenWidthDp, context.getResources().getDimension(bottomMarginId));
        }

        // The card width always comes from app_widget_layout_width, whatever margins were set.
        int width = (int) AppUtils.scaleBy360(screenWidthDp, context.getResources().getDimension(R.dimen.app_widget_layout_width));

        // Order is left, top, right, bottom, not the order this adapter's setMargins takes.
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public void styleCardView(View view){
        if(view == null) return;
        // Styling applies to the inner card_view_featured_app view, not to the inflated root.
        View layout = view.findViewById(R.id.card_view_featured_app);
        if(layout != null) {
            applyMargins(layout);
            styleCard(layout);
        }
    }

    @Override
    public void onBindViewHolder(FeaturedViewHolder holder, int position) {
        // Skips positions at or past the end of the list.
        if(items == null || items.size() <= position){
            return;
        }
        ApplicationInfo applicationInfo = items.get(position);
        holder.getTitleView().setText(applicationInfo.getApplicationName());

        // getHasPromotions is a Boolean; null counts as not featured.
        if(applicationInfo.getHasPromotions() != null && applicationInfo.getHasPromotions()){
            holder.promotionView.setVisibility(View.VISIBLE);
        }else{
            holder.promotionView.setVisibility(View.GONE);
        }

        // An install state equal to the partially_installed string marks a partial install.
        if(applicationInfo.getInstallState() != null && applicationInfo.getInstallState().equals(context.getString(R.string.partially_installed))){
            holder.tickView.setImageResource(R.drawable.ic_partially_installed);
        }else{
            holder.tickView.setImageResource(R.drawable.installed_tick);
        }

        // Only a load failure is handled: the icon is set to a square placeholder. Success leaves
        // the loaded image unchanged.
        AppUtils.loadImageWithCallback(context, holder.getIconView(), applicationInfo.getLogoUrl(), new AppUtils.ImageLoadCallback() {
            @Override
            public void onSuccess(ImageView imageView) {
            }

            @Override
            public void onError(ImageView imageView) {
                imageView.setImageResource(R.drawable.ic_placeholder_square);
            }
        });
    }

    /**
     * A null list is ignored and the current items are kept. No notify call is made here, so the
     * view refreshes only when it is notified elsewhere.
     */
    public void setItems(List<ApplicationInfo> items) {
        if(items != null) {
            this.items = new ArrayList<>();
            this.items.addAll(items);
        }
    }

    @Override
    public FeaturedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_app_layout, parent, false);
        // Exactly one of the tick and the get label is made visible, and the choice is fixed when
        // the view is created.
        if(showTick) {
            view.findViewById(R.id.image_view_installed_tick).setVisibility(View.VISIBLE);
            view.findViewById(R.id.text_view_app_get).setVisibility(View.GONE);
        }else{
            view.findViewById(R.id.image_view_installed_tick).setVisibility(View.GONE);
            view.findViewById(R.id.text_view_app_get).setVisibility(View.VISIBLE);
        }

        styleCardView(view);
        return new FeaturedViewHolder(view);
    }


    /**
     * Holds the four views that binding changes. The outer adapter reads promotionView and
     * tickView directly.
     */
    public static class FeaturedViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private ImageView promotionView;
        private ImageView tickView;

        public FeaturedViewHolder(View itemView) {
            super(itemView);

            iconView = (ImageView) itemView.findViewById(R.id.image_view_featured_app_icon);
            titleView = (TextView) itemView.findViewById(R.id.text_view_featured_app_name);
            promotionView = (ImageView) itemView.findViewById(R.id.card_app_layout_promotion);
            tickView = (ImageView) itemView.findViewById(R.id.image_view_installed_tick);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }
}
