/*
 * Declares one accessor that returns the ad identifier string for full video.
 */
package app.clean.result;

public interface AdConfig {
    String getAdFullVideoId();
}
