/*
 * On every broadcast it receives, maps the context's active network to a NetworkUtils type and
 * publishes it, wrapped in NetworkState, as the holder's new value.
 */
package app.clean.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.diagnostics.NetworkState

/**
 * Puts each connectivity change into NetworkStatusHolder.
 */
class NetworkStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NetworkStatusHolder.instance.networkState.value = NetworkState(NetworkUtils.getNetworkType(context))
    }
}
