/*
 * Holds the content tab's switch as one shared Flag. enabled starts true and may change at run
 * time, while hidden is fixed at false.
 */
package aa.wwauaa.qunmwdk.ads;

import app.diagnostics.Flag;

/**
 * The switch of the content tab.
 */
public class FeatureConfig implements Flag {
    private static final FeatureConfig instance = new FeatureConfig();

    /**
     * volatile, so a change made on one thread is seen by readers on others.
     */
    private volatile boolean enabled = true;
    private final boolean hidden = false;

    public static FeatureConfig getInstance() {
        return instance;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHidden() {
        return hidden;
    }
}
