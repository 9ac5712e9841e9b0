/*
 * Forwards search-history word operations (read all, insert, delete all) to the GLRoomRouterImpl
 * provider that ARouter resolves under ROUTE_TO_APP_GL_ROOM, looking it up again on every call.
 * Each method hands back the provider's reactive stream without subscribing to it. When the lookup
 * yields null, the method returns null, so callers must null-check before subscribing.
 */
package com.zenronia.module_goodlist.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class GLRoomRouter {

    public final static String ROUTE_TO_APP_GL_ROOM = "/app/route_to_app_gl_room";

    public static Single<List<GoodHistoryWordsBean>> getAll() {
        GLRoomRouterImpl impl = (GLRoomRouterImpl) ARouter.getInstance()
                .build(ROUTE_TO_APP_GL_ROOM).navigation();
        if (impl != null) {
            return impl.getAll();
        } else {
            return null;
        }
    }

    public static Single<List<GoodHistoryWordsBean>> insert(String historyWords) {
        GLRoomRouterImpl impl = (GLRoomRouterImpl) ARouter.getInstance()
                .build(ROUTE_TO_APP_GL_ROOM).navigation();
        if (impl != null) {
            return impl.insert(historyWords);
        } else {
            return null;
        }
    }

    public static Completable deleteAll() {
        GLRoomRouterImpl impl = (GLRoomRouterImpl) ARouter.getInstance()
                .build(ROUTE_TO_APP_GL_ROOM).navigation();
        if (impl != null) {
            return impl.deleteAll();
        } else {
            return null;
        }
    }
}
