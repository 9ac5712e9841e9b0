// Stand-in for BadgeView (q.rorbin.badgeview) written for this project: a red count badge drawn over the
// top-right corner of its target view (in the overlay of the target's parent, so the layout is untouched).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private View target;
    private final View.OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> place();

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    public Badge bindTarget(final View view) {
        if (target != null) {
            target.removeOnLayoutChangeListener(follow);
            if (getParent() == null && target.getParent() instanceof ViewGroup) {
                ((ViewGroup) target.getParent()).getOverlay().remove(this);
            }
        }
        target = view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).getOverlay().add(this);
        }
        view.addOnLayoutChangeListener(follow);
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        place();
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    String badgeText() {
        if (badgeNumber <= 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /** Puts the badge's bounds on the target's top-right corner. */
    private void place() {
        if (target == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        String text = badgeText();
        int h = (int) (text.isEmpty() ? 8 * density : 16 * density);
        int w = Math.max(h, (int) (textPaint.measureText(text) + 8 * density));
        int right = target.getRight() + w / 2;
        int top = target.getTop() - h / 2;
        measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        layout(right - w, top, right, top + h);
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        float r = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, bgPaint);
        String text = badgeText();
        if (!text.isEmpty()) {
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
