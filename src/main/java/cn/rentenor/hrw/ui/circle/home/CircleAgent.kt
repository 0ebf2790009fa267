/*
 * Holds a Circle state that always starts empty, whatever the bundle holds, and sends the
 * categories to the view whenever the listened value changes.
 */
package cn.rentenor.hrw.ui.circle.home

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.circle.Circle
import com.landside.shadowstate.StateAgent

class CircleAgent : StateAgent<Circle, CircleView>() {
    override fun initState(bundle: Bundle?): Circle {
        return Circle()
    }

    override fun conf() {
        listen({ it.categories }) {
            view?.updateCategories(it)
        }
    }
}
