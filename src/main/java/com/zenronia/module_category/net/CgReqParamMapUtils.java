package com.zenronia.module_category.net;

/**
 * describe：接口所需参数
 */
public class CgReqParamMapUtils {
}
