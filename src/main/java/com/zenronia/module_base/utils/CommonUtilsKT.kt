/*
 * Adds an upper-casing filter to an EditText, keeping its existing filters.
 */
package com.zenronia.module_base.utils

import android.text.InputFilter
import android.widget.EditText

fun EditText.setFilterAllCaps() {
    val filters = this.filters
    this.filters = filters + InputFilter.AllCaps()
}
