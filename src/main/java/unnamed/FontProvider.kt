/*
 * Holds the app's typefaces, each loaded from the application's assets under font/ on first access
 * and reused afterwards; lazy's default synchronized mode means concurrent first readers share one
 * instance.
 */
package unnamed

import android.graphics.Typeface
import com.syvalix.base.application.BaseApplication

object FontProvider {
    /**
     * BaseApplication.getInstance() must be usable before any font is first read, since loading
     * runs inside the lazy initializer, and createFromAsset throws if the asset file is absent.
     */
    val jaldiBold: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Jaldi-Bold.ttf") }
    val righteous: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Righteous-Regular.ttf") }
    val myriadPro: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/myriad-pro-regular.otf") }
    val poppinsMedium: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Poppins-Medium.ttf") }
    val poppinsRegular: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Poppins-Regular.ttf") }
    val poppinsLight: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Poppins-Light.ttf") }
    val poppinsSemiBold: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Poppins-SemiBold.ttf") }
    val poppinsBold: Typeface by lazy { Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Poppins-Bold.ttf") }
}
