/*
 * Shows CardItem titles as plain text rows, both in the closed view and in the drop-down list. It
 * inflates the given layout and fills its text1 view. Both paths go through createView, which
 * inflates a new view on every call and does not reuse convertView.
 */
package app.promotions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.model.CardItem;

import com.ralvelor.appxplorer.R;

import java.util.List;

/**
 * An {@link ArrayAdapter} that will hold a list of {@link CardItem} and handle it as text without icon
 */
public class TextArrayAdapter extends ArrayAdapter<CardItem> {

    private final int layoutResource;
    private Context context;

    public TextArrayAdapter(Context context, int layoutResource, List<CardItem> values) {
        super(context, layoutResource, 0, values);
        this.context = context;
        this.layoutResource = layoutResource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

    @SuppressLint("ResourceAsColor")
    private View createView(int position, ViewGroup parent) {
            // getItem returns the CardItem at this position from the list given to the
            // constructor. The inflated layout must contain a TextView with id text1.
            CardItem card = getItem(position);
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            View view= layoutInflater.inflate(layoutResource, parent, false);
            TextView title = (TextView)view.findViewById(R.id.text1);
            title.setText(card.getTitle());

            return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }
}
