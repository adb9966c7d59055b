/*
 * Shows a vertical list filled by EnvironmentAdapter, in the same layout the promotions screen
 * inflates, under a header titled with the environment string. onCreateView inflates the layout,
 * wires the list, sets the header title and hooks the back arrow. A tap on the arrow reads
 * navigationListener and screen at that moment, so setNavigationListener and setScreen may be
 * called any time before the tap.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.promotions.EnvironmentAdapter;

import com.ralvelor.appxplorer.R;

public class EnvironmentFragment extends BaseFragment implements View.OnClickListener {


	private View rootView = null;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_applicationpromotions, container, false);
		// The list and the back arrow are used without a null check, so the layout must contain
		// both ids.
		RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.promotions);

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());

		EnvironmentAdapter adapter = new EnvironmentAdapter(getContext());
		recyclerView.setAdapter(adapter);

		//set header title
		setupHeader();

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


	public void setListener(PromotionsFragment.Callback listener)
	{

	}
	public void setupHeader(){
		// The header frame must exist because its result is dereferenced directly; only the title
		// view inside it may be missing.
		View view = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header1);
		TextView headerTitleView = (TextView)view.findViewById(R.id.text_view_back_header_title);
		if (headerTitleView != null)
			headerTitleView.setText(getString(R.string.environment));
	}

	/**
	 * Calls finish() on getActivity(). The back arrow has its own listener, which only notifies
	 * navigationListener.
	 */
	@Override
	public void onClick(View view) {
		getActivity().finish();
	}
}
