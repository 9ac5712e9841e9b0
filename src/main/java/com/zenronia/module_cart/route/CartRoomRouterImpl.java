package com.zenronia.module_cart.route;

import com.zenronia.module_base.route.BaseServiceIProvider;

/**
 * Describe: 购物车路由服务接口
 */
interface CartRoomRouterImpl extends BaseServiceIProvider {
    
}
