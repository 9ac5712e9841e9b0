/*
 * Stores the goods-list search keyword history in the app database and exposes it as RxJava
 * streams under the router path GLRoomRouter.ROUTE_TO_APP_GL_ROOM. insert removes duplicates, caps
 * the history and then reloads it, while getAll and deleteAll read or clear the whole table.
 */
package com.zenronia.taihaitao.route;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.route.GLRoomRouter;
import com.zenronia.module_goodlist.route.GLRoomRouterImpl;
import com.zenronia.taihaitao.db.MyDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

@Route(path = GLRoomRouter.ROUTE_TO_APP_GL_ROOM)
public class GLRoomRouteIProvider implements GLRoomRouterImpl {
    @Override
    public void init(Context context) {

    }

    @Override
    public Single<List<GoodHistoryWordsBean>> getAll() {
        return MyDatabase.getInstance().goodHistoryWordsDao().getAll();
    }

    @Override
    public Single<List<GoodHistoryWordsBean>> insert(String keywords) {
        // Empty or all-whitespace keywords return null instead of a Single, so callers must check
        // before subscribing; the keyword itself is stored untrimmed.
        if (!TextUtils.isEmpty(keywords) && !TextUtils.isEmpty(keywords.trim())) {
            GoodHistoryWordsBean goodHistoryWordsBean = new GoodHistoryWordsBean();
            goodHistoryWordsBean.setKeyWords(keywords);
            return MyDatabase.getInstance().goodHistoryWordsDao().getAll()
                    .map(l -> {
                        List<GoodHistoryWordsBean> deleteList = new ArrayList<>();
                        if (l != null) {
                            for (GoodHistoryWordsBean bean : l) {
                                if (bean.getKeyWords().equals(keywords)) {
                                    //存在相同的，直接删除
                                    deleteList.add(bean);
                                }
                            }
                            // Counts the rows left after duplicates and drops the oldest ones at
                            // the front of the list down to 15. For example, 17 rows with no match
                            // give size 17, so subList(0, 2) removes the first two, and the new
                            // keyword then makes 16.
                            int size = l.size() - deleteList.size();
                            if (size > 15) {
                                //超过十五条，删除最前面的多余部分
                                deleteList.addAll(l.subList(0, size - 15));
                            }
                        }
                        return deleteList;
                    })
                    .flatMapCompletable(it -> MyDatabase.getInstance().goodHistoryWordsDao().delete(it))
                    .concatWith(MyDatabase.getInstance().goodHistoryWordsDao().insert(goodHistoryWordsBean))
                    .materialize()
                    .flatMap(l -> MyDatabase.getInstance().goodHistoryWordsDao().getAll());
        }
        return null;
    }

    @Override
    public Completable deleteAll() {
        return MyDatabase.getInstance().goodHistoryWordsDao().getAll().flatMapCompletable(it -> MyDatabase.getInstance().goodHistoryWordsDao().delete(it));
    }
}
