/*
 * Removes the MemberInfoListFragment found under its tag, and does nothing if none is found.
 */
@file:JvmName("MemberInfoListFragmentKt")

package com.zenronia.module_mine.view.membership

import androidx.fragment.app.FragmentManager

fun removeFragment(fm: FragmentManager) {
    (fm.findFragmentByTag("MemberInfoListFragment") as MemberInfoListFragment?)?.let {
        fm.beginTransaction().remove(it).commit()
    }
}
