package com.zenronia.server;

/**
 * Shop-server stand-in: one area of the shop's HTTP API (one class per area, e.g. BaseApi for
 * module_base's endpoints). An area adds its routes to the router; the list of areas is in
 * {@link Apis}.
 */
public interface Api {
    void register(Router router);
}
