/*
 * Shows the terms and conditions screen. It has a header with a back arrow and a title, above a
 * vertical RecyclerView backed by ExpandableListAdapter. setupScreen wires the header, lays out
 * the list and fills it from buildTermsItems' flat list, in which type 0 entries hold titles and
 * type 1 entries their content. onCreate sets the layout, builds the screen, then reports a screen
 * name when a tracker is available.
 */
package com.ralvelor.appxplorer.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.promotions.ExpandableListAdapter;
import app.card.ui.LayoutUtils;
import app.tracking.ga.GoogleAnalyticsTracker;
import app.tracking.TrackingService;

import com.ralvelor.appxplorer.R;

import java.util.ArrayList;
import java.util.List;

public class TermsAndConditionsActivity extends AppCompatActivity {

    /**
     * Sets the title's text size and its left margin within the toolbar.
     */
    private void styleTitle(Context context, TextView textViewTitle) {
        LayoutUtils.setTextViewSize(context, textViewTitle, R.dimen.read_card_frag_title_size);
        LayoutUtils.setMarginsAllSides(context, textViewTitle, LayoutUtils.LayoutType.EnumToolBar,
                R.dimen.read_card_frag_title_margin_left, -1, -1, -1);
    }

    /**
     * Sets the back arrow's left margin and a square size from one dimension.
     */
    private void styleBackArrow(ImageView imageViewBack, Context context) {
        LayoutUtils.setMarginsAllSides(context, imageViewBack,
                LayoutUtils.LayoutType.EnumToolBar, R.dimen.header_back_arrow_margin_left,
                -1, -1, -1);
        LayoutUtils.setSizeScaled(context, imageViewBack,
                LayoutUtils.LayoutType.EnumToolBar,
                R.dimen.read_card_frag_back_arrow_size, R.dimen.read_card_frag_back_arrow_size);
    }

    /**
     * Each of the five passes appends four entries: disclaimer title, disclaimer content,
     * trademarks title, trademarks content. The list therefore holds 20 items, the same two
     * sections repeated five times.
     */
    private List<ExpandableListAdapter.ListItem> buildTermsItems() {
        List<ExpandableListAdapter.ListItem> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new ExpandableListAdapter.ListItem(0, getString(R.string.str_disclamer)));
            items.add(new ExpandableListAdapter.ListItem(1, getString(R.string.str_disclaimer_content)));

            items.add(new ExpandableListAdapter.ListItem(0, getString(R.string.str_trademarks)));
            items.add(new ExpandableListAdapter.ListItem(1, getString(R.string.str_trademarks_content)));
        }

        return items;
    }

    private void setupScreen() {
        // Header wiring runs only when the header view exists; the list setup below runs either
        // way.
        View screenHeader = findViewById(R.id.tnc_screen_header);
        if (screenHeader != null) {
            ImageView imageViewBack = (ImageView) screenHeader.findViewById(
                    R.id.image_view_screen_back_header_back);
            // Back simply finishes this activity, returning to whatever started it.
            imageViewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            TextView textViewTitle = (TextView) screenHeader.findViewById(
                    R.id.text_view_screen_back_header);
            if (textViewTitle != null) {
                textViewTitle.setVisibility(View.VISIBLE);
                textViewTitle.setText(getString(R.string.str_terms_and_conditions));
            }

            // Styling uses the application context for dimension lookups.
            Context context = getApplicationContext();
            styleBackArrow(imageViewBack, context);
            styleTitle(context, textViewTitle);
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_terms_conditions);
        // A vertical, non-reversed layout shows the items top to bottom in list order.
        LinearLayoutManager recyclerLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(recyclerLayoutManager);

        LayoutUtils.setMarginsAllSides(getApplicationContext(), recyclerView,
                LayoutUtils.LayoutType.EnumRelativeLayout,
                R.dimen.expandable_list_margin_side, R.dimen.expandable_list_margin_side,
                R.dimen.expandable_list_margin_top, -1);

        // The adapter receives the full list once and is not replaced afterwards.
        List<ExpandableListAdapter.ListItem> items = buildTermsItems();
        ExpandableListAdapter recyclerViewAdapter =
                new ExpandableListAdapter(items);

        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandable_list);
        setupScreen();

        // getInstance may return null, in which case no screen name is reported.
        TrackingService trackingService = GoogleAnalyticsTracker.getInstance(getApplicationContext());
        if (trackingService != null) {
            trackingService.setScreenName("Terms & conditions screen");
        }
    }
}
