/*
 * Maps each supported font style to a typeface from FontFamily, an integer weight code and a
 * letter spacing. Each constant overrides the three abstract properties, and the plain functions
 * at the bottom just return them, so callers can use either form. Every constant returns the same
 * zero spacing.
 */
package unnamed

import android.graphics.Typeface

/**
 * Weight codes are distinct across constants, but they skip 5, 7 and 8 and do not follow
 * declaration order, so the code and the ordinal differ.
 */
public enum class FontType {

    IMPACT {
        // This is a computed getter, so each read calls FontFamily again instead of storing a
        // Typeface in the constant.
        override val typeface: Typeface
            get() = FontFamily.IMPACT.typeface()

        override val weightCode: Int
            get() = 6

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    MYRIAD {
        override val typeface: Typeface
            get() = FontFamily.MYRIAD_REG.typeface()

        override val weightCode: Int
            get() = 9

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    RIGHTEOUS {
        override val typeface: Typeface
            get() = FontFamily.RIGHTEOUS_REG.typeface()

        override val weightCode: Int
            get() = 10

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    BOLD {
        override val typeface: Typeface
            get() = FontFamily.BOLD.typeface()

        override val weightCode: Int
            get() = 0

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    REGULAR {
        override val typeface: Typeface
            get() = FontFamily.REGULAR.typeface()

        override val weightCode: Int
            get() = 1

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    MEDIUM {
        override val typeface: Typeface
            get() = FontFamily.MEDIUM.typeface()

        override val weightCode: Int
            get() = 2

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    LIGHT {
        override val typeface: Typeface
            get() = FontFamily.LIGHT.typeface()

        override val weightCode: Int
            get() = 3

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    },
    SEMI_BOLD {
        override val typeface: Typeface
            get() = FontFamily.SEMI_BOLD.typeface()

        override val weightCode: Int
            get() = 4

        override val textSpacing: Float
            get() = DEFAULT_TEXT_SPACING

    };

    /**
     * This value is declared on each constant rather than in a companion object, and every
     * constant returns it, giving zero letter spacing throughout.
     */
    val DEFAULT_TEXT_SPACING = 0f

    abstract val weightCode: Int

    abstract val typeface: Typeface

    abstract val textSpacing: Float

    // The forms the custom views call.
    fun value(): Int = weightCode

    fun typeface(): Typeface = typeface

    fun letterSpacing(): Float = textSpacing
}

/**
 * A second name for the same enum, so both names share the same constants and codes.
 */
typealias GivvyFont = FontType
