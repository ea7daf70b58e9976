package app.clean.result

import androidx.lifecycle.MutableLiveData

/**
 * A value that lifecycle owners observe; set on the main thread.
 */
open class ObservableValue<T> : MutableLiveData<T>()
