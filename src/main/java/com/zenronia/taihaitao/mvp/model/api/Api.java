/*
 * Constants shared by network calls: success and final-error codes, retry count and delay, and the
 * default page size.
 */
package com.zenronia.taihaitao.mvp.model.api;

public interface Api {

    int CODE_SUCCESS = 200;

    /**
     * 结束
     */
    int CODE_FINALLY = 400;        //响应错误，结束

    int RETRY_COUNT = 1;//重试次数
    int RETRY_DELAY = 2;//重试延迟时间

    int PAGE_SIZE = 20;

}
