/*
 * One currency, EUR, also reachable by the alias Currency.
 */
package unnamed

enum class CurrencyType { EUR }

typealias Currency = CurrencyType
