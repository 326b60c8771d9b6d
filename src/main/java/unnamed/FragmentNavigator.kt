package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentNavigator(val fragmentManager: FragmentManager){

    fun replaceFragment(fragment: Fragment , con_id:Int, addToBackStack: Boolean,fragmentManager: FragmentManager) {
        // The fragment's simple class name serves as both the transaction tag and the back stack
        // entry name.
        val name = fragment::class.java.simpleName
        // Commits even after the host saved its state, so this transaction may be lost on restore.
        fragmentManager!!.beginTransaction().apply {
            replace(con_id, fragment, name)
            if (addToBackStack)
                addToBackStack(name)
        }.commitAllowingStateLoss()
    }



}
