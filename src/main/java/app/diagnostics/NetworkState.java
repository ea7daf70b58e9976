/*
 * Holds one network type reading as an int that is set once in the constructor and only read
 * afterwards.
 */
package app.diagnostics;

/**
 * The network type at one moment (see NetworkUtils for the values).
 */
public class NetworkState {
    private final int networkType;

    public NetworkState(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
