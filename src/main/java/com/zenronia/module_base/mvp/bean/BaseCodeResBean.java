/*
 * Adds a datas field to BaseResBean's code; the static nested DatasBean holds two message strings,
 * and either is null when the reply omits it.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * Reply whose payload only says how the call went: datas.success or datas.error holds the text to
 * show. Payload classes of other replies extend {@link DatasBean} to carry the same two fields.
 */
public class BaseCodeResBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Static, so other reply payloads can subclass it and be created without an outer instance.
     */
    public static class DatasBean {

        private String success;
        private String error;

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
