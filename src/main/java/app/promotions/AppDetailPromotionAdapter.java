package app.promotions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.dto.PromotionRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This is a plain promotion list with no footer, so the row count equals the list size. The
 * context argument is not kept.
 */
public class AppDetailPromotionAdapter extends RecyclerView.Adapter {
    private List<PromotionRequest> promotions;

    public AppDetailPromotionAdapter(Context context, List<PromotionRequest> promotions) {
        this.promotions = promotions;
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    /**
     * method to bind the views from layout to viewHolder and inflating our layout
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appdetail_promotion, parent, false);
        return new AppDetailPromotionViewHolder(view);

    }

    /**
     * method to set values of our textview
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is below promotions.size(), because getItemCount() returns that size.
        final PromotionRequest promotion = promotions.get(position);


        final AppDetailPromotionViewHolder viewHolder = (AppDetailPromotionViewHolder) holder;

        viewHolder.nameView.setText(promotion.getPromotionHeadline());
        viewHolder.descriptionView.setText(promotion.getPromotionDescription());

        // The end date is read as yyyy-MM-dd and shown as dd/MM/yyyy, for example 05/03 followed
        // by the year.
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date oldDate = null;

        try {
            // A missing or unreadable date is swallowed here without logging, and oldDate stays
            // null, which leaves the text empty.
            if (promotion.getPromotionEndDate() != null) {
                oldDate = oldFormat.parse(promotion.getPromotionEndDate());
            }
        } catch (ParseException e) {
        }
        viewHolder.validityView.setText(oldDate == null ? "" : "Valid until " + newFormat.format(oldDate));


    }


    /**
     * class to get view elements from xml resource
     */
    public class AppDetailPromotionViewHolder extends RecyclerView.ViewHolder {


        public TextView nameView;
        public TextView descriptionView;
        public TextView validityView;

        public AppDetailPromotionViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.promotions_name);
            descriptionView = (TextView) view.findViewById(R.id.promotions_desc);
            validityView = (TextView) view.findViewById(R.id.promotions_validity);

        }
    }
}
