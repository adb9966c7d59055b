package app.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.AppUtils;
import app.card.ui.ItemClickHelper;
import app.card.ui.LayoutUtils;
import app.card.ui.OnItemClickListener;
import app.model.TappedCard;
import app.promotions.FeaturedAppAdapter;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;

import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.List;

/**
 * Grid of application cards, three per row. Taps go to the CardSelectListener with the current
 * edit mode. Outside edit mode, a viewed event is reported first.
 */
public class ApplicationsGridFragment extends BaseFragment
{
	/**
	 * Tag
	 */
	private static final String TAG = ApplicationsGridFragment.class.getName();

	/**
	 * Title shown in the header
	 */
	private String title = null;

	/**
	 * Edit mode flag
	 */
	private boolean editMode = false;


	/**
	 * @return the cards
	 */
	public List<ApplicationInfo> getCards() {
		return cards;
	}

	/**
	 * @param cards the cards to set
	 */
	public void setCards(List<ApplicationInfo> cards) {
		// The adapter takes this list when setupRecyclerView runs. A later call only replaces this
		// field, not the adapter's list.
		this.cards = cards;
	}

	/**
	 * Cards
	 */
	private List<ApplicationInfo> cards = null;


	/**
	 * Root view
	 */
	private View rootView;


	/**
	 * Interface to notify card event
	 */
	public interface CardSelectListener
	{
		/**
		 * Card selected
		 */
		public void onCardSelected(ApplicationInfo card, boolean editMode);
	}

	/**
	 * Reference to CardSelectListener
	 */
	private CardSelectListener cardListener = null;


	/**
	 * Recycler view
	 */
	private RecyclerView recyclerView = null;

	/**
	 * Setup content view
	 */
	private void setupContent()
	{
		// Set title
		applyTitle();
		// Set recycler view
		setupRecyclerView();
	}

	/**
	 * Scroll Bottom detector
	 */
	private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
		@Override
		public void onScrollChanged() {
			// Bottom check: the last attached child's bottom must equal the view height plus
			// scrollY. For example, bottom 1200, height 1200 and scrollY 0 give 0, so the bottom
			// counts as reached. It is only logged.
			int childCount = recyclerView.getChildCount();
			if (childCount > 0) {
				View lastChild = recyclerView.getChildAt(childCount - 1);
				if (lastChild != null && lastChild.getBottom() - (recyclerView.getHeight() + recyclerView.getScrollY()) == 0)
					AppUtils.logDebug(TAG, "---------------- Bottom of Recycler View reached -----------");
			}
		}
	};

	/**
	 * Item click listener
	 */
	private OnItemClickListener itemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(RecyclerView recyclerView, int position, View v) {
			AppUtils.logDebug(TAG, "---------------- Position of Item selected: " + position);

			// Taps are dropped when there is no listener or no list, and when the position is past
			// the end of the list.
			if (cardListener != null)
				if (cards != null) {
					if (position < cards.size()) {
						//Tapped card update time
						if(!editMode) {
							long timeTapped = (cards.get(position)).getApprovedApplicationId();
							// The event combines the stored last tapped card with the update time
							// of the card at the tapped position. getCardId() must hold a
							// decimal number, since it is parsed with Long.valueOf.
							TappedCard selectedCard = AppUtils.getLastTappedCard(getContext());
							AppUtils.logDebug(TAG, "------------------ Card ID: " + selectedCard.getCardId() + " ------------------");
							AppUtils.logDebug(TAG, "------------------ Card UID: " + selectedCard.getCardUid() + " ------------------");
							AppUtils appUtils = new AppUtils();
							appUtils.reportViewedEvent(getContext(), Long.valueOf(selectedCard.getCardId()), timeTapped, selectedCard.getCardUid(), selectedCard.getEnvironment());
						}
						// In edit mode the card is handed over without any viewed event.
						cardListener.onCardSelected(cards.get(position), editMode);
					}
				}
		}
	};

	/**
	 * Back button listener
	 */
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The id check limits navigation to the back arrow, even if this listener is set on
			// other views.
			if(v.getId() == R.id.image_view_back_header_arrow) {
				//notify the navigation listener when pressed on back button
				if(navigationListener != null)
					navigationListener.onNavigate(screen);
			}
		}
	};


	/**
	 * Setup recycler view
	 */
	private void setupRecyclerView()
	{
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view_apps_grid);

		if (recyclerView != null)
		{
			recyclerView.setHasFixedSize(false);

			// 3 cards in a row
			int spanCount = 3;
			// The same spanCount feeds the layout manager and the decoration. If they differ,
			// cleared right margins land on cards outside the last column.
			RecyclerView.LayoutManager cardLayoutManager = new GridLayoutManager(getContext(), spanCount);

			// Set layout manager
			recyclerView.setLayoutManager(cardLayoutManager);

			// Set card's layout margin
			recyclerView.addItemDecoration
					(
							new GridSpacingItemDecoration
									(
											getResources().getDimensionPixelSize(R.dimen.app_card_margin_top),
											getResources().getDimensionPixelSize(R.dimen.app_card_margin_right),
											spanCount
									)
					);

			// Attach recycler view to card selector.
			ItemClickHelper.attach(recyclerView).setItemClickListener(itemClickListener);

			// Add scroll bottom listener
			recyclerView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

			// Adapter for applications grid view
			FeaturedAppAdapter adapter = new FeaturedAppAdapter(getContext(), cards, editMode);
			// The adapter gets cards and editMode as they stand now, so both setters must be
			// called before onCreateView.
			recyclerView.setAdapter(adapter);
		}
	}

	private void setupHeader()
	{
		View v = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header);

		// Set Header
		if (v != null)
		{
			ImageView iv = (ImageView)v.findViewById(R.id.image_view_back_header_arrow);

			if (iv != null)
			{
				// Change margins according to orientation
				LayoutUtils.setMarginsAllSides
						(
								getContext(), iv, LayoutUtils.LayoutType.EnumToolBar,
								R.dimen.header_back_arrow_margin_left,
								-1,
								-1,
								-1
						);

				// Set the size according to orientation
				LayoutUtils.setSizeFromOneDimension
						(
								getContext(), iv, LayoutUtils.LayoutType.EnumToolBar,
								R.dimen.back_header_arrow_size,
								false,
								true
						);
			}

			TextView tv = (TextView)v.findViewById(R.id.text_view_back_header_title);

			if (tv != null)
			{
				// Change margins according to orientation
				LayoutUtils.setMarginsAllSides
						(
								getContext(), tv, LayoutUtils.LayoutType.EnumToolBar,
								R.dimen.back_header_title_left,
								R.dimen.back_header_title_right,
								-1,
								-1
						);

				// Set text size
				LayoutUtils.setTextViewSize(getContext(), tv, R.dimen.back_header_title_size);
			}
		}
	}

	/**
	 * Setup scroll bar
	 */
	private void setupScrollBar()
	{
		// The scroll bar size is the dimen scaled through scaleBy480 with the device density.
		ViewGroup v = (RecyclerView) rootView.findViewById(R.id.recycler_view_apps_grid);

		if (v != null)
		{
			v.setScrollBarSize
					(
							(int)AppUtils.scaleBy480
									(
											AppUtils.getDensityDpi(getContext()),
											getResources().getDimension(R.dimen.apps_grid_view_scroll_bar_size)
									)
					);

			LayoutUtils.setMarginsAllSides
					(
							getContext(), v, LayoutUtils.LayoutType.EnumRelativeLayout,
							R.dimen.apps_grid_view_margin_left,
							R.dimen.apps_grid_view_margin_right,
							R.dimen.apps_grid_view_margin_vertical,
							R.dimen.apps_grid_view_margin_vertical
					);
		}
	}

	private void setupLayout()
	{
		// Setup scroll bar
		setupScrollBar();

		// Setup header
		setupHeader();
	}

	/**
	 * Apply title to the header
	 */
	private void applyTitle()
	{
		// With no title set, the header keeps the text from the layout.
		View v = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header);

		if ((title != null) && (v != null))
		{
			TextView tv = (TextView)v.findViewById(R.id.text_view_back_header_title);

			if (tv != null)
				tv.setText(title);
		}
	}

	/**
	 * Setup back arrow
	 */
	private void setupBackArrow()
	{
		// Get header view
		View v = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header);

		if (v != null)
		{
			// Get back arrow
			ImageView iv = (ImageView)v.findViewById(R.id.image_view_back_header_arrow);

			if (iv != null)
			{
				// Attach listener
				iv.setOnClickListener(backClickListener);
			}
		}
	}

	/**
	 * Detaches the item click helper and the scroll listener before calling the superclass
	 * version. This is skipped when the grid view was never found.
	 */
	@Override
	public void onDestroyView()
	{
		if (recyclerView != null)
		{
			ItemClickHelper.detachFrom(recyclerView);
			recyclerView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		}

		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		// Inflate layout
		rootView = inflater.inflate(R.layout.layout_apps_grid, container, false);

		// Setup layout
		setupLayout();

		// Setup content view
		setupContent();

		// Setup back arrow
		setupBackArrow();

		//Report screen view event
		TrackingService service = GoogleAnalyticsTracker.getInstance(getContext());
		// With no tracker, the screen view goes unreported.
		if(service != null)
			service.setScreenName("Applications Grid screen");

		// Return root view
		return rootView;
	}

	/**
	 * Set card select listener
	 * @param listener
	 * Card select listener
	 */
	public void setCardListener(CardSelectListener listener)
	{
		cardListener = listener;
	}

	/**
	 * Set title
	 * @param value
	 * Title
	 */
	public void setTitle(String value)
	{
		title = value;
	}

	/**
	 * Set edit mode
	 * @param value
	 * true in case of edit mode otherwise false
	 */
	public void setEditMode(boolean value)
	{
		editMode = value;
	}

	/**
	 * Get title
	 * @return
	 * Title as string
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * Check edit mode
	 * @return
	 * true in case of edit mode otherwise false
	 */
	public boolean isEditMode()
	{
		return editMode;
	}



	/**
	 * Spacing is set through each view's layout params margins. outRect stays at zero.
	 */
	class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
	{
		private int spanCount;
		private int rightMargin;
		private int bottomMargin;

		public GridSpacingItemDecoration(int topMargin, int rMargin, int sCount)
		{
			spanCount = sCount;

			// Dimensions available to this application of the current device
			int currentHeightDp = AppUtils.getScreenHeightDp(getContext());
			int currentWidthDp = AppUtils.getScreenWidthDp(getContext());

			// The top-margin dimension, scaled by screen height, becomes each card's bottom
			// margin. The right margin is scaled by screen width.
			bottomMargin = (int)AppUtils.scaleBy616(currentHeightDp, topMargin);
			rightMargin = (int)AppUtils.scaleBy360(currentWidthDp, rMargin);
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
		{
			// pos is getViewLayoutPosition() plus one. With spanCount 3, the cards with pos 3, 6, 9… get rMargin 0.
			int pos = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition() + 1;
			int rMargin = rightMargin;
			int bMargin = bottomMargin;

			// No right margin for the last column
			if ((pos % spanCount) == 0)
				rMargin = 0;

			((RecyclerView.LayoutParams)view.getLayoutParams()).setMargins(0, 0, rMargin, bMargin);
		}
	}
}
