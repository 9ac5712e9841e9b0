/*
 * Lazily creates a view binding on its first read and caches it, tied to a lifecycle that the
 * subclass supplies.
 */
package com.zenronia.module_base.mvp.basesKT

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.reflect.KProperty

abstract class LifecycleViewBindingProperty<R, V : ViewBinding>(
    private val viewBinder: (R) -> V
) : ViewBindingProperty<R, V> {

    private var viewBinding: V? = null

    override fun getValue(thisRef: R, property: KProperty<*>): V =
        viewBinding ?: let {
            val lifecycle = getLifecycleOwner(thisRef).lifecycle
            val binding = viewBinder(thisRef)

            // After destruction the binding is still returned but is neither cached nor observed,
            // so each later read builds a new one.
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                lifecycle.addObserver(ClearOnDestroyLifecycleObserver(this))

                viewBinding = binding
            }

            binding
        }


    /**
     * Drops the cached binding so the next read rebuilds it.
     */
    override fun clear() {
        viewBinding = null
    }

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner
}
