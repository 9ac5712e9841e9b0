/*
 * Builds an activity binding delegate that binds a root view, found by default as the content
 * view's single child.
 */
package com.zenronia.module_base.mvp.basesKT

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

// ViewBinding 和 上下文 做关联
fun <V : ViewBinding> viewBinding(
    viewBinder: (View) -> V,
    viewProvider: (ComponentActivity) -> View = ::findRootView
    //返回需要绑定的 Biding
): ViewBindingProperty<ComponentActivity, V> = ActivityViewBindingProperty<ComponentActivity, V> { activity ->
    viewBinder(viewProvider(activity))
}

/**
 * Requires exactly one child under android.R.id.content, so reading the binding before
 * setContentView throws because the content view still has no children.
 */
fun findRootView(activity: Activity): View {
    val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        ?: throw IllegalStateException("Activity has no content view")
    return when (contentView.childCount) {
        0 -> throw IllegalStateException("Content view has no children. Provide root view explicitly")
        1 -> contentView.getChildAt(0)
        else -> throw IllegalStateException("More than one child view found in Activity content view")
    }
}
