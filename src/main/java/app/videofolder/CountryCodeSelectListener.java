package app.videofolder;

/**
 * Listener interface for handling country selection events.
 * Used to notify when a specific country is selected from a list.
 */
public interface CountryCodeSelectListener {
    /**
     * Called when a country at the specified position is selected.
     *
     * @param position The index of the selected country in the list.
     */
    void onCountrySelected(int position);
}
