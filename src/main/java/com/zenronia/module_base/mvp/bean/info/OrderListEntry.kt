/*
 * Models the rows of an order list as a sealed hierarchy, so code that renders them can match each
 * subclass exhaustively in a when expression. Most subclasses carry a title, content, optional
 * tip, two color strings and two sizes. Their secondary constructors fill those with preset
 * values, so callers pass only text. Each subclass except Line also has a mutable type declared in
 * its body.
 */
package com.zenronia.module_base.mvp.bean.info

sealed class OrderListEntry {
    /**
     * Line holds only a type, defaulting to 1, and no text.
     */
    data class Line(var type: Int = 1) : OrderListEntry()
    data class ConfirmInfo(var title: String?, var content: String?, var price: String? = "") : OrderListEntry() {
        /**
         * Because it is declared in the body, type is left out of equals, hashCode, copy and
         * toString, so two entries that differ only in type compare equal.
         */
        var type = 0
    }

    data class RefundInfo(
            var title: String?,
            var content: String?,
            var tip: String?,
            var titleColor: String?,
            var contextColor: String?,
            var titleSize: Int,
            var contextSize: Int,
            var tipIconShow: Boolean? = false) : OrderListEntry() {
        var type = 0

        /**
         * The title-only form uses size 15 for both title and content and leaves content empty.
         */
        constructor(title: String?) : this(title, "", "", "#333333", "#333333", 15, 15, false)
        constructor(title: String?, content: String?) : this(title, content, "", "#333333", "#333333", 13, 13, false)
        /**
         * Here the title gets the "#999999" preset, while the caller chooses the content color.
         */
        constructor(title: String?, content: String?, contextColor: String?) : this(title, content, "", "#999999", contextColor, 13, 13, false)

        /**
         * Only this form sets tipIconShow to true, and it uses titleSize for both sizes.
         */
        constructor(title: String?, content: String?, titleColor: String?, titleSize: Int) : this(title, content, "", titleColor, "#999999", titleSize, titleSize, true)

    }

    data class CenterInfo(
            var title: String?,
            var content: String?,
            var tip: String?,
            var titleColor: String?,
            var contextColor: String?,
            var titleSize: Int,
            var contextSize: Int) : OrderListEntry() {
        var type = 0

        /**
         * Defaults to a size-16 title over size-14 content.
         */
        constructor(title: String?, content: String?) : this(title, content, "", "#333333", "#999999", 16, 14)
    }

    data class OrderDetailInfo(
            var title: String?,
            var content: String?,
            var tip: String?,
            var titleColor: String?,
            var contextColor: String?,
            var titleSize: Int,
            var contextSize: Int) : OrderListEntry() {
        var type = 0

        constructor(title: String?, content: String?) : this(title, content, "", "#333333", "#333333", 15, 14)
        /**
         * Uses the same presets as the two-argument form but keeps the given tip.
         */
        constructor(title: String?, content: String?, tip: String?) : this(title, content, tip, "#333333", "#333333", 15, 14)
    }

    data class OffLinePayOrderInfo(
            var title: String?,
            var content: String?,
            var tip: String?,
            var titleColor: String?,
            var contextColor: String?,
            var titleSize: Int,
            var contextSize: Int,
            var offlineMemberId:String?) : OrderListEntry() {
        var type = 0

        /**
         * Leaves offlineMemberId null.
         */
        constructor(title: String?, content: String?) : this(title, content, "", "#333333", "#999999", 15, 14, null)
        /**
         * A row that opens an offline member's details: offlineMemberId is handed to the adapter's
         * OnItemOffLineOrderIdClickListener when the row is tapped.
         */
        constructor(title: String?, content: String?, offlineMemberId: String?) : this(title, content, "", "#333333", "#999999", 15, 14, offlineMemberId)
    }
}
