// Stand-in for BadgeView (q.rorbin.badgeview) written for this project: a badge bound to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** 0 hides the badge, a negative number shows a dot, above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge bindTarget(View view);
}
