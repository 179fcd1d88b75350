/*
 * Binds the receipt references screen's views from the inflated layout into the activity's
 * package-visible fields, and clears them on unbind. The base binder runs first in both
 * directions. Each lookup is required, so a layout missing one of these ids fails at bind time
 * instead of leaving a null field. castView also checks that the found view matches the field's
 * type.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ReceiptReferencesActivity$$ViewBinder<T extends ReceiptReferencesActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Base-class fields are bound before this screen's own, so the base class can rely on its
    // views being in place.
    super.bind(finder, target, source);

    target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.activity_receipt_references_toolbar, "field 'mToolbar'"), R.id.activity_receipt_references_toolbar, "field 'mToolbar'");
    target.mTitleToolbar = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_receipt_references_toolbar_title, "field 'mTitleToolbar'"), R.id.activity_receipt_references_toolbar_title, "field 'mTitleToolbar'");
    target.mAppBarLayout = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_receipt_references_appbarlayout, "field 'mAppBarLayout'"), R.id.activity_receipt_references_appbarlayout, "field 'mAppBarLayout'");
    target.mListELV = (ExpandableListView) finder.castView((View) finder.findRequiredView(source, R.id.receipt_references_lv, "field 'mListELV'"), R.id.receipt_references_lv, "field 'mListELV'");
    // The empty-state container stays a plain View with no cast; the activity looks up its inner
    // TextView itself each time it changes the message.
    target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override public void unbind(T target) {
    // Nulling every field releases the views, so the activity no longer references the old view
    // hierarchy after unbind.
    super.unbind(target);

    target.mToolbar = null;
    target.mTitleToolbar = null;
    target.mAppBarLayout = null;
    target.mListELV = null;
    target.mEmptyView = null;
  }
}
