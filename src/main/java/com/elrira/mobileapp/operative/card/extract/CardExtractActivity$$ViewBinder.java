/*
 * Binds the four top-level views of the card extract screen into CardExtractActivity, after the
 * base activity's own bindings, and clears them again on unbind. Each view is found by resource id
 * with findRequiredView, which throws with the quoted field name in its message if the id is
 * absent. castView then checks the view against the field's declared type. Unbinding calls the
 * parent first and then nulls each field, so the activity keeps no view references.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class CardExtractActivity$$ViewBinder<T extends CardExtractActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Delegates to the base binder first, so the fields declared by BaseMVPActivity are bound as
    // well as the four below.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.activity_cards_extract_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.activity_cards_extract_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.activity_cards_extract_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_cards_extract_toolbar, "field 'mToolbar'");
    // Both header stubs are bound as ViewStub; CardExtractActivity inflates each one at most once,
    // on demand.
    view = finder.findRequiredView(source, R.id.card_header_past_months_vs, "field 'mPastMonthCardVS'");
    target.mPastMonthCardVS = finder.castView(view, R.id.card_header_past_months_vs, "field 'mPastMonthCardVS'");
    view = finder.findRequiredView(source, R.id.card_header_actual_months_vs, "field 'mActualMonthCardVS'");
    target.mActualMonthCardVS = finder.castView(view, R.id.card_header_actual_months_vs, "field 'mActualMonthCardVS'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mPastMonthCardVS = null;
    target.mActualMonthCardVS = null;
  }
}
