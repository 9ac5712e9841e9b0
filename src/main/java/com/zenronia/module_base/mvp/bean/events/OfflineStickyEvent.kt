/*
 * Event carrying an optional location and staff string, both null by default.
 */
package com.zenronia.module_base.mvp.bean.events

data class OfflineStickyEvent(val location: String? = null, val staff: String? = null)
