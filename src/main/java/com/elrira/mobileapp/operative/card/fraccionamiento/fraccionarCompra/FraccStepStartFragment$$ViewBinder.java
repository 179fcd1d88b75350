/*
 * Looks up each view the start step needs in the fragment's layout, casts it and stores it in the
 * matching fragment field. It also hooks the continue button and the legal-conditions link to
 * fragment methods through debouncing click listeners. bind runs the parent binding first and then
 * fills the fields. unbind also runs the parent first and then nulls every field bound here, so
 * the fragment keeps no views from a destroyed layout.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class FraccStepStartFragment$$ViewBinder<T extends FraccStepStartFragment> extends BaseFragment$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder handles the base fragment's own views before the fields of this step are
    // filled.
    super.bind(finder, target, source);

    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these ids stops binding instead of leaving a null field.
    target.mDummyView = (View) finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mScrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_scrollview, "field 'mScrollView'"), R.id.fragment_step_start_fraccionamiento_scrollview, "field 'mScrollView'");
    // One lookup serves both the field and the click handler, which is why the description names
    // both of them.
    View view = (View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_continue_button, "field 'mContinueButton' and method 'onNextButtonPressed'");
    target.mContinueButton = (MBCButtonComponent) finder.castView(view, R.id.fragment_step_start_fraccionamiento_continue_button, "field 'mContinueButton'");
    // The debouncing listener ignores taps that come in before the previous tap's reset has run,
    // so a quick double tap reaches onNextButtonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonPressed();
      }
    });
    target.mContractChooser = (MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_contract_card, "field 'mContractChooser'"), R.id.fragment_step_start_fraccionamiento_contract_card, "field 'mContractChooser'");
    target.mPurchasesChooser = (MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_buy_to_fracc, "field 'mPurchasesChooser'"), R.id.fragment_step_start_fraccionamiento_buy_to_fracc, "field 'mPurchasesChooser'");
    target.mCuotasChooser = (MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_time_to_fracc, "field 'mCuotasChooser'"), R.id.fragment_step_start_fraccionamiento_time_to_fracc, "field 'mCuotasChooser'");
    target.mFeeContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_mensual_fee, "field 'mFeeContainer'"), R.id.fragment_step_start_fraccionamiento_mensual_fee, "field 'mFeeContainer'");
    target.mImportTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_fee_import_tv, "field 'mImportTV'"), R.id.fragment_step_start_fraccionamiento_fee_import_tv, "field 'mImportTV'");
    target.mCurrencyTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_fee_currency_tv, "field 'mCurrencyTV'"), R.id.fragment_step_start_fraccionamiento_fee_currency_tv, "field 'mCurrencyTV'");
    target.mConditionsLink = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_checkbox, "field 'mConditionsLink'"), R.id.fragment_step_start_fraccionamiento_checkbox, "field 'mConditionsLink'");
    // The link is bound only for its click: no field keeps it, and the local view variable is
    // reused.
    view = (View) finder.findRequiredView(source, R.id.fragment_step_start_fraccionamiento_link, "method 'onLegalConditionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the fragment can anchor its bubble dialog to it.
        target.onLegalConditionClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The two click listeners stay on their views; only the field references are dropped below.
    super.unbind(target);

    target.mDummyView = null;
    target.mScrollView = null;
    target.mContinueButton = null;
    target.mContractChooser = null;
    target.mPurchasesChooser = null;
    target.mCuotasChooser = null;
    target.mFeeContainer = null;
    target.mImportTV = null;
    target.mCurrencyTV = null;
    target.mConditionsLink = null;
  }
}
