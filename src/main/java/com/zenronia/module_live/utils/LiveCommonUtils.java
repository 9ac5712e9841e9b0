/*
 * Stateless helpers shared by the live screens: nickname masking, MD5 hex, number and seconds
 * formatting, date reformatting, status-bar setup, appending barrage messages, and resetting the
 * stored live instance id. The barrage helpers share one shape. They return silently on a null
 * adapter or view or on empty input; otherwise they add to the adapter and smooth-scroll the
 * RecyclerView. No method keeps state between calls.
 */
package com.zenronia.module_live.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.LivePushActivity;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveCommonUtils {
    /**
     * Masks a nickname for display. Names matching the pattern (tht or kp, optional word
     * characters, an underscore, digits) that are at least six long keep their first six and last
     * two characters, so "tht_12345678" becomes "tht_12****78". Other names are masked by length.
     * One character gains a "*". Two keep only the first. Three and four keep first and last
     * around one or two stars. Longer names keep the first and last two around "****". An empty
     * name returns "", and a null one throws.
     */
    public static String getImplicitMemberName(String nickName) {
        String[] nameList = null;
        String implicitCustomerName = "";
        Pattern pattern = Pattern.compile("^(tht|kp)(\\w+|)_\\d+$");
        Matcher mather = pattern.matcher(nickName);
        // The length check matters because the pattern also matches short names such as "kp_1",
        // which then go through the length rules and become "k**1".
        if (mather.matches() && nickName.length() >= 6) {
            nameList = nickName.split("");
            implicitCustomerName = nickName.substring(0, 6) + "****" + nameList[nameList.length - 2] + nameList[nameList.length - 1];
        } else {
            if (nickName.length() == 1) {
                implicitCustomerName = nickName + "*";
            } else if (nickName.length() == 2) {
                nameList = nickName.split("");
                implicitCustomerName = nameList[0] + "*";
            } else if (nickName.length() == 3) {
                nameList = nickName.split("");
                implicitCustomerName = nameList[0] + "*" + nameList[nameList.length - 1];
            } else if (nickName.length() == 4) {
                nameList = nickName.split("");
                implicitCustomerName = nameList[0] + "**" + nameList[nameList.length - 1];
            } else if (nickName.length() > 4) {
                nameList = nickName.split("");
                implicitCustomerName = nameList[0] + "****" + nameList[nameList.length - 2] + nameList[nameList.length - 1];
            }
        }
        return implicitCustomerName;
    }

    /**
     * Resets the stored current instance id to 0 only when neither LivePollActivity nor
     * LivePushActivity is in the app's activity list and the floating window service is not
     * running. A null list counts as no live screen open, so only the service check decides.
     */
    public static void clearLiveInstanceId() {
        List<String> activityNames = BaseModuleApplication.getAPPInstance().getAllActivityNames();
        boolean isLive = true;
        if (activityNames != null) {
            isLive = !activityNames.contains(LivePollActivity.class.getName());
            if (isLive) {
                isLive = !activityNames.contains(LivePushActivity.class.getName());
            }
        }
        if (isLive && !LiveFloatingWindowService.isMyServiceRunning()) {
            SharedPreferencesUtils.setCurrentInstanceId(0);
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    public static void setImmersionBar(Activity mActivity, boolean isHideBar) {
        // reset() drops bar settings from any earlier call on this activity. Then hiding removes
        // both status and navigation bars, while the other branch keeps them and fits the content
        // to the system windows.
        if (isHideBar) {
            ImmersionBar.with(mActivity)
                    .reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        } else {
            ImmersionBar.with(mActivity)
                    .reset()
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the text's bytes in the platform default
     * charset, or "" if MD5 is unavailable; null text throws.
     */
    public static String toMD5(String text) {
        try {
            //获取摘要器 MessageDigest
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //通过摘要器对字符串的二进制字节数组进行hash计算
            messageDigest.update(text.getBytes());

            StringBuilder sb = new StringBuilder();

            byte[] b = messageDigest.digest();
            for (int i = 0; i < b.length; i++) {
                //循环每个字符 将计算结果转化为正整数;
                int digestInt = b[i] & 0xff;
                // Values below 16 have a single hex digit, so the leading zero keeps every byte at
                // two characters; 10 becomes "0a".
                if (digestInt < 16) {
                    //如果值在0-F之间，前面补零
                    sb.append("0");
                }
                //将10进制转化为16进制
                sb.append(Integer.toHexString(digestInt));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将万以上的数据处理成 x.x万
     */
    public static String LargeNumberFormat(int num) {
        StringBuilder sb = new StringBuilder();
        if (num < 10000) {
            sb.append(num);
        } else {
            // Keeps one truncated decimal of the ten-thousands. 12345 gives "1.2万", while 10999
            // gives "1万" because a remainder of 999 is under 1000 and adds no decimal. Values
            // below 10000, negatives included, print unchanged.
            int i = num % 10000;
            int w = num / 10000;
            sb.append(w);
            if (i >= 1000) {
                sb.append(".").append(i / 1000);
            }
            sb.append("万");
        }
        return sb.toString();
    }

    /**
     * 计算时间进度
     *
     * @param times 秒数
     */
    public static String secondFormat(long times) {
        // Splits seconds into zero-padded hours, minutes and seconds. For 3725, temp is 62 whole
        // minutes, giving 1 hour and 2 minutes with 5 seconds left, so "01:02:05". Hours are not
        // capped at 24 and print every digit past 99.
        long hour, minute, second;
        long temp;
        temp = times / 60;
        minute = temp % 60;
        hour = temp / 60;
        second = times % 60;
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour);
        } else {
            sb.append(hour);
        }
        sb.append(":");
        if (minute < 10) {
            sb.append("0").append(minute);
        } else {
            sb.append(minute);
        }
        sb.append(":");
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    /**
     * 展示系统的消息
     */
    public static void showSystemBarrageMsg(LiveBarrageAdapter mBarrageAdapter, RecyclerView recyclerView, String userName, String message) {
        if (mBarrageAdapter == null || TextUtils.isEmpty(message) || recyclerView == null) {
            return;
        }
        ZegoBarrageMessageInfo barrageMessageInfo = new ZegoBarrageMessageInfo();
        barrageMessageInfo.message = message;
        // The same text serves as both the user id and the user name of this synthetic sender.
        barrageMessageInfo.fromUser = new ZegoUser(userName, userName);
        mBarrageAdapter.addData(barrageMessageInfo);
        recyclerView.smoothScrollToPosition(mBarrageAdapter.getItemCount());
    }

    /**
     * 展示房间内发送的消息
     */
    public static void showRoomBarrageMsg(LiveBarrageAdapter mBarrageAdapter, RecyclerView recyclerView, ZegoUser fromUser, String message) {
        if (mBarrageAdapter == null || TextUtils.isEmpty(message) || recyclerView == null) {
            return;
        }
        ZegoBarrageMessageInfo barrageMessageInfo = new ZegoBarrageMessageInfo();
        barrageMessageInfo.fromUser = fromUser;
        barrageMessageInfo.message = message;
        mBarrageAdapter.addData(barrageMessageInfo);
        recyclerView.smoothScrollToPosition(mBarrageAdapter.getItemCount());
    }

    /**
     * 展示房间内发送的消息
     */
    public static void showRoomBarrageMsg(LiveBarrageAdapter mBarrageAdapter, RecyclerView recyclerView, ArrayList<ZegoBarrageMessageInfo> messageInfos) {
        // A null or empty batch does nothing, so callers need no size check.
        if (mBarrageAdapter == null || messageInfos == null || messageInfos.size() <= 0 || recyclerView == null) {
            return;
        }
        mBarrageAdapter.addData(messageInfos);
        recyclerView.smoothScrollToPosition(mBarrageAdapter.getItemCount());
    }


    /* 格式化时间 */
    public static String formatDateString(String time) {
        String result = "";
        if (!TextUtils.isEmpty(time)) {
            // Reads trimmed "yyyy-MM-dd HH:mm:ss" text and rewrites it as month, day, hour and
            // minute with Chinese month and day markers; blank or unparseable input returns "".
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = df.parse(time.trim());
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                if (date != null) {
                    result = sdf.format(date);
                }
            } catch (ParseException e) {
            }
        }
        return result;
    }
}
