/*
 * Each constant holds a lambda, so its FontProvider typeface is read only when typeface() is
 * called, and the lambda runs again on every call rather than once when the enum loads.
 */
package unnamed

import android.graphics.Typeface

/**
 * The app's font faces, read from assets through FontProvider.
 */
enum class FontFamily(private val face: () -> Typeface) {
    IMPACT({ FontProvider.jaldiBold }),
    MYRIAD_REG({ FontProvider.myriadPro }),
    RIGHTEOUS_REG({ FontProvider.righteous }),
    BOLD({ FontProvider.poppinsBold }),
    REGULAR({ FontProvider.poppinsRegular }),
    MEDIUM({ FontProvider.poppinsMedium }),
    LIGHT({ FontProvider.poppinsLight }),
    SEMI_BOLD({ FontProvider.poppinsSemiBold });

    fun typeface(): Typeface = face()
}
