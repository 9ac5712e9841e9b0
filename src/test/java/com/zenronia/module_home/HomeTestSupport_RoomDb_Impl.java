package com.zenronia.module_home;

/**
 * The class Room instantiates for HomeTestSupport.RoomDb (Room looks up "<database>_Impl").
 */
public final class HomeTestSupport_RoomDb_Impl extends HomeTestSupport.RoomDb {
}
