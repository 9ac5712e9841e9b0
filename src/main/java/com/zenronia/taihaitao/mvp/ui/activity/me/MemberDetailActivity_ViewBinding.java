/*
 * Binds seven views of a MemberDetailActivity, found by id under a source view, into the
 * activity's fields, and sends clicks on each of them to the activity's single onViewClicked
 * handler. The constructor fills the fields and attaches the listeners, and unbind later reverses
 * both. The local field `target` is shared by the two and marks whether the bindings are still
 * live, so unbind works only once per binding object.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, which clears it and uses it to detect a
     * second unbind.
     */
    private MemberDetailActivity target;

    /**
     * Keeps its own reference to each clicked view so unbind can detach the listeners after it has
     * already nulled the activity's fields.
     */
    private View ivMemberDetailAvatarView;
    private View ivMemberDetailNameView;
    private View ivMemberDetailSexView;
    private View ivMemberDetailAddressView;
    private View ivMemberDetailBirthView;
    private View ivMemberDetailEmailView;
    private View ivMemberDetailPhoneView;

    public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MemberDetailActivity_ViewBinding(final MemberDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and puts the description
        // string into that error message.
        view = Utils.findRequiredView(source, R.id.iv_member_detail_avatar, "field 'ivMemberDetailAvatar' and method 'onViewClicked'");
        // castView checks the view's type: the avatar must be a RoundedImageView, while the other
        // six are cast to TextView.
        target.ivMemberDetailAvatar = Utils.castView(view, R.id.iv_member_detail_avatar, "field 'ivMemberDetailAvatar'", RoundedImageView.class);
        ivMemberDetailAvatarView = view;
        // The debouncing listener drops further clicks on any debounced view until the current
        // click has been handled, which blocks double taps from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven views share this handler, so onViewClicked must tell them apart by the
                // id of the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_name, "field 'ivMemberDetailName' and method 'onViewClicked'");
        target.ivMemberDetailName = Utils.castView(view, R.id.iv_member_detail_name, "field 'ivMemberDetailName'", TextView.class);
        ivMemberDetailNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_sex, "field 'ivMemberDetailSex' and method 'onViewClicked'");
        target.ivMemberDetailSex = Utils.castView(view, R.id.iv_member_detail_sex, "field 'ivMemberDetailSex'", TextView.class);
        ivMemberDetailSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_address, "field 'ivMemberDetailAddress' and method 'onViewClicked'");
        target.ivMemberDetailAddress = Utils.castView(view, R.id.iv_member_detail_address, "field 'ivMemberDetailAddress'", TextView.class);
        ivMemberDetailAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_birth, "field 'ivMemberDetailBirth' and method 'onViewClicked'");
        target.ivMemberDetailBirth = Utils.castView(view, R.id.iv_member_detail_birth, "field 'ivMemberDetailBirth'", TextView.class);
        ivMemberDetailBirthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_email, "field 'ivMemberDetailEmail' and method 'onViewClicked'");
        target.ivMemberDetailEmail = Utils.castView(view, R.id.iv_member_detail_email, "field 'ivMemberDetailEmail'", TextView.class);
        ivMemberDetailEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_detail_phone, "field 'ivMemberDetailPhone' and method 'onViewClicked'");
        target.ivMemberDetailPhone = Utils.castView(view, R.id.iv_member_detail_phone, "field 'ivMemberDetailPhone'", TextView.class);
        ivMemberDetailPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the reference before the fields, so the binding no longer holds the activity once
        // this method returns.
        this.target = null;

        // Nulls the activity's view fields so the activity stops referencing its old views.
        target.ivMemberDetailAvatar = null;
        target.ivMemberDetailName = null;
        target.ivMemberDetailSex = null;
        target.ivMemberDetailAddress = null;
        target.ivMemberDetailBirth = null;
        target.ivMemberDetailEmail = null;
        target.ivMemberDetailPhone = null;

        // Removing each listener drops the anonymous click handler that captures the activity, so
        // a view that outlives the activity does not keep it alive.
        ivMemberDetailAvatarView.setOnClickListener(null);
        ivMemberDetailAvatarView = null;
        ivMemberDetailNameView.setOnClickListener(null);
        ivMemberDetailNameView = null;
        ivMemberDetailSexView.setOnClickListener(null);
        ivMemberDetailSexView = null;
        ivMemberDetailAddressView.setOnClickListener(null);
        ivMemberDetailAddressView = null;
        ivMemberDetailBirthView.setOnClickListener(null);
        ivMemberDetailBirthView = null;
        ivMemberDetailEmailView.setOnClickListener(null);
        ivMemberDetailEmailView = null;
        ivMemberDetailPhoneView.setOnClickListener(null);
        ivMemberDetailPhoneView = null;
    }
}
