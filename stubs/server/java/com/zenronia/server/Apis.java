package com.zenronia.server;

import java.util.List;

/**
 * Shop-server stand-in: the one place that lists the API areas the server answers. A new area
 * (CartApi, GoodsApi, ...) is one more entry here.
 */
final class Apis {
    private Apis() {
    }

    static List<Api> all() {
        return List.of(
                new FilesApi(),
                new BaseApi(),
                new CategoryApi(),
                new GoodListApi(),
                new OrderApi(),
                new CartApi(),
                new GoodsApi(),
                new HomeApi(),
                new LiveApi(),
                new AppApi(),
                new AccountApi(),
                new MineApi(),
                new OlderScreensApi());
    }
}
