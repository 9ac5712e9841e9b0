/*
 * Request entity for order-list actions. One object holds the fields for listing, cancelling,
 * deleting, reordering and receiving orders, and each toXxxMap() method picks which fields to
 * send. Every method except toNoMap() first writes its keys into the map from getHashMap() and
 * then returns super.toMap(). A caller chooses the method to match the request it is building.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderListReqEntity extends BaseReqEntity {
    // 订单状态
    private String ordersState;
    // 页数
    private int page;
    // 搜索关键词
    private String keyword = "";
    // 订单类型
    private String ordersType = "";

    private int ordersId;   // 订单id

    private int reasonId;   // 取消订单的原因id
    private String reasonInfo;  // 取消订单的原因

    @Inject
    public OrderListReqEntity() {
        super();
    }

    /**
     * Sends the four list filters: ordersState, page, keyword and ordersType. ordersState has no
     * initial value, so it is sent as null until set. For example, after setPage(2) alone, the map
     * holds page=2, ordersState=null, and empty strings for keyword and ordersType.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("ordersState", ordersState);
        getHashMap().put("page", page);
        getHashMap().put("keyword", keyword);
        getHashMap().put("ordersType", ordersType);
        return super.toMap();
    }
    /**
     * Adds no order fields and returns the base map as it is.
     */
    public HashMap<String, Object> toNoMap() {
        return super.toMap();
    }

    /**
     * Sends ordersId, reasonId and reasonInfo. An unset reasonInfo goes out as null, and unset ids
     * go out as 0.
     */
    public HashMap<String, Object> toCancelMap() {
        getHashMap().put("ordersId", ordersId);
        getHashMap().put("reasonId", reasonId);
        getHashMap().put("reasonInfo", reasonInfo);
        return super.toMap();
    }

    /**
     * toDeleteMap(), toAgainMap() and toReceiveMap() all send only ordersId, so the server
     * endpoint used by the caller is what tells them apart.
     */
    public HashMap<String, Object> toDeleteMap() {
        getHashMap().put("ordersId", ordersId);
        return super.toMap();
    }

    public HashMap<String, Object> toAgainMap() {
        getHashMap().put("ordersId", ordersId);
        return super.toMap();
    }

    public HashMap<String, Object> toReceiveMap() {
        getHashMap().put("ordersId", ordersId);
        return super.toMap();
    }

    /**
     * Sends only page, without the filters that toMap() adds.
     */
    public HashMap<String, Object> toPageMap() {
        getHashMap().put("page", page);
        return super.toMap();
    }

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(String reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public String getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(String ordersState) {
        this.ordersState = ordersState;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getOrdersType() {
        return ordersType;
    }

    public void setOrdersType(String ordersType) {
        this.ordersType = ordersType;
    }
}
