package unnamed

/**
 * This receives the LoginResponse produced when login is finalized.
 */
interface FinalizeListener {
    fun onFinalize(response: LoginResponse)
}
