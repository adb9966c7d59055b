package app.fragments;

/**
 * This enum is used in fragments for identifying the current screen
 */
public enum ScreenType {
    /**
     * Passed back through NavigationListener. WebViewFragment picks its tracking name from
     * FAQFragment and TermsAndConditionsFragment.
     */
    DefaultHomeFragment, TapCardFragment, FAQFragment, TermsAndConditionsFragment, SettingsFragment, ApplicationDetailsFragment, ApplicationsGridFragment, CardDetailsFragment, ESignOutFragment, AppsListView, ReportLostCardFragment,ApplicationPromotions,OSS,EnvironemtFragment,LA
}
