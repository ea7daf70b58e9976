/*
 * Keeps one shared, lazily created observable network state that the receiver writes and lifecycle
 * owners observe.
 */
package app.clean.result

import app.diagnostics.NetworkState

/**
 * The current network state, set at start and on every connectivity change.
 */
class NetworkStatusHolder private constructor() {
    companion object {
        val instance by lazy { NetworkStatusHolder() }
    }

    val networkState = ObservableValue<NetworkState>()
}
