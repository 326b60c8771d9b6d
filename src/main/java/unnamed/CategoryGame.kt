/*
 * Defines a category of type CATEGORY with sort order 0 and a local counter. Its player limits are
 * read from the current settings on every call, falling back to 2. A single shared instance is
 * created lazily under a class lock. A loader is attached only at that moment, so a loader that is
 * missing then is never attached later.
 */
package unnamed

open class CategoryGame : CategoryBase() {
    private var counter: Int = 0

    override fun getType(): CategoryType {
        return CategoryType.CATEGORY
    }

    override fun getCounter(): Int {
        return counter
    }

    override fun getMinPlayers(): Int {
        val settings = SettingsHolder.getSettings()
        // When no settings are loaded, or the field is null, the limit is 2.
        return settings?.mopubGiveawayInitialLoadCount ?: 2
    }

    override fun getMaxPlayers(): Int {
        val settings = SettingsHolder.getSettings()
        return settings?.mopubGiveawayPostInitialLoadCount ?: 2
    }

    override fun increment() {
        counter++
    }

    override fun getSortOrder(): Int {
        return 0
    }

    companion object {
        private var instance: CategoryGame? = null

        fun getInstance(): CategoryGame? {
            synchronized(CategoryGame::class.java) {
                // Creation and loader attachment happen together inside the lock, so only the
                // first caller builds the instance.
                if (instance == null) {
                    instance = CategoryGame()
                    val loader = CategoryLoader.getInstance()
                    if (loader != null) {
                        instance?.attachLoader(loader)
                    }
                }
            }
            return instance
        }
    }
}
