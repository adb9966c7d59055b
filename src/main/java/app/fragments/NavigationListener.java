package app.fragments;

/**
 * Receives the screen field of the fragment whose back arrow was pressed. It is null if setScreen
 * was never called.
 */
public interface NavigationListener {

    void onNavigate(ScreenType screenType);
}
