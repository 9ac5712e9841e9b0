/*
 * Scales each ViewPager2 page from 0.9 one page or more from centre up to 1.0 when centred, and
 * shifts it down by the height lost to shrinking, scaled by its distance from centre.
 */
package com.zenronia.module_live.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

// Pages away from the centre shrink and shift vertically
class ViewPageTransform : ViewPager2.PageTransformer {
    private val scale = 0.9f
    override fun transformPage(page: View, position: Float) {
        if (position >= 1 || position <= -1) {
            page.scaleX = scale
            page.scaleY = scale
            val translationY = page.height - page.height * scale
            page.translationY = abs(position) * translationY
        } else if (position < 0) {
            val scaleX = scale + (1 + position) * (1 - scale)
            page.scaleX = scaleX
            page.scaleY = scaleX
            val translationY = page.height - page.height * scale
            page.translationY = abs(position) * translationY
        } else {
            val scaleX = scale + (1 - position) * (1 - scale)
            page.scaleX = scaleX
            page.scaleY = scaleX
            val translationY = page.height - page.height * scale
            page.translationY = abs(position) * translationY
        }
    }

}
