/*
 * Binds the views of ImpositionsCanceledAndImposedActivity through ButterKnife. bind looks up each
 * required view by id in the source and casts it into the matching activity field, and unbind
 * clears those same fields. Both methods first delegate to the BaseMVPActivity binder, so
 * inherited fields are handled as well.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ImpositionsCanceledAndImposedActivity$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base fields are bound first. The lookups below mix activity_interest_payment ids with list
    // and empty-view ids, so the inflated layout must contain all of them.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent, naming the field given in the last argument.
    // castView then checks the view against the field's type.
    view = finder.findRequiredView(source, R.id.activity_interest_payment_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_interest_payment_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_toolbar_title, "field 'mTitleToolbar'");
    target.mTitleToolbar = finder.castView(view, R.id.activity_interest_payment_toolbar_title, "field 'mTitleToolbar'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_interest_payment_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_contract_tv, "field 'mContractTV'");
    target.mContractTV = finder.castView(view, R.id.activity_interest_payment_contract_tv, "field 'mContractTV'");
    view = finder.findRequiredView(source, R.id.activity_interest_payment_info_btn, "field 'mButtonInfo'");
    target.mButtonInfo = finder.castView(view, R.id.activity_interest_payment_info_btn, "field 'mButtonInfo'");
    view = finder.findRequiredView(source, R.id.activity_impositions_canceled_imposed_list, "field 'mListELV'");
    target.mListELV = finder.castView(view, R.id.activity_impositions_canceled_imposed_list, "field 'mListELV'");
    // The empty view goes into a plain View field, so no cast step is needed.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Every field set in bind is nulled, so the activity no longer holds its views after unbind.
    target.mToolbar = null;
    target.mTitleToolbar = null;
    target.mAppBarLayout = null;
    target.mContractTV = null;
    target.mButtonInfo = null;
    target.mListELV = null;
    target.mEmptyView = null;
  }
}
