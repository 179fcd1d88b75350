/*
 * Looks up the consults tab's views in the inflated layout through ButterKnife's Finder, stores
 * them in the fragment's package-private fields and wires two click handlers, and unbind clears
 * the stored views again. The superclass binder runs first in both directions, so the base
 * fragment's own bindings are set before these and released before these fields are nulled.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class ConsultsTabFragment$$ViewBinder<T extends ConsultsTabFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_sv, "field 'mScrollView'");
        target.mScrollView = (NestedScrollView) finder.castView(view, R.id.fragment_queries_tab_sv, "field 'mScrollView'");
        // This text view both fills a field and forwards clicks to
        // onImpositionsCanceledAndImposedClick, so the description string names both; a missing
        // view reports the field and the method together.
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_accounts_extract_tv, "field 'mAccountsExtractTv' and method 'onImpositionsCanceledAndImposedClick'");
        target.mAccountsExtractTv = (TextView) finder.castView(view, R.id.fragment_queries_tab_accounts_extract_tv, "field 'mAccountsExtractTv'");
        // ButterKnife's DebouncingOnClickListener calls doClick and suppresses rapid repeated
        // clicks on the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onImpositionsCanceledAndImposedClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_consults_tab_list_rv, "field 'mListRv'");
        target.mListRv = (RecyclerView) finder.castView(view, R.id.fragment_consults_tab_list_rv, "field 'mListRv'");
        // The interest-charged view is only a click target and no field keeps it, which is why
        // unbind nulls three fields rather than four.
        view = (View) finder.findRequiredView(source, R.id.fragment_queries_tab_interest_charged_tv, "method 'onInterestChargedBtnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInterestChargedBtnClick();
            }
        });
    }

    /**
     * Nulling the fields lets the fragment drop its view references once the view is gone; the
     * click listeners stay attached to the views themselves.
     */
    @Override public void unbind(T target) {
        super.unbind(target);
        target.mScrollView = null;
        target.mAccountsExtractTv = null;
        target.mListRv = null;
    }
}
