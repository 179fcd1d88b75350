/*
 * Binds the discount card screen's views to the activity's package-private fields and releases
 * them again. bind first lets the base binder fill the inherited fields, then looks up each view
 * by its resource ID and casts it to the field's declared type; unbind clears the same fields
 * after the base unbind. The quoted field names are used only in ButterKnife's error messages,
 * which name the field whose view is missing or of the wrong type.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class DiscountCardActivity$$ViewBinder<T extends DiscountCardActivity> extends BaseMVPActivity$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base fields are bound before this class's own, so a failure there stops binding before any
    // field below is set.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the source has no view with this ID, and castView throws when
    // the view is not of the field's type, so every field below is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.activity_discount_card_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_discount_card_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_discount_card_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_header_saved_amount_tv, "field 'mSavedAmount'");
    target.mSavedAmount = finder.castView(view, R.id.activity_discount_card_header_saved_amount_tv, "field 'mSavedAmount'");
    // This ID has a fragment_ prefix unlike its neighbours, but it must still be present in the
    // activity's view hierarchy or binding fails.
    view = finder.findRequiredView(source, R.id.fragment_discount_header_card_tv, "field 'mHeaderCard'");
    target.mHeaderCard = finder.castView(view, R.id.fragment_discount_header_card_tv, "field 'mHeaderCard'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_header_saved_amount_currency_tv, "field 'mSavedAmountCurrency'");
    target.mSavedAmountCurrency = finder.castView(view, R.id.activity_discount_card_header_saved_amount_currency_tv, "field 'mSavedAmountCurrency'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_header_total_saved_amount_tv, "field 'mSavedTotalAmount'");
    target.mSavedTotalAmount = finder.castView(view, R.id.activity_discount_card_header_total_saved_amount_tv, "field 'mSavedTotalAmount'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_header_total_saved_amount_currency_tv, "field 'mSavedTotalAmountCurrency'");
    target.mSavedTotalAmountCurrency = finder.castView(view, R.id.activity_discount_card_header_total_saved_amount_currency_tv, "field 'mSavedTotalAmountCurrency'");
    view = finder.findRequiredView(source, R.id.activity_discount_card_header_title_description_tv, "field 'mTitleDescription'");
    target.mTitleDescription = finder.castView(view, R.id.activity_discount_card_header_title_description_tv, "field 'mTitleDescription'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

        // Clearing the references lets the views be collected while the activity object is still
        // reachable; any use of these fields after unbind sees null.
        target.mAppBarLayout = null;
        target.mToolbar = null;
        target.mSavedAmount = null;
        target.mHeaderCard = null;
        target.mSavedAmountCurrency = null;
        target.mSavedTotalAmount = null;
        target.mSavedTotalAmountCurrency = null;
        target.mTitleDescription = null;
  }
}
