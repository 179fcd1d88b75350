/*
 * Binds CardAccountListActivity's app bar, toolbar and balance component, after the base activity
 * binder has handled the inherited fields. Unbind also runs the base step first and then clears
 * the same three fields.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class CardAccountListActivity$$ViewBinder<T extends CardAccountListActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // findRequiredView fails when the id is missing from the inflated layout, and castView
    // converts the view to the field's declared type; the quoted field name is used in the error
    // message.
    target.mAppBarLayout = finder.castView((View) finder.findRequiredView(source, R.id.activity_cards_account_list_appbarlayout, "field 'mAppBarLayout'"), R.id.activity_cards_account_list_appbarlayout, "field 'mAppBarLayout'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.activity_cards_account_list_toolbar, "field 'mToolbar'"), R.id.activity_cards_account_list_toolbar, "field 'mToolbar'");
    target.mTotalSpentBalance = finder.castView((View) finder.findRequiredView(source, R.id.activity_cards_account_list_balance, "field 'mTotalSpentBalance'"), R.id.activity_cards_account_list_balance, "field 'mTotalSpentBalance'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Once these fields are nulled, any later use of them fails fast instead of reaching a view
    // from a layout that has been released.
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mTotalSpentBalance = null;
  }
}
