/*
 * Pairs a mutable category id with an optional name, defaulting to 0 and null.
 */
package com.zenronia.module_base.mvp.bean

data class GLCategoryMapBean(var categoryId: Int = 0, var categoryName: String? = null)
