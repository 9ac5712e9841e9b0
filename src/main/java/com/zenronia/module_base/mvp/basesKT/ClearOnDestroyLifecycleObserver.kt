/*
 * Attached to an owner's lifecycle, it removes itself at onDestroy and then clears the given
 * property on a later turn of the main looper.
 */
package com.zenronia.module_base.mvp.basesKT

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Drops a property's cached binding when its owner is destroyed. The clear is posted to the main
 * thread, so code that still runs during onDestroy can read the binding.
 */
internal class ClearOnDestroyLifecycleObserver(
    private val property: LifecycleViewBindingProperty<*, *>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing itself first means each registration fires at most once.
        owner.lifecycle.removeObserver(this)
        mainHandler.post { property.clear() }
    }

    private companion object {
        /**
         * One Handler, bound to the main looper, is shared by every instance.
         */
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
