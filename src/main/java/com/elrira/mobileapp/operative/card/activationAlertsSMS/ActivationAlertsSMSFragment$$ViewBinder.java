/*
 * Attaches the fragment's view fields and click handlers to views found by resource id, in the
 * ButterKnife binder style. bind first lets the base binder handle the base fragment's views. It
 * then looks up each required view, casts it into the matching field and, for three of the views,
 * installs a debounced click listener that forwards to a fragment method. unbind reverses only the
 * field part, nulling every field it set after the base binder's unbind. bind must run before the
 * fragment touches any of these fields, because they stay null until then.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The binder is generic over any ActivationAlertsSMSFragment subtype, so subclasses reuse the same
 * field and handler wiring.
 */
public class ActivationAlertsSMSFragment$$ViewBinder<T extends ActivationAlertsSMSFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass binds first, so the base fragment's own views are ready before this class's
    // views are set.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the inflated
    // layout, so every view here must exist in the layout.
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_main_action, "field 'mSegmentedButtonAction'");
    target.mSegmentedButtonAction = finder.castView(view, R.id.activation_alerts_sms_fragment_main_action, "field 'mSegmentedButtonAction'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_advice_for_min_import, "field 'mSegmentedButtonMinImport'");
    target.mSegmentedButtonMinImport = finder.castView(view, R.id.activation_alerts_sms_fragment_advice_for_min_import, "field 'mSegmentedButtonMinImport'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_advice_for_first_operation, "field 'mSegmentedButtonFirstOperation'");
    target.mSegmentedButtonFirstOperation = finder.castView(view, R.id.activation_alerts_sms_fragment_advice_for_first_operation, "field 'mSegmentedButtonFirstOperation'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_num_telf, "field 'mTelf'");
    target.mTelf = finder.castView(view, R.id.activation_alerts_sms_fragment_num_telf, "field 'mTelf'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_amount_min_import, "field 'mMinImport'");
    target.mMinImport = finder.castView(view, R.id.activation_alerts_sms_fragment_amount_min_import, "field 'mMinImport'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_checkbox_container, "field 'mCheckBoxContainer'");
    target.mCheckBoxContainer = finder.castView(view, R.id.activation_alerts_sms_fragment_checkbox_container, "field 'mCheckBoxContainer'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_checkbox_country_1, "field 'mCheckBoxCountry1'");
    target.mCheckBoxCountry1 = finder.castView(view, R.id.activation_alerts_sms_fragment_checkbox_country_1, "field 'mCheckBoxCountry1'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_checkbox_country_2, "field 'mCheckBoxCountry2'");
    target.mCheckBoxCountry2 = finder.castView(view, R.id.activation_alerts_sms_fragment_checkbox_country_2, "field 'mCheckBoxCountry2'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_checkbox_country_all, "field 'mCheckBoxCountryAll'");
    target.mCheckBoxCountryAll = finder.castView(view, R.id.activation_alerts_sms_fragment_checkbox_country_all, "field 'mCheckBoxCountryAll'");
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_checkbox_accept, "field 'mCheckBoxAccept'");
    target.mCheckBoxAccept = finder.castView(view, R.id.activation_alerts_sms_fragment_checkbox_accept, "field 'mCheckBoxAccept'");
    // The same looked-up view object is used both for the cast field and for the listener, so the
    // button and its handler always refer to one widget.
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_continue_btn, "field 'mContinueButton' and method 'onNextButtonPressed'");
    target.mContinueButton = finder.castView(view, R.id.activation_alerts_sms_fragment_continue_btn, "field 'mContinueButton'");
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so onNextButtonPressed is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onNextButtonPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_chooser, "field 'mPhoneChooser'");
    target.mPhoneChooser = finder.castView(view, R.id.phone_chooser, "field 'mPhoneChooser'");
    view = finder.findRequiredView(source, R.id.imageinfoButton1, "field 'imageinfoButton1' and method 'onEditInfoClick1'");
    target.imageinfoButton1 = finder.castView(view, R.id.imageinfoButton1, "field 'imageinfoButton1'");
    // The tapped view is passed through so the fragment can anchor its info bubble on the icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onEditInfoClick1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'empty_view_tv'");
    target.empty_view_tv = finder.castView(view, R.id.empty_view_tv, "field 'empty_view_tv'");
    view = finder.findRequiredView(source, R.id.viewContainer, "field 'viewContainer'");
    target.viewContainer = finder.castView(view, R.id.viewContainer, "field 'viewContainer'");
    // This view only gets a click handler and no field, which is why unbind has no matching null
    // assignment for it.
    view = finder.findRequiredView(source, R.id.activation_alerts_sms_fragment_general_conditions, "method 'onLegalConditionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onLegalConditionClicked(clickedView);
      }
    });
  }

  /**
   * The base unbind runs first, and then each field set in bind is cleared, in the same order. The
   * click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mSegmentedButtonAction = null;
    target.mSegmentedButtonMinImport = null;
    target.mSegmentedButtonFirstOperation = null;
    target.mTelf = null;
    target.mMinImport = null;
    target.mCheckBoxContainer = null;
    target.mCheckBoxCountry1 = null;
    target.mCheckBoxCountry2 = null;
    target.mCheckBoxCountryAll = null;
    target.mCheckBoxAccept = null;
    target.mContinueButton = null;
    target.mPhoneChooser = null;
    target.imageinfoButton1 = null;
    target.empty_view_tv = null;
    target.viewContainer = null;
  }
}
