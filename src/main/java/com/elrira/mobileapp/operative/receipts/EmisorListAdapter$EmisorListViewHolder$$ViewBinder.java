/*
 * Connects a list row's three text views to the holder's fields by id; a missing view fails with a
 * message naming the field. unbind clears the same three fields, so a released holder keeps no
 * view references.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class EmisorListAdapter$EmisorListViewHolder$$ViewBinder<T extends EmisorListAdapter.EmisorListViewHolder> implements ButterKnife.ViewBinder<T> {

    public EmisorListAdapter$EmisorListViewHolder$$ViewBinder() {
    }

    /**
     * There is no superclass binder, so only these three views are bound.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mIbanTv = finder.castView(finder.findRequiredView(source, R.id.iban_account_tv, "field 'mIbanTv'"), R.id.iban_account_tv, "field 'mIbanTv'");
        target.mAliasTv = finder.castView(finder.findRequiredView(source, R.id.alias_account_tv, "field 'mAliasTv'"), R.id.alias_account_tv, "field 'mAliasTv'");
        target.mEmisorTv = finder.castView(finder.findRequiredView(source, R.id.emisor_tv, "field 'mEmisorTv'"), R.id.emisor_tv, "field 'mEmisorTv'");
    }

    public void unbind(T target) {
        target.mIbanTv = null;
        target.mAliasTv = null;
        target.mEmisorTv = null;
    }
}
