/*
 * Robolectric test that inflates every layout in the generated DataBinderMapperImpl lookup. For
 * each layout it checks three things: the binding class is the expected one, the binding is
 * registered for its root view, and every public final View field is filled.
 */
package com.syvalix.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syvalix.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count pins the lookup, so adding or removing a bound layout means updating it.
        assertEquals(52, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, parent, false)
            // For example, the tag layout/ladder_step_cell_0 gives the name ladder_step_cell and
            // the expected class LadderStepCellBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, binding.javaClass.simpleName)
            assertEquals(tag, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The public final View fields are declared on the binding's superclass, not on the
            // Impl, so those are the fields read.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$tag: ${it.name}", it.get(binding)) }
        }
    }
}
