/*
 * Connects views in the transfer list layout to fields of TransferListActivity and routes their
 * clicks and check changes to its handler methods, after the base binder has handled the inherited
 * fields. bind must run before the activity reads any of these fields, and unbind clears them
 * again. Each lookup goes through ButterKnife's findRequiredView, so a layout missing one of these
 * ids fails inside bind with a message naming the field or method that needed it.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class TransferListActivity$$ViewBinder<T extends TransferListActivity> extends BaseMVPActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so inherited views are bound before this class's fields
        // and listeners.
        super.bind(finder, target, source);
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.activity_transfer_list_toolbar, "field 'mToolbar'"), R.id.activity_transfer_list_toolbar, "field 'mToolbar'");
        target.mAppBarLayout = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_transfer_list_appbarlayout, "field 'mAppBarLayout'"), R.id.activity_transfer_list_appbarlayout, "field 'mAppBarLayout'");
        target.mListRV = (MBCRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.activity_transfer_list, "field 'mListRV'"), R.id.activity_transfer_list, "field 'mListRV'");
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mLoadingMore = (View) finder.findRequiredView(source, R.id.loading_more_fl, "field 'mLoadingMore'");
        View view;
        // One lookup serves both the field and the click handler, so the description string names
        // both uses for the error message.
        view = (View) finder.findRequiredView(source, R.id.fragment_transfer_list_account_consult_tv, "field 'mAccountTV' and method 'onAccountListClicked'");
        target.mAccountTV = (TextView) finder.castView(view, R.id.fragment_transfer_list_account_consult_tv, "field 'mAccountTV'");
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not
        // open the account picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onAccountListClicked(clickedView);
            }
        });
        ((CompoundButton) (View) finder.findRequiredView(source, R.id.activity_transfer_list_ordered_rb, "method 'onOrderedCheckedChange'")).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The three radio buttons are not kept as fields; only their listeners matter. Each
            // passes isChecked on unchanged, and the activity acts only on true, so switching tabs
            // gives one presenter call and not two.
            @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onOrderedCheckedChange(isChecked);
            }
        });
        ((CompoundButton) (View) finder.findRequiredView(source, R.id.activity_transfer_list_scheduled_rb, "method 'onScheduledCheckedChange'")).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onScheduledCheckedChange(isChecked);
            }
        });
        ((CompoundButton) (View) finder.findRequiredView(source, R.id.activity_transfer_list_saved_rb, "method 'onSavedCheckedChange'")).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onSavedCheckedChange(isChecked);
            }
        });
    }

    /**
     * Only the fields set in bind are cleared, after the parent's unbind. The listeners stay
     * attached to the views and still hold target.
     */
    @Override public void unbind(T target) {
        super.unbind(target);
        target.mToolbar = null;
        target.mAppBarLayout = null;
        target.mListRV = null;
        target.mEmptyView = null;
        target.mLoadingMore = null;
        target.mAccountTV = null;
    }
}
