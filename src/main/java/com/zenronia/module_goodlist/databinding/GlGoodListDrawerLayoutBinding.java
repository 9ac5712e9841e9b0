/*
 * Wraps the views of the gl_good_list_drawer_layout resource in typed, non-null fields so callers
 * can reach them without repeated lookups. A caller gets an instance from inflate, which builds
 * the view tree and hands it to bind, or calls bind directly on an existing tree. bind resolves
 * each required child by id in a fixed order and builds the holder only when every one is found.
 * The first absent id stops the process with an exception that names that id. The root
 * RelativeLayout is exposed both through getRoot and as glGoodListDrawerLayout.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.module_goodlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable once built: the private constructor assigns each field once, and bind calls it only
 * after all lookups succeed, so no public field is null.
 */
public final class GlGoodListDrawerLayoutBinding implements ViewBinding {
    /**
     * Same object as glGoodListDrawerLayout, because bind passes the cast root for both; getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ChipGroup drawerLayoutChipBrand;

    @NonNull
    public final TextView drawerLayoutChipBrandMore;

    @NonNull
    public final TextView drawerLayoutChipBrandTitle;

    @NonNull
    public final ChipGroup drawerLayoutChipCategory1;

    @NonNull
    public final ChipGroup drawerLayoutChipCategory2;

    @NonNull
    public final ChipGroup drawerLayoutChipCategory3;

    @NonNull
    public final TextView drawerLayoutChipCategoryTitle;

    @NonNull
    public final ChipGroup drawerLayoutChipPrice;

    /**
     * The four price chips are bound by their own ids rather than read out of
     * drawerLayoutChipPrice, so a layout lacking any one of them makes bind throw even when the
     * group exists.
     */
    @NonNull
    public final Chip drawerLayoutChipPrice0;

    @NonNull
    public final Chip drawerLayoutChipPrice100;

    @NonNull
    public final Chip drawerLayoutChipPrice1000;

    @NonNull
    public final Chip drawerLayoutChipPrice300;

    @NonNull
    public final ChipGroup drawerLayoutChipPromotion;

    /**
     * The two price EditTexts are exposed as plain views; this class neither reads nor checks
     * their text.
     */
    @NonNull
    public final EditText drawerLayoutPriceEnd;

    @NonNull
    public final EditText drawerLayoutPriceStart;

    @NonNull
    public final View drawerLayoutPriceStartLine;

    @NonNull
    public final TextView drawerLayoutPriceStartThb;

    @NonNull
    public final TextView drawerLayoutPriceTitle;

    @NonNull
    public final TextView drawerLayoutPriceTitleThb;

    @NonNull
    public final LinearLayout glGoodListDrawerBottomLayout;

    @NonNull
    public final TextView glGoodListDrawerComfirm;

    /**
     * Not found by an id lookup but taken by casting the root view itself, so it holds whatever
     * view bind received.
     */
    @NonNull
    public final RelativeLayout glGoodListDrawerLayout;

    @NonNull
    public final TextView glGoodListDrawerReset;

    /**
     * SmartRefreshLayout from the scwang library; it is bound like the other children and bind
     * requires it.
     */
    @NonNull
    public final SmartRefreshLayout goodListDrawerRefresh;

    /**
     * Private, so bind is the only way to build an instance; the constructor stores the references
     * as given without checking them.
     */
    private GlGoodListDrawerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ChipGroup drawerLayoutChipBrand, @NonNull TextView drawerLayoutChipBrandMore,
            @NonNull TextView drawerLayoutChipBrandTitle, @NonNull ChipGroup drawerLayoutChipCategory1,
            @NonNull ChipGroup drawerLayoutChipCategory2, @NonNull ChipGroup drawerLayoutChipCategory3,
            @NonNull TextView drawerLayoutChipCategoryTitle, @NonNull ChipGroup drawerLayoutChipPrice,
            @NonNull Chip drawerLayoutChipPrice0, @NonNull Chip drawerLayoutChipPrice100,
            @NonNull Chip drawerLayoutChipPrice1000, @NonNull Chip drawerLayoutChipPrice300,
            @NonNull ChipGroup drawerLayoutChipPromotion, @NonNull EditText drawerLayoutPriceEnd,
            @NonNull EditText drawerLayoutPriceStart, @NonNull View drawerLayoutPriceStartLine,
            @NonNull TextView drawerLayoutPriceStartThb, @NonNull TextView drawerLayoutPriceTitle,
            @NonNull TextView drawerLayoutPriceTitleThb,
            @NonNull LinearLayout glGoodListDrawerBottomLayout, @NonNull TextView glGoodListDrawerComfirm,
            @NonNull RelativeLayout glGoodListDrawerLayout, @NonNull TextView glGoodListDrawerReset,
            @NonNull SmartRefreshLayout goodListDrawerRefresh) {
        this.rootView = rootView;
        this.drawerLayoutChipBrand = drawerLayoutChipBrand;
        this.drawerLayoutChipBrandMore = drawerLayoutChipBrandMore;
        this.drawerLayoutChipBrandTitle = drawerLayoutChipBrandTitle;
        this.drawerLayoutChipCategory1 = drawerLayoutChipCategory1;
        this.drawerLayoutChipCategory2 = drawerLayoutChipCategory2;
        this.drawerLayoutChipCategory3 = drawerLayoutChipCategory3;
        this.drawerLayoutChipCategoryTitle = drawerLayoutChipCategoryTitle;
        this.drawerLayoutChipPrice = drawerLayoutChipPrice;
        this.drawerLayoutChipPrice0 = drawerLayoutChipPrice0;
        this.drawerLayoutChipPrice100 = drawerLayoutChipPrice100;
        this.drawerLayoutChipPrice1000 = drawerLayoutChipPrice1000;
        this.drawerLayoutChipPrice300 = drawerLayoutChipPrice300;
        this.drawerLayoutChipPromotion = drawerLayoutChipPromotion;
        this.drawerLayoutPriceEnd = drawerLayoutPriceEnd;
        this.drawerLayoutPriceStart = drawerLayoutPriceStart;
        this.drawerLayoutPriceStartLine = drawerLayoutPriceStartLine;
        this.drawerLayoutPriceStartThb = drawerLayoutPriceStartThb;
        this.drawerLayoutPriceTitle = drawerLayoutPriceTitle;
        this.drawerLayoutPriceTitleThb = drawerLayoutPriceTitleThb;
        this.glGoodListDrawerBottomLayout = glGoodListDrawerBottomLayout;
        this.glGoodListDrawerComfirm = glGoodListDrawerComfirm;
        this.glGoodListDrawerLayout = glGoodListDrawerLayout;
        this.glGoodListDrawerReset = glGoodListDrawerReset;
        this.goodListDrawerRefresh = goodListDrawerRefresh;
    }

    /**
     * Returns the RelativeLayout passed to the constructor, typed as RelativeLayout rather than
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; same as inflate(inflater, null, false).
     */
    @NonNull
    public static GlGoodListDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlGoodListDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params and returns the inflated root itself rather than parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.gl_good_list_drawer_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and a
        // NullPointerException follows.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree still passes through bind, so a layout missing a required id fails
        // here just as a direct bind call would.
        return bind(root);
    }

    /**
     * Builds the holder from an existing view tree; rootView must be a RelativeLayout or the casts
     * below throw ClassCastException, and only the first missing id is reported.
     */
    @NonNull
    public static GlGoodListDrawerLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the code after it, while full success
        // returns from inside, so reaching the lines after the block always means a lookup failed.
        missingId: {
            // Lookups run in this fixed order; if both drawer_layout_chip_brand and a later id are
            // absent, the error names drawer_layout_chip_brand, the first one checked.
            id = R.id.drawer_layout_chip_brand;
            ChipGroup drawerLayoutChipBrand = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipBrand == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_brand_more;
            TextView drawerLayoutChipBrandMore = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipBrandMore == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_brand_title;
            TextView drawerLayoutChipBrandTitle = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipBrandTitle == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_category1;
            ChipGroup drawerLayoutChipCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipCategory1 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_category2;
            ChipGroup drawerLayoutChipCategory2 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipCategory2 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_category3;
            ChipGroup drawerLayoutChipCategory3 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipCategory3 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_category_title;
            TextView drawerLayoutChipCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipCategoryTitle == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_price;
            ChipGroup drawerLayoutChipPrice = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPrice == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_price_0;
            Chip drawerLayoutChipPrice0 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPrice0 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_price_100;
            Chip drawerLayoutChipPrice100 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPrice100 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_price_1000;
            Chip drawerLayoutChipPrice1000 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPrice1000 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_price_300;
            Chip drawerLayoutChipPrice300 = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPrice300 == null) {
                break missingId;
            }

            id = R.id.drawer_layout_chip_promotion;
            ChipGroup drawerLayoutChipPromotion = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutChipPromotion == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_end;
            EditText drawerLayoutPriceEnd = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceEnd == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_start;
            EditText drawerLayoutPriceStart = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceStart == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_start_line;
            View drawerLayoutPriceStartLine = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceStartLine == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_start_thb;
            TextView drawerLayoutPriceStartThb = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceStartThb == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_title;
            TextView drawerLayoutPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceTitle == null) {
                break missingId;
            }

            id = R.id.drawer_layout_price_title_thb;
            TextView drawerLayoutPriceTitleThb = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayoutPriceTitleThb == null) {
                break missingId;
            }

            id = R.id.gl_good_list_drawer_bottom_layout;
            LinearLayout glGoodListDrawerBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (glGoodListDrawerBottomLayout == null) {
                break missingId;
            }

            id = R.id.gl_good_list_drawer_comfirm;
            TextView glGoodListDrawerComfirm = ViewBindings.findChildViewById(rootView, id);
            if (glGoodListDrawerComfirm == null) {
                break missingId;
            }

            // The root needs no lookup and leaves id unchanged; each later lookup sets id to its
            // own value before it can break.
            RelativeLayout glGoodListDrawerLayout = (RelativeLayout) rootView;

            id = R.id.gl_good_list_drawer_reset;
            TextView glGoodListDrawerReset = ViewBindings.findChildViewById(rootView, id);
            if (glGoodListDrawerReset == null) {
                break missingId;
            }

            id = R.id.good_list_drawer_refresh;
            SmartRefreshLayout goodListDrawerRefresh = ViewBindings.findChildViewById(rootView, id);
            if (goodListDrawerRefresh == null) {
                break missingId;
            }

            // Reached only when all 23 child lookups returned non-null; the root is passed twice,
            // as rootView and as glGoodListDrawerLayout.
            return new GlGoodListDrawerLayoutBinding((RelativeLayout) rootView,
                    drawerLayoutChipBrand, drawerLayoutChipBrandMore, drawerLayoutChipBrandTitle,
                    drawerLayoutChipCategory1, drawerLayoutChipCategory2, drawerLayoutChipCategory3,
                    drawerLayoutChipCategoryTitle, drawerLayoutChipPrice, drawerLayoutChipPrice0,
                    drawerLayoutChipPrice100, drawerLayoutChipPrice1000, drawerLayoutChipPrice300,
                    drawerLayoutChipPromotion, drawerLayoutPriceEnd, drawerLayoutPriceStart,
                    drawerLayoutPriceStartLine, drawerLayoutPriceStartThb, drawerLayoutPriceTitle,
                    drawerLayoutPriceTitleThb, glGoodListDrawerBottomLayout, glGoodListDrawerComfirm,
                    glGoodListDrawerLayout, glGoodListDrawerReset, goodListDrawerRefresh);
        }
        // Turns the numeric id into its full resource name so the message is readable; a missing
        // good_list_drawer_refresh, for example, is reported by that name rather than by its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch a different exception type will
        // not intercept this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
