/*
 * Each call builds a new AppPreferences over the current application. That application must
 * already be set, or the !! throws a NullPointerException.
 */
package app.diagnostics

import app.clean.result.AppLifecycle

/**
 * The settings switch, kept in AppPreferences.
 */
class AppPrefs {
    companion object {
        private fun preferences() = AppPreferences(AppLifecycle.instance.getApplication()!!)

        fun loadSwitchState(): Boolean = preferences().isEnabled()

        fun saveSwitchState(enabled: Boolean) = preferences().setEnabled(enabled)
    }
}
