/*
 * Looks up the fragment's recycler view and empty view in the inflated layout and stores them on
 * the target. It also attaches debounced click listeners to two choice views, and both listeners
 * call onDiscountsClicked. unbind runs the superclass unbind first and then clears both view
 * fields.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class DiscountCardListFragment$$ViewBinder<T extends DiscountCardListFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // findRequiredView and castView both receive the field description so that a lookup
        // failure can name the field it was filling.
        target.mRecyclerView = finder.<MBCRecyclerView>castView((View) finder.findRequiredView(source, R.id.fragment_discount_card_rv, "field 'mRecyclerView'"), R.id.fragment_discount_card_rv, "field 'mRecyclerView'");
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        View view;
        // This view and the one below both route to the same handler, which tells them apart by
        // the id of the clicked view.
        view = (View) finder.findRequiredView(source, R.id.fragment_discount_card_shopping_choice_ll, "method 'onDiscountsClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to RadioButton before it is passed to the
                // handler.
                target.onDiscountsClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "onDiscountsClicked", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fragment_discount_card_discounts_choice_ll, "method 'onDiscountsClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiscountsClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "onDiscountsClicked", 0));
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
