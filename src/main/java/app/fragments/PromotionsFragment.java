/*
 * Shows a vertical list of promotion items under a header titled application_promotions. Items and
 * a completion Callback are handed in through setCards and setListener and go to PromotionAdapter
 * when the view is created. A swipe left or right comes back through onDismissed, which removes
 * that row from the adapter. Creating the view also hides the promotions count view held by
 * TabbedHomeActivity. The back arrow calls navigationListener with the screen value.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PromotionItem;
import app.promotions.PromotionAdapter;
import app.promotions.PromotionSwipeCallback;
import app.promotions.SwipeListener;

import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;

import java.util.ArrayList;

public class PromotionsFragment extends BaseFragment implements SwipeListener {


	private View rootView = null;

	private Callback listener;
	/**
	 * This field and listener are read only when onCreateView builds the adapter. setCards or
	 * setListener called after that changes the field but does not reach the existing adapter.
	 */
	private ArrayList<PromotionItem> cards;

	private PromotionAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_applicationpromotions, container, false);

		RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.promotions);

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());

		adapter = new PromotionAdapter(getContext(), cards, listener);
		// The next step uses TabbedHomeActivity's static promotionsCountView without a check, so
		// the activity must have set it before this view is created.
		recyclerView.setAdapter(adapter);

		//hide the promotion notification count on opening the screen
		TabbedHomeActivity.promotionsCountView.setVisibility(View.GONE);

		// 0 and LEFT | RIGHT are passed together with this fragment as the SwipeListener, so a
		// swipe in either direction comes back to onDismissed.
		PromotionSwipeCallback swipeCallback = new PromotionSwipeCallback(0,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,this);
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
		itemTouchHelper.attachToRecyclerView(recyclerView);

		//set header title
		setHeaderTitle();

		//listen to back button
		View backArrow = rootView.findViewById(R.id.image_view_back_header_arrow);
		backArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//notify the navigation listener when pressed on back button
				if(navigationListener != null)
				{
					navigationListener.onNavigate(screen);

				}
			}
		});

		return rootView;
	}

	@Override
	public void onDismissed(RecyclerView.ViewHolder viewHolder, int direction, final int position) {
		// Only promotion rows are removed, at the position reported with the swipe.
		if (viewHolder instanceof PromotionAdapter.PromotionViewHolder) {
			// remove the item from recycler view
			adapter.removeAt(position);
		}
	}

	/**
	 * Handed unchanged to PromotionAdapter, which decides when onComplete is called.
	 */
	public interface Callback
	{
		public void onComplete();
	}
	public void setListener(Callback listener)
	{
		this.listener = listener;
	}
	public void setCards(ArrayList<PromotionItem> cards)
	{
		this.cards = cards;
	}

	public void setHeaderTitle(){
		View view = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header1);
		TextView headerTitleView = (TextView)view.findViewById(R.id.text_view_back_header_title);
		if (headerTitleView != null)
			headerTitleView.setText(getString(R.string.application_promotions));
	}

}
