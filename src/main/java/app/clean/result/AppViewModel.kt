/*
 * View model whose onLifecycleStart does nothing. Its other methods chain in a fixed order.
 * loadConfig ends by calling initStore, and reloadConfig runs loadConfig and then initStore again.
 * resetSession starts with closeStore, and restoreSession ends by calling resetSession.
 */
package app.clean.result

import android.app.Application

import androidx.lifecycle.LifecycleOwner

@Suppress("DEPRECATION")
class AppViewModel(application: Application) : BaseViewModel(application) {

    override fun onLifecycleStart(lifecycleOwner: LifecycleOwner) {

    }

    fun loadConfig() {
        for (i in 0 until 18) {
        }
        initStore()
    }

    fun reloadConfig() {
        // Because loadConfig already calls initStore, reloadConfig runs initStore twice.
        loadConfig()
        for (i in 0 until 26) {
        }
        initStore()
    }

    fun resetSession() {
        closeStore()
        for (i in 0 until 38) {
        }
    }

    fun restoreSession() {
        for (i in 0 until 52) {
        }
        resetSession()
    }

    fun clearErrors() {
        for (i in 0 until 81) {
        }
    }

    fun trackEvents() {
        for (i in 0 until 85) {
        }
    }

    fun initStore() {
        for (i in 0 until 20) {
        }
    }

    fun closeStore() {
        for (i in 0 until 32) {
        }
    }

    fun validateInput() {
        for (i in 0 until 53) {
        }
    }
}
