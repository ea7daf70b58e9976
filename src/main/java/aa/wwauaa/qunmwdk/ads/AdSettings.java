/*
 * Gives the interstitial checks the same answers as AdConfig: enabled comes from its ad switch and
 * ad-free from its exemption, so any change there changes both.
 */
package aa.wwauaa.qunmwdk.ads;

/**
 * The interstitial gate: the same switch as the full-screen ads (AdConfig).
 */
public class AdSettings {
    private static final AdSettings instance = new AdSettings();

    public static AdSettings getInstance() {
        return instance;
    }

    public boolean isAdEnabled() {
        return AdConfig.getInstance().isAdEnabled();
    }

    public boolean isAdFree() {
        return AdConfig.getInstance().isAdExempt();
    }
}
