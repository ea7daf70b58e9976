/*
 * Answers the clean module's ad questions with fixed values from one shared instance: ads switched
 * on, no exemption, and the full-screen video placement id.
 */
package aa.wwauaa.qunmwdk.ads;

import app.diagnostics.StringDecoder;

/**
 * The app's ad switch and the full-screen video placement of the clean module.
 */
public class AdConfig implements app.clean.result.AdConfig {
    private static final AdConfig instance = new AdConfig();

    /**
     * Fixed for the build; the getters only report them.
     */
    private final boolean adEnabled = true;
    private final boolean adExempt = false;

    public static AdConfig getInstance() {
        return instance;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    /** Exempt users see no full-screen ads. */
    public boolean isAdExempt() {
        return adExempt;
    }

    @Override
    public String getAdFullVideoId() {
        // The placement id is produced by StringDecoder afresh on every call.
        return StringDecoder.decode("");
    }
}
