/*
 * Reply payload after a picture upload: the stored picture's size, width and height as ints, and
 * its name and url as strings.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 上传图片: the stored picture's name (sent back with forms) and address.
 */
public class UpLoadPicResEntity extends BaseResEntity<UpLoadPicResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * These three ints read 0 when absent, and their units are not stated here.
         */
        private int size;
        private int width;
        private int height;
        /**
         * Kept apart from url; they are separate strings, and neither is built from the other
         * here.
         */
        private String name;
        private String url;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
