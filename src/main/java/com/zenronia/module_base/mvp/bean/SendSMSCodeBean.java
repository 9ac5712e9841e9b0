/*
 * Its DatasBean subclass adds nothing, so the payload holds only the inherited success and error
 * strings, and either is null when absent.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * Reply to a request for an SMS code: code 200 when the message went out, otherwise
 * datas.error says why.
 */
public class SendSMSCodeBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {
    }
}
