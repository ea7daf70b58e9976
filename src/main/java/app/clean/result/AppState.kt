package app.clean.result

class AppState {
    companion object {
        /**
         * One shared instance, created on first access even when threads race.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppState() }

        fun getInstance() = instance
    }

    private val appForegroundState = ObservableValue<Boolean>()

    fun getAppForegroundState() = appForegroundState

    fun delayShort() {
        for (index in 0 until 92) { }
    }
    fun delayLong() {
        for (index in 0 until 97) { }
    }
}
