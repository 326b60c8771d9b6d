package unnamed

object Startup {
    /**
     * Records the app's version for the requests that send it.
     */
    fun init() {
        SdkState.sdkVersion = "3.0"
    }
}
