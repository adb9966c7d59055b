/*
 * Base class for the app's fragments; it holds the screen value that subclasses' back arrows pass
 * to navigationListener.onNavigate.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

	protected ScreenType screen;

	public void setScreen(ScreenType screen){
		this.screen=screen;
	}

	protected NavigationListener navigationListener=null;
	public void setNavigationListener(NavigationListener navigationListener){
		this.navigationListener =navigationListener;
	}



}
