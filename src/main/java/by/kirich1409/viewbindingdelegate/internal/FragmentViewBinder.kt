/*
 * Creates a ViewBinding instance for an inflated View by reflectively calling the binding class's
 * static bind(View), looked up once on first use and cached.
 */
package by.kirich1409.viewbindingdelegate.internal

import android.view.View

import androidx.viewbinding.ViewBinding

import java.lang.reflect.Method

internal class FragmentViewBinder<T : ViewBinding>(
    private val viewBindingClass: Class<T>
) {

    private val bindViewMethod: Method by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewBindingClass.getMethod("bind", View::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun bind(view: View): T {
        return bindViewMethod.invoke(null, view) as T
    }
}
