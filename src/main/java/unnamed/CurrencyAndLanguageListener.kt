/*
 * Callback for when a language and a currency have been picked.
 */
package unnamed

interface CurrencyAndLanguageListener {
    fun onCurrencyAndLanguageSelected(language: Language, currency: CurrencyType)
}
