/*
 * Parses a string in a given radix into an Int or a Long without throwing. It returns null on
 * empty input, a lone sign, an invalid digit or overflow. Both functions build the value as a
 * negative number and check a bound before each multiply and subtract.
 */
package unnamed

fun String.toIntOrNull(): Int? = toIntOrNull(10)

public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    var index = 0
    // With limit at -MAX, positives fit. A leading minus moves limit to MIN, which allows one more
    // magnitude.
    var limit = -Int.MAX_VALUE
    var isNegative = false
    val firstChar = this[0]
    // Both '+' and '-' sort below '0'. Any other leading character below '0' is rejected.
    if (firstChar < '0') {
        if (length == 1) return null

        index++
        if (firstChar == '-') {
            isNegative = true
            limit = Int.MIN_VALUE
        } else if (firstChar != '+')
            return null
    }

    // In radix 10 for a positive Int, the separator is -214748364. A result below it would pass
    // limit once multiplied by 10.
    val separator = limit / radix
    var result = 0

    // Digits are accumulated as a negative value so that Int.MIN_VALUE can be parsed
    while (index < length) {
        val digit = digitOf(this[index], radix)
        index++
        if (digit < 0) return null
        if (result < separator) return null
        result *= radix

        // Worked case for "2147483648": result is -2147483640 and digit is 8, so limit+digit is
        // -2147483639 and the check returns null. With a leading minus, limit+digit is
        // -2147483640, so the subtraction reaches MIN exactly.
        if (result < limit + digit) return null
        result -= digit
    }

    return if (isNegative)
        result
    else
        -result
}

fun String.toLongOrNull(): Long? = toLongOrNull(10)

/**
 * Same steps as the Int version, using Long bounds.
 */
public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    var index = 0
    var limit = -Long.MAX_VALUE
    var isNegative = false
    val firstChar = this[0]
    if (firstChar < '0') {
        if (length == 1) return null

        index++
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+')
            return null
    }

    val separator = limit / radix
    var result = 0L

    // Digits are accumulated as a negative value so that Long.MIN_VALUE can be parsed
    while (index < length) {
        val digit = digitOf(get(index), radix)
        index++
        if (digit < 0) return null
        if (result < separator) return null
        result *= radix

        if (result < limit + digit) return null
        result -= digit
    }

    return if (isNegative)
        result
    else
        -result
}
