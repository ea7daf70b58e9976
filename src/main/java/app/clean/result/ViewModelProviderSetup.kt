/*
 * Lambda returning a ViewModelProvider over the application's store; it throws if no Application
 * is stored.
 */
package app.clean.result

import androidx.lifecycle.ViewModelProvider

private val ViewModelProviderSetup = provider@{
    val owner = AppLifecycle.instance.getViewModelStoreOwner()
    val application = AppLifecycle.instance.getApplication()!!
    return@provider ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
}
