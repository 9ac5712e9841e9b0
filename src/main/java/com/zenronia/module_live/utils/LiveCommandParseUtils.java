/*
 * Turns a room text message into a UI callback. The payload is URL-decoded as UTF-8 and read by
 * Gson into LiveCustomCommandBean. When its fromType is "tht", its type code picks one method of
 * an OnCommandCodeCallBack, which is called with the value converted to the types that method
 * takes. Any exception along the way, whether from decoding, JSON reading, casts or number
 * parsing, sends the raw text to onRefreshBarrage instead, so plain chat text ends up shown as a
 * barrage. Callers subclass OnCommandCodeCallBack and override only the events they handle.
 */
package com.zenronia.module_live.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenronia.module_live.entity.LiveCustomCommandBean;

import im.zego.zegoexpress.entity.ZegoUser;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LiveCommandParseUtils {

    /**
     * 解析自定义指令，无法解析时按弹幕处理
     */
    public static void parseCustomCommand(String dataContent, ZegoUser from, OnCommandCodeCallBack callBack) {
        // A parsed message whose fromType is not "tht", or whose type is null or unknown, falls
        // through every branch and triggers no callback at all, not even the barrage one.
        LiveCustomCommandBean commandBean = null;
        try {
            // Decoding turns "+" into a space and throws on a malformed percent sequence, which
            // lands in the catch and makes the message a barrage.
            String contentDecode = URLDecoder.decode(dataContent, "UTF-8");
            Gson gson = new Gson();
            commandBean = gson.fromJson(contentDecode, LiveCustomCommandBean.class);//解析为LiveCustomCommandBean对象
            if (commandBean != null && commandBean.getFromType() != null && commandBean.getFromType().equals("tht")) {
                if (commandBean.getType() != null) {
                    switch (commandBean.getType()) {
                        case "100":
                            // The value must arrive as a JSON object, and each key and value is
                            // cast to String, so a non-string entry throws and the whole message
                            // becomes a barrage.
                            if (commandBean.getValue() instanceof Map) {
                                Map value = (Map) commandBean.getValue();
                                Map<String, String> stringMap = new HashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                                    stringMap.put((String) entry.getKey(), (String) entry.getValue());
                                }
                                callBack.onRefreshGoodsList(stringMap);//刷新商品列表
                            }
                            break;
                        case "101":
                            if (commandBean.getValue() != null) {
                                // Expects "up,online": "1200,350" calls onPopularity("1200",
                                // "350"), while a value with no comma is ignored.
                                String[] focuNumberString = ((String) commandBean.getValue()).split(",");
                                if (focuNumberString.length > 1) {
                                    //收到当前直播间人气值，更新界面。
                                    callBack.onPopularity(focuNumberString[0], focuNumberString[1]);
                                }
                            }
                            break;
                        case "102": //全体禁言
                            if (commandBean.getValue() != null) {
                                // The value must be a numeric string, so "1" gives onShutUp(1);
                                // any other text throws NumberFormatException and falls back to
                                // the barrage path.
                                callBack.onShutUp(Integer.parseInt((String) commandBean.getValue()));//回调该方法执行UI处理
                            }
                            break;
                        case "103":
                            if (commandBean.getValue() != null) {
                                callBack.onCloseLive((String) commandBean.getValue());
                            }
                            break;
                        case "104":
                            if (commandBean.getValue() instanceof Map) {
                                Map<String, String> value = (Map<String, String>) commandBean.getValue();
                                Map<Integer, Integer> stringMap = new HashMap<>();
                                for (Map.Entry<String, String> entry : value.entrySet()) {
                                    // Both keys and values are parsed from strings, so {"12":"5"}
                                    // becomes {12=5}; a non-numeric entry throws and the message
                                    // becomes a barrage.
                                    stringMap.put(Integer.parseInt(entry.getKey()), Integer.parseInt(entry.getValue()));
                                }
                                callBack.onRefreshGoodsInventory(stringMap);//刷新商品库存
                            }
                            break;
                        case "105":
                            if (commandBean.getValue() != null) {
                                // The value is expected as a Double, the form Gson gives a bare
                                // JSON number read into an Object, so 3.0 becomes 3; a quoted
                                // number throws here and falls back to the barrage path.
                                int value = ((Double) commandBean.getValue()).intValue();
                                callBack.onEndLotteryBackNameList(value);
                            }
                            break;
                        case "106":
                            // No value is read; the message alone triggers the refresh.
                            callBack.onRefreshLotterySessions();
                            break;
                        case "107":
                            if (commandBean.getValue() != null) {
                                // Unlike type 105, this one expects the number as a string, so
                                // "42" gives 42L.
                                long value = Long.parseLong((String) commandBean.getValue());
                                callBack.onStartLotteryBackTime(value);
                            }
                            break;
                        case "108":
                            if (commandBean.getValue() != null) {
                                // The cast is unchecked, so a value that is not a JSON object
                                // throws here and the message is shown as a barrage.
                                Map<String, String> value = (Map<String, String>) commandBean.getValue();
                                String msgType = value.get("msgType");
                                String goods = value.get("goods");
                                if (!TextUtils.isEmpty(msgType)) {
                                    // "add" needs no goods field. "delete" needs goods as an
                                    // integer string: {"msgType":"delete","goods":"2"} calls
                                    // deleteGood(2). Any other msgType does nothing, and the early
                                    // returns have the same effect as break.
                                    if (msgType.equals("add")) {
                                        callBack.addGood();
                                        return;
                                    }
                                    if (msgType.equals("delete") && !TextUtils.isEmpty(goods)) {
                                        callBack.deleteGood(Integer.parseInt(goods));
                                        return;
                                    }
                                }
                            }
                            break;
                        case "109":
                            if (commandBean.getValue() instanceof Map) {
                                Map<String, Double> value = (Map<String, Double>) commandBean.getValue();
                                Map<Integer, Integer> stringMap = new HashMap<>();
                                for (Map.Entry<String, Double> entry : value.entrySet()) {
                                    // Values arrive as Double, so {"3":1.0} becomes {3=1}; keys
                                    // must be integer strings or the message becomes a barrage.
                                    stringMap.put(Integer.parseInt(entry.getKey()), entry.getValue().intValue());
                                }
                                callBack.updateGoodsIndex(stringMap);//刷新商品顺序
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Passes the original, still-encoded dataContent and the sender, not the decoded text.
            callBack.onRefreshBarrage(dataContent, from);
        }
    }

    /**
     * Every method has an empty default body, so a screen overrides only the events it reacts to;
     * all calls run on the thread that called parseCustomCommand.
     */
    public static abstract class OnCommandCodeCallBack {

        public void onRefreshGoodsList(Map<String, String> goods) {
        }

        /**
         * 展示当前直播间人气值
         */
        public void onPopularity(String up, String online) {
        }

        /**
         * 全体禁言
         */
        public void onShutUp(Integer shutUpState) {
        }

        /**
         * 结束直播
         */
        public void onCloseLive(String anchorPhotoUrl) {
        }

        public void onEndLotteryBackNameList(int sessionId) {
        }

        public void onRefreshLotterySessions() {
        }

        public void onStartLotteryBackTime(long sessionId) {
        }

        public void onRefreshBarrage(String content, ZegoUser from) {
        }


        public void onRefreshGoodsInventory(Map<Integer, Integer> goods) {
        }

        public void addGood() {
        }


        public void deleteGood(int index) {
        }


        public void updateGoodsIndex(Map<Integer, Integer> goods) {
        }
    }
}
