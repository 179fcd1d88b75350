/*
 * Wires the investment list fragment's views after the base binder has run. It stores the required
 * list view and the required empty view in the target, and it makes list item taps call the
 * target's onInvestmentClicked. unbind clears both view fields.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class InvestmentListFragment$$ViewBinder<T extends InvestmentListFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, R.id.fragment_investment_list_lv, "field 'mInvestmentsLV' and method 'onInvestmentClicked'");
        target.mInvestmentsLV = (ListView) finder.castView(view, R.id.fragment_investment_list_lv, "field 'mInvestmentsLV'");
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The position is the raw ListView position, which counts header rows.
                // onInvestmentClicked subtracts the header count before it reads the adapter.
                target.onInvestmentClicked(position);
            }
        });

        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // These fields are cleared after super.unbind, so the fragment holds no reference to these
        // views once it is unbound.
        target.mInvestmentsLV = null;
        target.mEmptyView = null;
    }
}
