/*
 * Ties a ShippingAddressEditActivity to the views in its layout and lets them go again. The
 * constructor finds each view by id, casts it to the declared widget type and stores it in the
 * activity's field. Three of those views (location, phone prefix, save button) also get a click
 * listener that forwards to the activity's onViewClicked. Those three are remembered in private
 * fields so unbind can detach their listeners. A binding is single-use: unbind clears everything,
 * and a second unbind throws.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ShippingAddressEditActivity_ViewBinding implements Unbinder {

    private ShippingAddressEditActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below cannot find their ids.
     */
    public ShippingAddressEditActivity_ViewBinding(ShippingAddressEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The findRequired helpers throw if an id is missing or has the wrong widget type, naming the
     * quoted field in the message, so a layout mismatch fails here rather than leaving a null
     * field for later.
     */
    public ShippingAddressEditActivity_ViewBinding(final ShippingAddressEditActivity target,
            View source) {
        this.target = target;

        target.edShippingAddressName = Utils.findRequiredViewAsType(source,
                R.id.ed_shipping_address_name, "field 'edShippingAddressName'", EditText.class);
        target.edShippingAddressIdcode = Utils.findRequiredViewAsType(source,
                R.id.ed_shipping_address_idcode, "field 'edShippingAddressIdcode'",
                EditText.class);
        target.edShippingAddressPhone = Utils.findRequiredViewAsType(source,
                R.id.ed_shipping_address_phone, "field 'edShippingAddressPhone'", EditText.class);
        target.edShippingAddressAddress = Utils.findRequiredViewAsType(source,
                R.id.ed_shipping_address_address, "field 'edShippingAddressAddress'",
                EditText.class);
        target.edShippingAddressIsdefault = Utils.findRequiredViewAsType(source,
                R.id.ed_shipping_address_isdefault, "field 'edShippingAddressIsdefault'",
                SwitchCompat.class);
        // For clickable views the plain View is fetched first, so that one reference can be cast
        // into the activity field, kept for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_shipping_address_location_in,
                "field 'tvShippingAddressLocationIn' and method 'onViewClicked'");
        target.tvShippingAddressLocationIn = Utils.castView(view,
                R.id.tv_shipping_address_location_in, "field 'tvShippingAddressLocationIn'",
                TextView.class);
        locationInView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap reaches onViewClicked once. All three listeners call the same method,
        // which must tell the views apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local view variable is reused for each clickable view; its earlier value is already
        // saved in locationInView.
        view = Utils.findRequiredView(source, R.id.tv_shipping_address_phone,
                "field 'tvPhonePlace' and method 'onViewClicked'");
        target.tvPhonePlace = Utils.castView(view, R.id.tv_shipping_address_phone,
                "field 'tvPhonePlace'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shipping_address_save_button,
                "field 'mSaveButton' and method 'onViewClicked'");
        target.mSaveButton = Utils.castView(view, R.id.shipping_address_save_button,
                "field 'mSaveButton'", Button.class);
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything is cleared, so a
        // repeated call hits the guard instead of clearing twice.
        ShippingAddressEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edShippingAddressName = null;
        target.edShippingAddressIdcode = null;
        target.edShippingAddressPhone = null;
        target.edShippingAddressAddress = null;
        target.edShippingAddressIsdefault = null;
        target.tvShippingAddressLocationIn = null;
        target.tvPhonePlace = null;
        target.mSaveButton = null;

        // Listeners are removed through the saved View references, because the activity's widget
        // fields were nulled just above.
        locationInView.setOnClickListener(null);
        locationInView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }

    /**
     * These are only set for views that got a click listener, and unbind uses them to reach those
     * views after the activity's fields are cleared.
     */
    private View locationInView;
    private View phoneView;
    private View saveButtonView;
}
