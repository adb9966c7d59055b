/*
 * Shows the raw license resource as scrollable text under a header titled str_la. onCreateView
 * reads the whole resource into a StringBuilder and sets the text. It then sets the header title
 * and hooks the back arrow, which calls navigationListener with the screen value.
 */
package app.fragments;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvelor.appxplorer.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LicenseFragment extends BaseFragment implements View.OnClickListener {
	private View rootView = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_license, container, false);
		TextView textview = (TextView)rootView.findViewById(R.id.la);
		// Lets the TextView scroll text longer than its own height.
		textview.setMovementMethod(new ScrollingMovementMethod());
		InputStream is = getResources().openRawResource(R.raw.license);
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader reader = new BufferedReader(isr);
		String line;
		try {
			StringBuilder builder = new StringBuilder();
			while (true) {
				try {
					// readLine strips each line terminator and returns null at the end, which ends
					// the loop.
					if ((line = reader.readLine()) == null) {
						break;
					}
					// Every line gets a newline, so the text ends with one even when the file does
					// not, and CRLF lines come out as LF.
					builder.append(line).append("\n");
				} catch (IOException e) {
					// a failed read ends the text; what was read is shown
					break;
				}
			}
			textview.setText(builder.toString());
		}
		finally {
			// Closing the BufferedReader closes the wrapped reader and stream as well; a failure
			// on close is ignored.
			try {
				reader.close();
			} catch (IOException e) { }
		}
		setHeaderTitle();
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
	public void setHeaderTitle() {
		// The header frame is dereferenced without a check and must exist in the layout; only the
		// title view inside it may be missing.
		View view = rootView.findViewById(R.id.frame_layout_apps_grid_fragment_header1);
		TextView headerTitleView = (TextView)view.findViewById(R.id.text_view_back_header_title);
		if (headerTitleView != null)
			headerTitleView.setText(getString(R.string.str_la));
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
