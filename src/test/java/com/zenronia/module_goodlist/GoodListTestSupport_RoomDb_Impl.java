package com.zenronia.module_goodlist;

/**
 * The class Room instantiates for GoodListTestSupport.RoomDb (Room looks up "<database>_Impl").
 */
public final class GoodListTestSupport_RoomDb_Impl extends GoodListTestSupport.RoomDb {
}
