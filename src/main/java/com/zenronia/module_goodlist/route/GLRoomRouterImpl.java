/*
 * Contract a history-word storage provider implements so GLRoomRouter can reach it through
 * ARouter. Reads and inserts emit the word list, and clearing completes with no value.
 */
package com.zenronia.module_goodlist.route;

import com.zenronia.module_base.route.BaseServiceIProvider;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GLRoomRouterImpl extends BaseServiceIProvider {

    Single<List<GoodHistoryWordsBean>> getAll();

    Single<List<GoodHistoryWordsBean>> insert(String historyWords);

    Completable deleteAll();
}
