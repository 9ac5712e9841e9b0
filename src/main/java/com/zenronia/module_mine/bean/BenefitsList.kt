/*
 * One benefit entry: the text fields are nullable, and both prices default to 0.0.
 */
package com.zenronia.module_mine.bean

data class BenefitsList(

    var benefitsImageStr: String?,
    var benefitsName: String?,
    var benefitsSendId: String?,
    var memberPrice: Double = 0.0,
    var benefitsPrice: Double = 0.0,

    )
