/*
 * Exception carrying an error code string and a message, used by NetResult.Error.
 */
package com.zenronia.module_base.mvp.basesKT

class ResultException(
   var errCode: String?,
   var errorMsg: String?
): Exception(errorMsg)
