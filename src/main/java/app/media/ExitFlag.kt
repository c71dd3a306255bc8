package app.media

/**
 * Whether the main page is up: MainActivity sets it when it starts and clears it when it is
 * destroyed.
 */
object ExitFlag {
    @Volatile
    private var exit = false

    @JvmStatic
    fun setExit(value: Boolean) {
        exit = value
    }
}
