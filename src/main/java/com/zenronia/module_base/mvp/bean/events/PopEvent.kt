/*
 * Event holding an integer code; postLivePollClosePop posts it with 1.
 */
package com.zenronia.module_base.mvp.bean.events

class PopEvent(val what: Int = 0)
