/*
 * Supplies the activity itself as the lifecycle owner, so a cached binding follows the activity's
 * own lifecycle and destruction.
 */
package com.zenronia.module_base.mvp.basesKT

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ActivityViewBindingProperty<T: ComponentActivity, V: ViewBinding>(viewBinder: (T) -> V)
    : LifecycleViewBindingProperty<T, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: T): LifecycleOwner {
        return thisRef
    }
}
