package unnamed

object TimeFormatter {
    /**
     * Seconds as mm:ss, or h:mm:ss from an hour up.
     */
    fun format(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }
}
