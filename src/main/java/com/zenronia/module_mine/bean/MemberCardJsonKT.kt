/*
 * Maps integer keys to member card styles, built once when the object is first used. init fills a
 * private mutable map, and outside code reads it only through the read-only map. A lookup of any
 * key other than the eight set in init yields null.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_mine.R

object MemberCardJsonKT {
    /**
     * Only init writes to it, and keeping it private leaves map as the only way in from outside.
     */
    private val mutableMap = mutableMapOf<Int,MemberCardJsonBean>()
    /**
     * A read-only view, not a copy: it shares storage with mutableMap.
     */
    val map:Map<Int,MemberCardJsonBean> = mutableMap

    init {

        // Arguments follow MemberCardJsonBean's order: mineBtnColor, fontColor, cardCenterNext,
        // cardImage, cardImageMine.
        mutableMap[9] = MemberCardJsonBean(
                R.color.mine_Bahama_Blue,
                R.color.base_white,
                R.drawable.icon_mine_member_center_navy_next,
                R.drawable.icon_mine_member_center_navy_bg,
                R.drawable.icon_mine_member_bg_navy
            )
        // Keys 18 and 19 hold equal values, as do 28 and 29, and 38 and 39. Data-class equality
        // makes each pair compare equal, and changing one style means editing both keys.
        mutableMap[18] = MemberCardJsonBean(
                R.color.mine_Cerise_Red,
                R.color.base_white,
                R.drawable.icon_mine_member_center_scarlet_next,
                R.drawable.icon_mine_member_center_bg,
                R.drawable.icon_mine_member_bg_scarlet
            )
        mutableMap[19] = MemberCardJsonBean(
                R.color.mine_Cerise_Red,
                R.color.base_white,
                R.drawable.icon_mine_member_center_scarlet_next,
                R.drawable.icon_mine_member_center_bg,
                R.drawable.icon_mine_member_bg_scarlet
            )
        mutableMap[28] = MemberCardJsonBean(
                R.color.base_MineShaft,
                R.color.base_white,
                R.drawable.icon_mine_member_center_onyx_next,
                R.drawable.icon_mine_member_center_onyx_bg,
                R.drawable.icon_mine_member_bg_onyx
            )
        mutableMap[29] = MemberCardJsonBean(
                R.color.base_MineShaft,
                R.color.base_white,
                R.drawable.icon_mine_member_center_onyx_next,
                R.drawable.icon_mine_member_center_onyx_bg,
                R.drawable.icon_mine_member_bg_onyx
            )
        mutableMap[38] = MemberCardJsonBean(
                R.color.mine_Santa_Fe,
                R.color.base_white,
                R.drawable.icon_mine_member_center_crown_next,
                R.drawable.icon_mine_member_center_crown_bg,
                R.drawable.icon_mine_member_bg_crown
            )
        mutableMap[39] = MemberCardJsonBean(
                R.color.mine_Santa_Fe,
                R.color.base_white,
                R.drawable.icon_mine_member_center_crown_next,
                R.drawable.icon_mine_member_center_crown_bg,
                R.drawable.icon_mine_member_bg_crown
            )
        // Unlike the other keys, 42 uses the same color for the button and the font instead of
        // white text.
        mutableMap[42] = MemberCardJsonBean(
                R.color.base_MineShaft,
                R.color.base_MineShaft,
                R.drawable.icon_mine_member_center_vega_next,
                R.drawable.icon_mine_member_center_vega_bg,
                R.drawable.icon_mine_member_bg_vega
            )


    }

}
