/*
 * Binds the live_poll_blessing_bag_open_layout tree into final public fields: nineteen views plus
 * one included layout wrapped as a nested BaseConstrainStateSuccessBinding. Both inflate overloads
 * end in bind. bind resolves every id in the order the fields are declared and throws, naming the
 * id, on the first one that is absent. The constructor runs only when all twenty lookups succeed.
 * ViewBindings.findChildViewById searches every depth below the root, so containers such as the
 * praise, shape and title layouts are bound alongside whatever lies inside them.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

public final class LivePollBlessingBagOpenLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activityName;

    /**
     * A nested binding for the included layout; its inner views are reached through this object
     * rather than through fields of this class.
     */
    @NonNull
    public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

    @NonNull
    public final ImageView blessingBagDoubt;

    @NonNull
    public final MaterialButton blessingBagOpen;

    @NonNull
    public final NestedScrollView blessingBagOpenScroll;

    /**
     * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
     * manager, so callers must do that.
     */
    @NonNull
    public final RecyclerView blessingBagOpenedList;

    @NonNull
    public final ConstraintLayout blessingBagPraiseLayout;

    @NonNull
    public final ConstraintLayout blessingBagShapeLayout;

    @NonNull
    public final RelativeLayout blessingBagTitleLayout;

    @NonNull
    public final MaterialButton praiseCancel;

    @NonNull
    public final EditText praiseEdit;

    @NonNull
    public final TextView praiseEditTitle;

    @NonNull
    public final MaterialButton praiseSave;

    @NonNull
    public final TextView praiseTitle;

    @NonNull
    public final MaterialButton shapeCancel;

    @NonNull
    public final EditText shapeEdit;

    @NonNull
    public final TextView shapeEditTitle;

    @NonNull
    public final MaterialButton shapeSave;

    @NonNull
    public final TextView shapeTip;

    @NonNull
    public final TextView shapeTitle;

    /**
     * Private, so instances come only from bind after every reference has been checked for null;
     * the arguments follow field order.
     */
    private LivePollBlessingBagOpenLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activityName,
            @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
            @NonNull ImageView blessingBagDoubt, @NonNull MaterialButton blessingBagOpen,
            @NonNull NestedScrollView blessingBagOpenScroll,
            @NonNull RecyclerView blessingBagOpenedList,
            @NonNull ConstraintLayout blessingBagPraiseLayout,
            @NonNull ConstraintLayout blessingBagShapeLayout,
            @NonNull RelativeLayout blessingBagTitleLayout, @NonNull MaterialButton praiseCancel,
            @NonNull EditText praiseEdit, @NonNull TextView praiseEditTitle,
            @NonNull MaterialButton praiseSave, @NonNull TextView praiseTitle,
            @NonNull MaterialButton shapeCancel, @NonNull EditText shapeEdit,
            @NonNull TextView shapeEditTitle, @NonNull MaterialButton shapeSave,
            @NonNull TextView shapeTip, @NonNull TextView shapeTitle) {
        this.rootView = rootView;
        this.activityName = activityName;
        this.baseConstrainStateSuccess = baseConstrainStateSuccess;
        this.blessingBagDoubt = blessingBagDoubt;
        this.blessingBagOpen = blessingBagOpen;
        this.blessingBagOpenScroll = blessingBagOpenScroll;
        this.blessingBagOpenedList = blessingBagOpenedList;
        this.blessingBagPraiseLayout = blessingBagPraiseLayout;
        this.blessingBagShapeLayout = blessingBagShapeLayout;
        this.blessingBagTitleLayout = blessingBagTitleLayout;
        this.praiseCancel = praiseCancel;
        this.praiseEdit = praiseEdit;
        this.praiseEditTitle = praiseEditTitle;
        this.praiseSave = praiseSave;
        this.praiseTitle = praiseTitle;
        this.shapeCancel = shapeCancel;
        this.shapeEdit = shapeEdit;
        this.shapeEditTitle = shapeEditTitle;
        this.shapeSave = shapeSave;
        this.shapeTip = shapeTip;
        this.shapeTitle = shapeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivePollBlessingBagOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePollBlessingBagOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind receives this layout's root rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.live_poll_blessing_bag_open_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivePollBlessingBagOpenLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.activity_name;
            TextView activityName = ViewBindings.findChildViewById(rootView, id);
            if (activityName == null) {
                break missingId;
            }

            id = R.id.base_constrain_state_success;
            // Found as a plain View, because the include's root type is left to
            // BaseConstrainStateSuccessBinding; only presence is checked here.
            View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (baseConstrainStateSuccess == null) {
                break missingId;
            }
            // Wrapped before the remaining lookups, so a failure inside the nested bind is raised
            // before any later missing view is reported.
            BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding
                    .bind(baseConstrainStateSuccess);

            id = R.id.blessing_bag_doubt;
            ImageView blessingBagDoubt = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagDoubt == null) {
                break missingId;
            }

            id = R.id.blessing_bag_open;
            MaterialButton blessingBagOpen = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagOpen == null) {
                break missingId;
            }

            id = R.id.blessing_bag_open_scroll;
            NestedScrollView blessingBagOpenScroll = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagOpenScroll == null) {
                break missingId;
            }

            id = R.id.blessing_bag_opened_list;
            RecyclerView blessingBagOpenedList = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagOpenedList == null) {
                break missingId;
            }

            // Containers are checked before the controls purely by name order, so a missing
            // container is reported ahead of any missing praise or shape control.
            id = R.id.blessing_bag_praise_layout;
            ConstraintLayout blessingBagPraiseLayout = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagPraiseLayout == null) {
                break missingId;
            }

            id = R.id.blessing_bag_shape_layout;
            ConstraintLayout blessingBagShapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagShapeLayout == null) {
                break missingId;
            }

            id = R.id.blessing_bag_title_layout;
            RelativeLayout blessingBagTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (blessingBagTitleLayout == null) {
                break missingId;
            }

            // The praise controls are checked as cancel, edit, edit title, save, then title. If
            // two are absent, only the first in this order is named in the exception.
            id = R.id.praise_cancel;
            MaterialButton praiseCancel = ViewBindings.findChildViewById(rootView, id);
            if (praiseCancel == null) {
                break missingId;
            }

            id = R.id.praise_edit;
            EditText praiseEdit = ViewBindings.findChildViewById(rootView, id);
            if (praiseEdit == null) {
                break missingId;
            }

            id = R.id.praise_edit_title;
            TextView praiseEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (praiseEditTitle == null) {
                break missingId;
            }

            id = R.id.praise_save;
            MaterialButton praiseSave = ViewBindings.findChildViewById(rootView, id);
            if (praiseSave == null) {
                break missingId;
            }

            id = R.id.praise_title;
            TextView praiseTitle = ViewBindings.findChildViewById(rootView, id);
            if (praiseTitle == null) {
                break missingId;
            }

            // The shape controls mirror the praise set in the same order, with an extra shapeTip
            // checked before shapeTitle.
            id = R.id.shape_cancel;
            MaterialButton shapeCancel = ViewBindings.findChildViewById(rootView, id);
            if (shapeCancel == null) {
                break missingId;
            }

            id = R.id.shape_edit;
            EditText shapeEdit = ViewBindings.findChildViewById(rootView, id);
            if (shapeEdit == null) {
                break missingId;
            }

            id = R.id.shape_edit_title;
            TextView shapeEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (shapeEditTitle == null) {
                break missingId;
            }

            id = R.id.shape_save;
            MaterialButton shapeSave = ViewBindings.findChildViewById(rootView, id);
            if (shapeSave == null) {
                break missingId;
            }

            id = R.id.shape_tip;
            TextView shapeTip = ViewBindings.findChildViewById(rootView, id);
            if (shapeTip == null) {
                break missingId;
            }

            id = R.id.shape_title;
            TextView shapeTitle = ViewBindings.findChildViewById(rootView, id);
            if (shapeTitle == null) {
                break missingId;
            }

            // Arguments must line up with the constructor's parameter order. Several share a type,
            // such as four MaterialButtons and two EditTexts, so swapping two would still compile
            // but bind the wrong views. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new LivePollBlessingBagOpenLayoutBinding((ConstraintLayout) rootView, activityName,
                    binding_baseConstrainStateSuccess, blessingBagDoubt, blessingBagOpen, blessingBagOpenScroll,
                    blessingBagOpenedList, blessingBagPraiseLayout, blessingBagShapeLayout, blessingBagTitleLayout,
                    praiseCancel, praiseEdit, praiseEditTitle, praiseSave, praiseTitle, shapeCancel, shapeEdit,
                    shapeEditTitle, shapeSave, shapeTip, shapeTitle);
        }
        // The id still holds the value of the failed lookup. For example, if praise_save is the
        // first view absent, the message ends in id/praise_save even when later views are missing
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
