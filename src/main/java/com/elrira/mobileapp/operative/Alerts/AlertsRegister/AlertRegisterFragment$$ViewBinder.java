/*
 * Binds the alert registration layout's views to the fragment's fields, attaches its two click
 * handlers, and clears the fields again on unbind. The base class binds first, so its views are
 * ready before these. Each lookup uses findRequiredView, so a layout missing any of these ids
 * fails at bind time rather than leaving a null field. Clicks are routed through
 * DebouncingOnClickListener, which drops rapid repeated taps so a handler such as onClickContinue
 * is not fired twice by one quick double tap.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentMultiline;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class AlertRegisterFragment$$ViewBinder<T extends AlertRegisterFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * Each view is looked up and then cast to the field's declared type. The quoted description
     * only appears in the error raised when the id is missing or the cast fails.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.alerts_register_accounts_chooser, "field 'mAccountsChooser'");
        target.mAccountsChooser = finder.castView(view, R.id.alerts_register_accounts_chooser, "field 'mAccountsChooser'");
        view = finder.findRequiredView(source, R.id.alerts_register_packs_chooser, "field 'mPacksChooser'");
        target.mPacksChooser = finder.castView(view, R.id.alerts_register_packs_chooser, "field 'mPacksChooser'");
        view = finder.findRequiredView(source, R.id.alerts_register_nested_scroll_view, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.alerts_register_nested_scroll_view, "field 'mScrollView'");
        view = finder.findRequiredView(source, R.id.alerts_register_switch_terms_and_conditions, "field 'mTermsConditionsSwitch'");
        target.mTermsConditionsSwitch = finder.castView(view, R.id.alerts_register_switch_terms_and_conditions, "field 'mTermsConditionsSwitch'");
        // This view both fills a field and gets a click handler, which is why its lookup
        // description names the field and the method.
        view = finder.findRequiredView(source, R.id.alerts_register_general_conditions, "field 'mGeneralConditions' and method 'onGeneralConditionsClick'");
        target.mGeneralConditions = finder.castView(view, R.id.alerts_register_general_conditions, "field 'mGeneralConditions'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGeneralConditionsClick(p0);
            }
        });
        // The continue button is bound the same way. Whether it is enabled is decided later by the
        // fragment's terms switch.
        view = finder.findRequiredView(source, R.id.alerts_register_continue_btn, "field 'mContinueBtn' and method 'onClickContinue'");
        target.mContinueBtn = finder.castView(view, R.id.alerts_register_continue_btn, "field 'mContinueBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContinue(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.alerts_register_text_pack_free, "field 'mPackFreeTV'");
        target.mPackFreeTV = finder.castView(view, R.id.alerts_register_text_pack_free, "field 'mPackFreeTV'");
        view = finder.findRequiredView(source, R.id.alerts_register_accounts_chooser_container, "field 'mAccountsChooserContainer'");
        target.mAccountsChooserContainer = finder.castView(view, R.id.alerts_register_accounts_chooser_container, "field 'mAccountsChooserContainer'");
    }

    /**
     * Every bound field is set back to null so the fragment stops referring to views after they
     * are destroyed. The click listeners stay on the views themselves.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

        target.mAccountsChooser = null;
        target.mPacksChooser = null;
        target.mScrollView = null;
        target.mTermsConditionsSwitch = null;
        target.mGeneralConditions = null;
        target.mContinueBtn = null;
        target.mPackFreeTV = null;
        target.mAccountsChooserContainer = null;
    }
}
