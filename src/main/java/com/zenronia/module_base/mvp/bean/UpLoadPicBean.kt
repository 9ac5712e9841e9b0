/*
 * Models a response whose nullable datas carries an image's size, width, height, name and url.
 */
package com.zenronia.module_base.mvp.bean

data class UpLoadPicBean(var datas: DatasBean?)
    : BaseResBean() {
    /**
     * Each field defaults to zero or null, so it can be built with no arguments.
     */
    class DatasBean(var size: Int = 0,
                    var width: Int = 0,
                    var height: Int = 0,
                    var name: String? = null,
                    var url: String? = null,
                    val ordersStateNewCount:Int=0
    ) : BaseCodeResBean.DatasBean()
}
