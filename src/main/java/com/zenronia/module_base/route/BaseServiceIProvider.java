package com.zenronia.module_base.route;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 提供外部访问app接口的service
 */
public interface BaseServiceIProvider extends IProvider {
}
