/*
 * Wires the lock-card step's views to LockCardFragment. The next button is stored in a field and
 * forwards clicks to onNextClick, and the lost and stolen reason choices forward their clicks to
 * onReasonClicked. unbind clears only the button, because the two reason views are not kept in
 * fields.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class LockCardFragment$$ViewBinder<T extends LockCardFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.fragment_lock_card_next_btn, "field 'mNextButton' and method 'onNextClick'");
        target.mNextButton = finder.castView(view, R.id.fragment_lock_card_next_btn, "field 'mNextButton'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run onNextClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        // castParam requires the clicked view to be a RadioButton and throws if the view with this
        // id is of another type.
        view = finder.findRequiredView(source, R.id.fragment_lock_card_lost_choice_ll, "method 'onReasonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReasonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "onReasonClicked", 0));
            }
        });
        // The stolen choice uses the same handler as the lost choice, so whichever radio was
        // checked last sets the reason.
        view = finder.findRequiredView(source, R.id.fragment_lock_card_stole_choice_ll, "method 'onReasonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReasonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "onReasonClicked", 0));
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mNextButton = null;
    }
}
