// Stand-in for flowlayout (com.zhy.view.flowlayout) written for this project: the checkable frame
// TagFlowLayout puts around each tag view; its checked state shows as the selected state.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagView extends FrameLayout implements Checkable {
    private boolean isChecked;

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public void setChecked(boolean checked) {
        if (isChecked != checked) {
            isChecked = checked;
            // The library shows checked tags through state_checked in the drawable state; this
            // stub marks frame and tag selected instead.
            setSelected(checked);
            View tag = getTagView();
            if (tag != null) {
                tag.setSelected(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
