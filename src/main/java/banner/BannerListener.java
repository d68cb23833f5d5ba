package banner;

/** Host of the home tabs that can switch the toolbar style. */
public interface BannerListener {
    /**
     * No style is passed, so the host must know what to switch to.
     */
    void changeToolbar();
}
