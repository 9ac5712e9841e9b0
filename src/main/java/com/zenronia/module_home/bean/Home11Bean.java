/*
 * Holds three String fields that the floor's code must parse a second time; nothing here decodes
 * them, so a malformed string fails only where it is parsed.
 */
package com.zenronia.module_home.bean;

/**
 * 描    述：热销新品楼层：左右两个标题（JSON 字符串），四张图片（JSON 字符串，List&lt;HomeItemBean&gt;）
 */
public class Home11Bean {

    private String leftTitle;
    private String rightTitle;
    private String image;

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Has only a text field, so nothing else in a title string has a place here.
     */
    public static class TitleTextDTO {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
