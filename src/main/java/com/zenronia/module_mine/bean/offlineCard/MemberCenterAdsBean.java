/*
 * Holds one banner as four plain strings filled by name, each null when the reply leaves it out.
 */
package com.zenronia.module_mine.bean.offlineCard;

/**
 * One advert banner: its image and its link (type, value, text) for BaseToAppRoute.routeJumpTo.
 */
public class MemberCenterAdsBean {

    private String imageSrc;
    /**
     * All three link fields are strings kept as sent. This class checks none of them, so a null or
     * unknown linkType is passed on as is.
     */
    private String linkType;
    private String linkValue;
    private String linkText;

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
