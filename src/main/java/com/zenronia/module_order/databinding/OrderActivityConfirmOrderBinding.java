/*
 * Holds typed references to every view in the order confirmation layout so screen code can reach
 * them without repeated id lookups. A caller either calls inflate, which builds the layout from
 * R.layout.order_activity_confirm_order and then binds it, or calls bind directly on a view tree
 * that already exists. bind finds each required view by id under the root, casts it to its
 * declared type, and wraps the two included sub-layouts in their own binding classes. It then
 * passes everything to the private constructor, which stores each reference in a final field. If
 * any id cannot be found, bind stops at the first one and throws a NullPointerException naming
 * that id, so no partly filled binding is ever returned.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_order.R;

/**
 * Every field is final and set once in the constructor, and the constructor is private, so the
 * only way to get an instance is through inflate or bind. Because of that, any instance a caller
 * holds has passed the full id check and has no null fields. The references point at live views,
 * so a binding should be used only while its view tree is alive.
 */
public final class OrderActivityConfirmOrderBinding implements ViewBinding {
    /**
     * The top of the view tree. bind casts the view it was given to RelativeLayout before storing
     * it here, and getRoot hands it back unchanged. It is private, unlike the other fields, so
     * callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An included sub-layout, exposed as its own binding rather than as a raw view. bind finds the
     * include's root view by R.id.base_constrain_state_success and wraps it with
     * BaseConstrainStateSuccessBinding.bind, so the child views inside it are reached through this
     * object.
     */
    @NonNull
    public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

    /**
     * Declared and looked up as a TextView. If the layout element is a TextView subclass such as a
     * Button, the lookup still succeeds, but callers only get the TextView API here.
     */
    @NonNull
    public final TextView btnConfirmOrderBottomConfirm;

    /**
     * A ConstraintLayout Group draws nothing itself. It holds a list of referenced view ids, and
     * setting visibility or elevation on the group applies to every referenced view at once. This
     * lets a caller show or hide that set of address views with one call.
     */
    @NonNull
    //地址信息
    public final Group confirmAddressGroup;

    @NonNull
    //现金抵扣
    public final TextView confirmCashContent;

    @NonNull
    public final TextView confirmCouponContent;

    @NonNull
    public final TextView confirmCouponContentDefaultTip;

    @NonNull
    //金额明细
    public final TextView confirmDetailTitle;

    /**
     * Bound from R.id.confirm_Freight_price. That id has a capital F, unlike the field's lowercase
     * camel case, so a case-sensitive search in the layout XML needs the capital letter.
     */
    @NonNull
    public final TextView confirmFreightPrice;

    @NonNull
    //商品列表
    public final LinearLayout confirmGoodsLayout;

    @NonNull
    public final TextView confirmGoodsPrice;

    @NonNull
    public final TextView confirmOfflineContent;

    @NonNull
    public final ConstraintLayout confirmOrderAddressLayout;

    @NonNull
    public final TextView confirmOrderAllHint;

    @NonNull
    public final ImageView confirmOrderBalanceCbx;

    /**
     * A ConstraintLayout Guideline is an invisible anchor line that other views in the same
     * ConstraintLayout can be constrained to. Keeping a reference lets a caller move the anchor at
     * run time through the Guideline setter methods, which shifts every view attached to it. The
     * cash, coupon, offline and point guidelines below work the same way within their own rows.
     */
    @NonNull
    public final Guideline confirmOrderBalanceGuideline;

    @NonNull
    public final ConstraintLayout confirmOrderBalanceLayout;

    @NonNull
    public final TextView confirmOrderBalancePrice;

    @NonNull
    public final TextView confirmOrderBalanceTip;

    @NonNull
    public final TextView confirmOrderBalanceTitle;

    @NonNull
    public final LinearLayout confirmOrderBottom;

    /**
     * RecyclerView cannot get an adapter from layout XML, so this list and the other RecyclerView
     * fields show no rows until a caller sets an adapter on them.
     */
    @NonNull
    public final RecyclerView confirmOrderBundlingList;

    @NonNull
    //抵扣资产 现金
    public final ImageView confirmOrderCashCbx;

    @NonNull
    public final Guideline confirmOrderCashGuideline;

    @NonNull
    public final ConstraintLayout confirmOrderCashLayout;

    @NonNull
    public final TextView confirmOrderCashPrice;

    @NonNull
    public final TextView confirmOrderCashTitle;

    @NonNull
    public final TextView confirmOrderCouponContent;

    @NonNull
    public final RecyclerView confirmOrderCouponDiscountList;

    @NonNull
    public final Guideline confirmOrderCouponGuideline;

    @NonNull
    //优惠券
    public final ConstraintLayout confirmOrderCouponLayout;

    @NonNull
    public final ImageView confirmOrderCouponNext;

    @NonNull
    public final TextView confirmOrderCouponTitle;

    /**
     * Bound from R.id.confirm_order_Freight_layout. Like the other freight ids, its spelling keeps
     * a capital F that the field name does not show.
     */
    @NonNull
    public final LinearLayout confirmOrderFreightLayout;

    @NonNull
    //运费
    public final TextView confirmOrderFreightTitle;

    /**
     * Bound from R.id.confirm_order_Freight_title_icon. The same capital F applies when matching
     * this field to the layout XML.
     */
    @NonNull
    public final ImageView confirmOrderFreightTitleIcon;

    @NonNull
    //赠品列表
    public final RecyclerView confirmOrderGift;

    @NonNull
    //商品
    public final LinearLayout confirmOrderGoodsLayout;

    @NonNull
    //商品列表
    public final RecyclerView confirmOrderGoodsList;

    @NonNull
    public final TextView confirmOrderGoodsTitle;

    @NonNull
    public final TextView confirmOrderIdNumberTitle;

    @NonNull
    public final TextView confirmOrderListShowHide;

    /**
     * Typed as a plain View because bind looks it up as View. A caller can change its visibility
     * or background, but no subclass methods are available through this field.
     */
    @NonNull
    public final View confirmOrderListShowHideLine;

    @NonNull
    //抵扣资产 线下钱包
    public final ImageView confirmOrderOfflineCbx;

    @NonNull
    public final Guideline confirmOrderOfflineGuideline;

    @NonNull
    public final ConstraintLayout confirmOrderOfflineLayout;

    @NonNull
    public final TextView confirmOrderOfflinePrice;

    @NonNull
    public final ImageView confirmOrderOfflineTipIcon;

    @NonNull
    public final TextView confirmOrderOfflineTitle;

    @NonNull
    //抵扣资产 积分
    public final ImageView confirmOrderPointCbx;

    @NonNull
    public final Guideline confirmOrderPointGuideline;

    @NonNull
    //积分
    public final ConstraintLayout confirmOrderPointLayout;

    @NonNull
    public final TextView confirmOrderPointPrice;

    @NonNull
    public final TextView confirmOrderPointTip;

    @NonNull
    public final ImageView confirmOrderPointTipIcon;

    @NonNull
    public final TextView confirmOrderPointTitle;

    /**
     * Typed as MaterialButton, so bind's cast succeeds only if the element with
     * R.id.confirm_order_promote_commit is a MaterialButton or a subclass of it. A plain Button in
     * the layout would throw ClassCastException during bind.
     */
    @NonNull
    //推广码
    public final MaterialButton confirmOrderPromoteCommit;

    /**
     * An editable text field. Callers read what the user typed through getText, which returns an
     * Editable that keeps changing as the user types. A caller that needs a fixed value should
     * copy it with toString.
     */
    @NonNull
    //推广码
    public final EditText confirmOrderPromoteEdit;

    @NonNull
    public final LinearLayout confirmOrderPromoteLayout;

    @NonNull
    public final TextView confirmOrderPromotePrice;

    /**
     * Typed as RelativeLayout, not LinearLayout like the other promote container. Any change to
     * the element's type in the layout must be matched here and in bind's local variable, or the
     * cast in bind fails.
     */
    @NonNull
    public final RelativeLayout confirmOrderPromoteSalesLayout;

    @NonNull
    public final TextView confirmOrderPromoteTitle;

    /**
     * Bound from R.id.confirm_order_specialtip, where "specialtip" is a single lowercase word.
     * That is why the field ends in Specialtip rather than SpecialTip.
     */
    @NonNull
    public final TextView confirmOrderSpecialtip;

    @NonNull
    public final LinearLayout confirmOrderTaxLayout;

    @NonNull
    //税费
    public final TextView confirmOrderTaxTitle;

    @NonNull
    public final TextView confirmTaxPrice;

    @NonNull
    public final TextView confirmTipTitle;

    /**
     * The second included sub-layout. bind finds the include root by R.id.layout_title_bar and
     * wraps it with BaseIncludeLayoutBinding.bind, so the views inside it are reached through this
     * nested binding.
     */
    @NonNull
    public final BaseIncludeLayoutBinding layoutTitleBar;

    @NonNull
    public final TextView orderAddress;

    @NonNull
    public final TextView orderAddressEmptyHint;

    @NonNull
    //收货人姓名
    public final TextView orderAddressName;

    @NonNull
    public final TextView orderAddressPhone;

    @NonNull
    public final ImageView orderAddressPhoneNext;

    @NonNull
    public final TextView orderAddressTitle;

    /**
     * Bound from R.id.scrollView, an id written in camel case rather than the underscore style the
     * other ids use. The name is unchanged here.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvConfirmOrderIdNumber;

    @NonNull
    //合计金额
    public final TextView tvConfirmOrderRealityPrice;

    /**
     * Only bind calls this constructor, and it passes the arguments by position in exactly this
     * order. Most parameters share the types TextView, ImageView or ConstraintLayout, so swapping
     * two of them in the call would still compile but would silently point fields at the wrong
     * views. Any added or removed view must change the field list, this parameter list, the
     * assignments and the call in bind together.
     */
    private OrderActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
                                             @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
                                             @NonNull TextView btnConfirmOrderBottomConfirm,
                                             @NonNull Group confirmAddressGroup,
                                             @NonNull TextView confirmCashContent,
                                             @NonNull TextView confirmCouponContent,
                                             @NonNull TextView confirmCouponContentDefaultTip,
                                             @NonNull TextView confirmDetailTitle,
                                             @NonNull TextView confirmFreightPrice,
                                             @NonNull LinearLayout confirmGoodsLayout,
                                             @NonNull TextView confirmGoodsPrice,
                                             @NonNull TextView confirmOfflineContent,
                                             @NonNull ConstraintLayout confirmOrderAddressLayout,
                                             @NonNull TextView confirmOrderAllHint,
                                             @NonNull ImageView confirmOrderBalanceCbx,
                                             @NonNull Guideline confirmOrderBalanceGuideline,
                                             @NonNull ConstraintLayout confirmOrderBalanceLayout,
                                             @NonNull TextView confirmOrderBalancePrice,
                                             @NonNull TextView confirmOrderBalanceTip,
                                             @NonNull TextView confirmOrderBalanceTitle,
                                             @NonNull LinearLayout confirmOrderBottom,
                                             @NonNull RecyclerView confirmOrderBundlingList,
                                             @NonNull ImageView confirmOrderCashCbx,
                                             @NonNull Guideline confirmOrderCashGuideline,
                                             @NonNull ConstraintLayout confirmOrderCashLayout,
                                             @NonNull TextView confirmOrderCashPrice,
                                             @NonNull TextView confirmOrderCashTitle,
                                             @NonNull TextView confirmOrderCouponContent,
                                             @NonNull RecyclerView confirmOrderCouponDiscountList,
                                             @NonNull Guideline confirmOrderCouponGuideline,
                                             @NonNull ConstraintLayout confirmOrderCouponLayout,
                                             @NonNull ImageView confirmOrderCouponNext,
                                             @NonNull TextView confirmOrderCouponTitle,
                                             @NonNull LinearLayout confirmOrderFreightLayout,
                                             @NonNull TextView confirmOrderFreightTitle,
                                             @NonNull ImageView confirmOrderFreightTitleIcon,
                                             @NonNull RecyclerView confirmOrderGift,
                                             @NonNull LinearLayout confirmOrderGoodsLayout,
                                             @NonNull RecyclerView confirmOrderGoodsList,
                                             @NonNull TextView confirmOrderGoodsTitle,
                                             @NonNull TextView confirmOrderIdNumberTitle,
                                             @NonNull TextView confirmOrderListShowHide,
                                             @NonNull View confirmOrderListShowHideLine,
                                             @NonNull ImageView confirmOrderOfflineCbx,
                                             @NonNull Guideline confirmOrderOfflineGuideline,
                                             @NonNull ConstraintLayout confirmOrderOfflineLayout,
                                             @NonNull TextView confirmOrderOfflinePrice,
                                             @NonNull ImageView confirmOrderOfflineTipIcon,
                                             @NonNull TextView confirmOrderOfflineTitle,
                                             @NonNull ImageView confirmOrderPointCbx,
                                             @NonNull Guideline confirmOrderPointGuideline,
                                             @NonNull ConstraintLayout confirmOrderPointLayout,
                                             @NonNull TextView confirmOrderPointPrice,
                                             @NonNull TextView confirmOrderPointTip,
                                             @NonNull ImageView confirmOrderPointTipIcon,
                                             @NonNull TextView confirmOrderPointTitle,
                                             @NonNull MaterialButton confirmOrderPromoteCommit,
                                             @NonNull EditText confirmOrderPromoteEdit,
                                             @NonNull LinearLayout confirmOrderPromoteLayout,
                                             @NonNull TextView confirmOrderPromotePrice,
                                             @NonNull RelativeLayout confirmOrderPromoteSalesLayout,
                                             @NonNull TextView confirmOrderPromoteTitle,
                                             @NonNull TextView confirmOrderSpecialtip,
                                             @NonNull LinearLayout confirmOrderTaxLayout,
                                             @NonNull TextView confirmOrderTaxTitle,
                                             @NonNull TextView confirmTaxPrice,
                                             @NonNull TextView confirmTipTitle,
                                             @NonNull BaseIncludeLayoutBinding layoutTitleBar,
                                             @NonNull TextView orderAddress,
                                             @NonNull TextView orderAddressEmptyHint,
                                             @NonNull TextView orderAddressName,
                                             @NonNull TextView orderAddressPhone,
                                             @NonNull ImageView orderAddressPhoneNext,
                                             @NonNull TextView orderAddressTitle,
                                             @NonNull NestedScrollView scrollView,
                                             @NonNull TextView tvConfirmOrderIdNumber,
                                             @NonNull TextView tvConfirmOrderRealityPrice) {
        // Each assignment stores the already checked, non-null reference. Nothing here looks
        // anything up again, so the constructor does no work that can fail.
        this.rootView = rootView;
        this.baseConstrainStateSuccess = baseConstrainStateSuccess;
        this.btnConfirmOrderBottomConfirm = btnConfirmOrderBottomConfirm;
        this.confirmAddressGroup = confirmAddressGroup;
        this.confirmCashContent = confirmCashContent;
        this.confirmCouponContent = confirmCouponContent;
        this.confirmCouponContentDefaultTip = confirmCouponContentDefaultTip;
        this.confirmDetailTitle = confirmDetailTitle;
        this.confirmFreightPrice = confirmFreightPrice;
        this.confirmGoodsLayout = confirmGoodsLayout;
        this.confirmGoodsPrice = confirmGoodsPrice;
        this.confirmOfflineContent = confirmOfflineContent;
        this.confirmOrderAddressLayout = confirmOrderAddressLayout;
        this.confirmOrderAllHint = confirmOrderAllHint;
        this.confirmOrderBalanceCbx = confirmOrderBalanceCbx;
        this.confirmOrderBalanceGuideline = confirmOrderBalanceGuideline;
        this.confirmOrderBalanceLayout = confirmOrderBalanceLayout;
        this.confirmOrderBalancePrice = confirmOrderBalancePrice;
        this.confirmOrderBalanceTip = confirmOrderBalanceTip;
        this.confirmOrderBalanceTitle = confirmOrderBalanceTitle;
        this.confirmOrderBottom = confirmOrderBottom;
        this.confirmOrderBundlingList = confirmOrderBundlingList;
        this.confirmOrderCashCbx = confirmOrderCashCbx;
        this.confirmOrderCashGuideline = confirmOrderCashGuideline;
        this.confirmOrderCashLayout = confirmOrderCashLayout;
        this.confirmOrderCashPrice = confirmOrderCashPrice;
        this.confirmOrderCashTitle = confirmOrderCashTitle;
        this.confirmOrderCouponContent = confirmOrderCouponContent;
        this.confirmOrderCouponDiscountList = confirmOrderCouponDiscountList;
        this.confirmOrderCouponGuideline = confirmOrderCouponGuideline;
        this.confirmOrderCouponLayout = confirmOrderCouponLayout;
        this.confirmOrderCouponNext = confirmOrderCouponNext;
        this.confirmOrderCouponTitle = confirmOrderCouponTitle;
        this.confirmOrderFreightLayout = confirmOrderFreightLayout;
        this.confirmOrderFreightTitle = confirmOrderFreightTitle;
        this.confirmOrderFreightTitleIcon = confirmOrderFreightTitleIcon;
        this.confirmOrderGift = confirmOrderGift;
        this.confirmOrderGoodsLayout = confirmOrderGoodsLayout;
        this.confirmOrderGoodsList = confirmOrderGoodsList;
        this.confirmOrderGoodsTitle = confirmOrderGoodsTitle;
        this.confirmOrderIdNumberTitle = confirmOrderIdNumberTitle;
        this.confirmOrderListShowHide = confirmOrderListShowHide;
        this.confirmOrderListShowHideLine = confirmOrderListShowHideLine;
        this.confirmOrderOfflineCbx = confirmOrderOfflineCbx;
        this.confirmOrderOfflineGuideline = confirmOrderOfflineGuideline;
        this.confirmOrderOfflineLayout = confirmOrderOfflineLayout;
        this.confirmOrderOfflinePrice = confirmOrderOfflinePrice;
        this.confirmOrderOfflineTipIcon = confirmOrderOfflineTipIcon;
        this.confirmOrderOfflineTitle = confirmOrderOfflineTitle;
        this.confirmOrderPointCbx = confirmOrderPointCbx;
        this.confirmOrderPointGuideline = confirmOrderPointGuideline;
        this.confirmOrderPointLayout = confirmOrderPointLayout;
        this.confirmOrderPointPrice = confirmOrderPointPrice;
        this.confirmOrderPointTip = confirmOrderPointTip;
        this.confirmOrderPointTipIcon = confirmOrderPointTipIcon;
        this.confirmOrderPointTitle = confirmOrderPointTitle;
        this.confirmOrderPromoteCommit = confirmOrderPromoteCommit;
        this.confirmOrderPromoteEdit = confirmOrderPromoteEdit;
        this.confirmOrderPromoteLayout = confirmOrderPromoteLayout;
        this.confirmOrderPromotePrice = confirmOrderPromotePrice;
        this.confirmOrderPromoteSalesLayout = confirmOrderPromoteSalesLayout;
        this.confirmOrderPromoteTitle = confirmOrderPromoteTitle;
        this.confirmOrderSpecialtip = confirmOrderSpecialtip;
        this.confirmOrderTaxLayout = confirmOrderTaxLayout;
        this.confirmOrderTaxTitle = confirmOrderTaxTitle;
        this.confirmTaxPrice = confirmTaxPrice;
        this.confirmTipTitle = confirmTipTitle;
        this.layoutTitleBar = layoutTitleBar;
        this.orderAddress = orderAddress;
        this.orderAddressEmptyHint = orderAddressEmptyHint;
        this.orderAddressName = orderAddressName;
        this.orderAddressPhone = orderAddressPhone;
        this.orderAddressPhoneNext = orderAddressPhoneNext;
        this.orderAddressTitle = orderAddressTitle;
        this.scrollView = scrollView;
        this.tvConfirmOrderIdNumber = tvConfirmOrderIdNumber;
        this.tvConfirmOrderRealityPrice = tvConfirmOrderRealityPrice;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get
     * the layout type without casting. It returns the same object bind received, not a copy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with a null parent and attachToParent false. With no
     * parent, LayoutInflater ignores the layout_* attributes on the layout's root element, so the
     * root gets default layout params once it is added somewhere. This form suits a caller that
     * will set the root as a whole window's content.
     */
    @NonNull
    public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must not be null, because parent.addView is
     * called without a null check and would throw NullPointerException. When parent is null and
     * attachToParent is false, this behaves exactly like the one-argument overload.
     */
    @NonNull
    public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot set to false. The parent then supplies the layout params
        // for the root element, so its layout_width, layout_height and margins are kept, but the
        // view is not attached yet. It also makes inflate return the layout's own root; with true,
        // LayoutInflater would return the parent instead, and binding would start from the wrong
        // view.
        View root = inflater.inflate(R.layout.order_activity_confirm_order, parent, false);
        // Attaching by hand after inflating gives the same final tree as attachToRoot true, but
        // keeps root pointing at the inflated layout. addView uses the params created against this
        // parent on the line above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after the view is attached, if attaching was requested. As a result, a
        // missing-id exception thrown by bind leaves the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree whose root is a RelativeLayout holding all the required ids.
     * ViewBindings.findChildViewById searches the root's children and their descendants, not the
     * root itself, so the root's own id is never checked. Each result goes into a typed local
     * variable; because the lookup is generic, the type check happens when the value is assigned,
     * and a view of the wrong class throws ClassCastException there rather than returning null.
     * The lookups run in a fixed order, and the first missing id ends the method.
     */
    @NonNull
    public static OrderActivityConfirmOrderBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is reassigned before each lookup, so on
        // failure it still names the view that was not found, and the code after the labeled block
        // reads it.
        int id;
        // A labeled block gives all the checks one shared exit. Each break jumps past the block to
        // the exception. The success path returns from inside the block, so the code after it runs
        // only when some id is missing.
        missingId:
        {
            id = R.id.base_constrain_state_success;
            View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (baseConstrainStateSuccess == null) {
                break missingId;
            }
            // Wraps the found include root in its own binding right away. If that nested bind
            // fails its own id check, the exception comes from inside
            // BaseConstrainStateSuccessBinding.bind, not from the message at the end of this
            // method.
            BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

            // The same pattern repeats for every id below: set id, look up under the root, and
            // break if the result is null. For example, if both R.id.confirm_tax_price and
            // R.id.order_address were missing, the error would name confirm_tax_price, because it
            // is checked first.
            id = R.id.btn_confirm_order_bottom_confirm;
            TextView btnConfirmOrderBottomConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmOrderBottomConfirm == null) {
                break missingId;
            }

            id = R.id.confirm_address_group;
            Group confirmAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (confirmAddressGroup == null) {
                break missingId;
            }

            id = R.id.confirm_cash_content;
            TextView confirmCashContent = ViewBindings.findChildViewById(rootView, id);
            if (confirmCashContent == null) {
                break missingId;
            }

            id = R.id.confirm_coupon_content;
            TextView confirmCouponContent = ViewBindings.findChildViewById(rootView, id);
            if (confirmCouponContent == null) {
                break missingId;
            }

            id = R.id.confirm_coupon_content_default_tip;
            TextView confirmCouponContentDefaultTip = ViewBindings.findChildViewById(rootView, id);
            if (confirmCouponContentDefaultTip == null) {
                break missingId;
            }

            id = R.id.confirm_detail_title;
            TextView confirmDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmDetailTitle == null) {
                break missingId;
            }

            // Uses the capital-F id R.id.confirm_Freight_price. The field name confirmFreightPrice
            // hides that capital when reading the Java alone.
            id = R.id.confirm_Freight_price;
            TextView confirmFreightPrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmFreightPrice == null) {
                break missingId;
            }

            id = R.id.confirm_goods_layout;
            LinearLayout confirmGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmGoodsLayout == null) {
                break missingId;
            }

            id = R.id.confirm_goods_price;
            TextView confirmGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmGoodsPrice == null) {
                break missingId;
            }

            id = R.id.confirm_offline_content;
            TextView confirmOfflineContent = ViewBindings.findChildViewById(rootView, id);
            if (confirmOfflineContent == null) {
                break missingId;
            }

            id = R.id.confirm_order_address_layout;
            ConstraintLayout confirmOrderAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderAddressLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_all_hint;
            TextView confirmOrderAllHint = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderAllHint == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_cbx;
            ImageView confirmOrderBalanceCbx = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalanceCbx == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_guideline;
            Guideline confirmOrderBalanceGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalanceGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_layout;
            ConstraintLayout confirmOrderBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalanceLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_price;
            TextView confirmOrderBalancePrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalancePrice == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_tip;
            TextView confirmOrderBalanceTip = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalanceTip == null) {
                break missingId;
            }

            id = R.id.confirm_order_balance_title;
            TextView confirmOrderBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBalanceTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_bottom;
            LinearLayout confirmOrderBottom = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBottom == null) {
                break missingId;
            }

            id = R.id.confirm_order_bundling_list;
            RecyclerView confirmOrderBundlingList = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderBundlingList == null) {
                break missingId;
            }

            id = R.id.confirm_order_cash_cbx;
            ImageView confirmOrderCashCbx = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCashCbx == null) {
                break missingId;
            }

            id = R.id.confirm_order_cash_guideline;
            Guideline confirmOrderCashGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCashGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_order_cash_layout;
            ConstraintLayout confirmOrderCashLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCashLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_cash_price;
            TextView confirmOrderCashPrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCashPrice == null) {
                break missingId;
            }

            id = R.id.confirm_order_cash_title;
            TextView confirmOrderCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCashTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_content;
            TextView confirmOrderCouponContent = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponContent == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_discount_list;
            RecyclerView confirmOrderCouponDiscountList = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponDiscountList == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_guideline;
            Guideline confirmOrderCouponGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_layout;
            ConstraintLayout confirmOrderCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_next;
            ImageView confirmOrderCouponNext = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponNext == null) {
                break missingId;
            }

            id = R.id.confirm_order_coupon_title;
            TextView confirmOrderCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponTitle == null) {
                break missingId;
            }

            // The three freight lookups starting here use ids with a capital F, matching the
            // spelling in R.
            id = R.id.confirm_order_Freight_layout;
            LinearLayout confirmOrderFreightLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderFreightLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_Freight_title;
            TextView confirmOrderFreightTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderFreightTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_Freight_title_icon;
            ImageView confirmOrderFreightTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderFreightTitleIcon == null) {
                break missingId;
            }

            id = R.id.confirm_order_gift;
            RecyclerView confirmOrderGift = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderGift == null) {
                break missingId;
            }

            id = R.id.confirm_order_goods_layout;
            LinearLayout confirmOrderGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderGoodsLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_goods_list;
            RecyclerView confirmOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderGoodsList == null) {
                break missingId;
            }

            id = R.id.confirm_order_goods_title;
            TextView confirmOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderGoodsTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_id_number_title;
            TextView confirmOrderIdNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderIdNumberTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_list_show_hide;
            TextView confirmOrderListShowHide = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderListShowHide == null) {
                break missingId;
            }

            // The lookup asks for a plain View, so any view class with this id passes. Only a
            // missing id fails this step.
            id = R.id.confirm_order_list_show_hide_line;
            View confirmOrderListShowHideLine = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderListShowHideLine == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_cbx;
            ImageView confirmOrderOfflineCbx = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflineCbx == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_guideline;
            Guideline confirmOrderOfflineGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflineGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_layout;
            ConstraintLayout confirmOrderOfflineLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflineLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_price;
            TextView confirmOrderOfflinePrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflinePrice == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_tip_icon;
            ImageView confirmOrderOfflineTipIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflineTipIcon == null) {
                break missingId;
            }

            id = R.id.confirm_order_offline_title;
            TextView confirmOrderOfflineTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderOfflineTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_cbx;
            ImageView confirmOrderPointCbx = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointCbx == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_guideline;
            Guideline confirmOrderPointGuideline = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointGuideline == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_layout;
            ConstraintLayout confirmOrderPointLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_price;
            TextView confirmOrderPointPrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointPrice == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_tip;
            TextView confirmOrderPointTip = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointTip == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_tip_icon;
            ImageView confirmOrderPointTipIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointTipIcon == null) {
                break missingId;
            }

            id = R.id.confirm_order_point_title;
            TextView confirmOrderPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPointTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_commit;
            MaterialButton confirmOrderPromoteCommit = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromoteCommit == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_edit;
            EditText confirmOrderPromoteEdit = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromoteEdit == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_layout;
            LinearLayout confirmOrderPromoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromoteLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_price;
            TextView confirmOrderPromotePrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromotePrice == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_sales_layout;
            RelativeLayout confirmOrderPromoteSalesLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromoteSalesLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_promote_title;
            TextView confirmOrderPromoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderPromoteTitle == null) {
                break missingId;
            }

            id = R.id.confirm_order_specialtip;
            TextView confirmOrderSpecialtip = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderSpecialtip == null) {
                break missingId;
            }

            id = R.id.confirm_order_tax_layout;
            LinearLayout confirmOrderTaxLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderTaxLayout == null) {
                break missingId;
            }

            id = R.id.confirm_order_tax_title;
            TextView confirmOrderTaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderTaxTitle == null) {
                break missingId;
            }

            id = R.id.confirm_tax_price;
            TextView confirmTaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (confirmTaxPrice == null) {
                break missingId;
            }

            id = R.id.confirm_tip_title;
            TextView confirmTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmTipTitle == null) {
                break missingId;
            }

            // The title bar is an include, so the view found here is the include's root, which is
            // then wrapped on the next line. The include element must keep R.id.layout_title_bar
            // as its id, because this lookup searches by that id.
            id = R.id.layout_title_bar;
            View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }
            // As with the other include, a missing view inside the title bar layout makes
            // BaseIncludeLayoutBinding.bind throw its own exception before the remaining lookups
            // run.
            BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

            id = R.id.order_address;
            TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
            if (orderAddress == null) {
                break missingId;
            }

            id = R.id.order_address_empty_hint;
            TextView orderAddressEmptyHint = ViewBindings.findChildViewById(rootView, id);
            if (orderAddressEmptyHint == null) {
                break missingId;
            }

            id = R.id.order_address_name;
            TextView orderAddressName = ViewBindings.findChildViewById(rootView, id);
            if (orderAddressName == null) {
                break missingId;
            }

            id = R.id.order_address_phone;
            TextView orderAddressPhone = ViewBindings.findChildViewById(rootView, id);
            if (orderAddressPhone == null) {
                break missingId;
            }

            id = R.id.order_address_phone_next;
            ImageView orderAddressPhoneNext = ViewBindings.findChildViewById(rootView, id);
            if (orderAddressPhoneNext == null) {
                break missingId;
            }

            id = R.id.order_address_title;
            TextView orderAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderAddressTitle == null) {
                break missingId;
            }

            // Looks up the camel-case id R.id.scrollView. The element must be a NestedScrollView
            // or a subclass of it, or the assignment throws ClassCastException.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_confirm_order_id_number;
            TextView tvConfirmOrderIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmOrderIdNumber == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every id was found with a
            // compatible type.
            id = R.id.tv_confirm_order_reality_price;
            TextView tvConfirmOrderRealityPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmOrderRealityPrice == null) {
                break missingId;
            }

            // Casts the given root to RelativeLayout only after all the lookups succeed. A root of
            // any other type passes every id check and then fails here with ClassCastException
            // instead of the missing-id message. The arguments follow the constructor's parameter
            // order exactly, including the two nested bindings in place of raw views.
            return new OrderActivityConfirmOrderBinding((RelativeLayout) rootView,
                    binding_baseConstrainStateSuccess, btnConfirmOrderBottomConfirm,
                    confirmAddressGroup, confirmCashContent, confirmCouponContent,
                    confirmCouponContentDefaultTip, confirmDetailTitle, confirmFreightPrice,
                    confirmGoodsLayout, confirmGoodsPrice, confirmOfflineContent,
                    confirmOrderAddressLayout, confirmOrderAllHint, confirmOrderBalanceCbx,
                    confirmOrderBalanceGuideline, confirmOrderBalanceLayout,
                    confirmOrderBalancePrice, confirmOrderBalanceTip, confirmOrderBalanceTitle,
                    confirmOrderBottom, confirmOrderBundlingList, confirmOrderCashCbx,
                    confirmOrderCashGuideline, confirmOrderCashLayout, confirmOrderCashPrice,
                    confirmOrderCashTitle, confirmOrderCouponContent, confirmOrderCouponDiscountList,
                    confirmOrderCouponGuideline, confirmOrderCouponLayout, confirmOrderCouponNext,
                    confirmOrderCouponTitle, confirmOrderFreightLayout, confirmOrderFreightTitle,
                    confirmOrderFreightTitleIcon, confirmOrderGift, confirmOrderGoodsLayout,
                    confirmOrderGoodsList, confirmOrderGoodsTitle, confirmOrderIdNumberTitle,
                    confirmOrderListShowHide, confirmOrderListShowHideLine, confirmOrderOfflineCbx,
                    confirmOrderOfflineGuideline, confirmOrderOfflineLayout, confirmOrderOfflinePrice,
                    confirmOrderOfflineTipIcon, confirmOrderOfflineTitle, confirmOrderPointCbx,
                    confirmOrderPointGuideline, confirmOrderPointLayout, confirmOrderPointPrice,
                    confirmOrderPointTip, confirmOrderPointTipIcon, confirmOrderPointTitle,
                    confirmOrderPromoteCommit, confirmOrderPromoteEdit, confirmOrderPromoteLayout,
                    confirmOrderPromotePrice, confirmOrderPromoteSalesLayout,
                    confirmOrderPromoteTitle, confirmOrderSpecialtip, confirmOrderTaxLayout,
                    confirmOrderTaxTitle, confirmTaxPrice, confirmTipTitle,
                    binding_layoutTitleBar, orderAddress, orderAddressEmptyHint,
                    orderAddressName, orderAddressPhone, orderAddressPhoneNext,
                    orderAddressTitle, scrollView, tvConfirmOrderIdNumber,
                    tvConfirmOrderRealityPrice);
        }
        // Runs only after a break out of the labeled block. It turns the numeric id into its full
        // resource name, such as "package:id/entry", so the message names the missing view instead
        // of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never have to
        // check the result of bind or inflate for null. The message names the first missing id in
        // lookup order; there may be other missing ids after it that were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
