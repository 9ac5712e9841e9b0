/*
 * Holds the reply of getThemeImage, the GET call to coopen/list/app: a DatasBean with a list of
 * SplashListBean entries, a random-state string and an int interval. ImgOperateJsonEntity is a
 * separate Parcelable value that writes its five strings to a Parcel and rebuilds them from one in
 * the same order, so it can travel inside an Intent or Bundle. Getters and setters hold no logic,
 * and unset fields keep Java defaults.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.taihaitao.db.SplashListBean;

import java.util.List;

/**
 * @Description: 启动页广告ResEntity
 */
public class StartPageAdsResEntity extends BaseResBean {

    /**
     * Stays null until set, so code calling getDatas must check it before reaching the list or the
     * interval.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private String coopenListRandomState;
        /**
         * A primitive, so an absent value reads as 0 rather than null, and callers cannot tell a
         * missing interval from an explicit 0.
         */
        private int hotStartOpeningTimeInterval;
        /**
         * May be null as well as empty; the getter and setter pass the same list reference
         * through, so changes made through getCoopenList show up here.
         */
        private List<SplashListBean> coopenList;

        public String getCoopenListRandomState() {
            return coopenListRandomState;
        }

        public void setCoopenListRandomState(String coopenListRandomState) {
            this.coopenListRandomState = coopenListRandomState;
        }

        public int getHotStartOpeningTimeInterval() {
            return hotStartOpeningTimeInterval;
        }

        public void setHotStartOpeningTimeInterval(int hotStartOpeningTimeInterval) {
            this.hotStartOpeningTimeInterval = hotStartOpeningTimeInterval;
        }


        public List<SplashListBean> getCoopenList() {
            return coopenList;
        }

        public void setCoopenList(List<SplashListBean> coopenList) {
            this.coopenList = coopenList;
        }

        /**
         * Five strings, each may be null, since Parcel.writeString and readString carry null
         * through a round trip.
         */
        public static class ImgOperateJsonEntity implements Parcelable {

            private String linkValue;
            private String themeImage;
            private String themeImageUrl;
            private String linkType;
            private String linkText;

            /**
             * Reads must follow the exact order used in writeToParcel (linkValue, themeImage,
             * themeImageUrl, linkType, linkText); because all five are Strings, swapping two lines
             * in either method would not fail but would put each value into the wrong field.
             */
            protected ImgOperateJsonEntity(Parcel in) {
                linkValue = in.readString();
                themeImage = in.readString();
                themeImageUrl = in.readString();
                linkType = in.readString();
                linkText = in.readString();
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(linkValue);
                dest.writeString(themeImage);
                dest.writeString(themeImageUrl);
                dest.writeString(linkType);
                dest.writeString(linkText);
            }

            /**
             * Returns 0 because only strings are written, so the Parcel carries no file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android's Parcelable loading looks up this public static CREATOR field by name;
             * newArray only allocates an array of the given size filled with nulls.
             */
            public static final Creator<ImgOperateJsonEntity> CREATOR = new Creator<ImgOperateJsonEntity>() {
                @Override
                public ImgOperateJsonEntity createFromParcel(Parcel in) {
                    return new ImgOperateJsonEntity(in);
                }

                @Override
                public ImgOperateJsonEntity[] newArray(int size) {
                    return new ImgOperateJsonEntity[size];
                }
            };

            public String getThemeImage() {
                return themeImage;
            }

            public void setThemeImage(String themeImage) {
                this.themeImage = themeImage;
            }

            public String getLinkValue() {
                return linkValue;
            }

            public void setLinkValue(String linkValue) {
                this.linkValue = linkValue;
            }

            public String getThemeImageUrl() {
                return themeImageUrl;
            }

            public void setThemeImageUrl(String themeImageUrl) {
                this.themeImageUrl = themeImageUrl;
            }

            public String getLinkType() {
                return linkType;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public String getLinkText() {
                return linkText;
            }

            public void setLinkText(String linkText) {
                this.linkText = linkText;
            }


        }
    }
}
