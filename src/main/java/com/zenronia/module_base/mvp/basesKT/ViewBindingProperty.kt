/*
 * Read-only binding delegate that also lets callers drop its cached binding.
 */
package com.zenronia.module_base.mvp.basesKT

import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty

interface ViewBindingProperty<R, V : ViewBinding> : ReadOnlyProperty<R, V> {
    fun clear()
}
