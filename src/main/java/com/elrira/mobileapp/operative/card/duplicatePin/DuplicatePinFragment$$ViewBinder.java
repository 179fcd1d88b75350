/*
 * Binds the card chooser, the channel segmented button, the SMS and email radio buttons and the
 * Next button onto a DuplicatePinFragment, after the base fragment binder has run. Each view is
 * found by id with findRequiredView and cast to its field type. The Next button also gets a click
 * listener that calls onNextClick. unbind nulls the five fields.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class DuplicatePinFragment$$ViewBinder<T extends DuplicatePinFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_choose_card_pc, "field 'mCardChooser'");
    target.mCardChooser = finder.castView(view, R.id.fragment_duplicate_pin_choose_card_pc, "field 'mCardChooser'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_channel_sb, "field 'mChannelSelectorSB'");
    target.mChannelSelectorSB = finder.castView(view, R.id.fragment_duplicate_pin_channel_sb, "field 'mChannelSelectorSB'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_sms_choice_ll, "field 'mSmsChoiceRB'");
    target.mSmsChoiceRB = finder.castView(view, R.id.fragment_duplicate_pin_sms_choice_ll, "field 'mSmsChoiceRB'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_email_choice_ll, "field 'mEmailChoiceRB'");
    target.mEmailChoiceRB = finder.castView(view, R.id.fragment_duplicate_pin_email_choice_ll, "field 'mEmailChoiceRB'");
    // The description mentions the method too, because this lookup also backs the click binding.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_next_btn, "field 'mButton' and method 'onNextClick'");
    target.mButton = finder.castView(view, R.id.fragment_duplicate_pin_next_btn, "field 'mButton'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap triggers
    // onNextClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clears the five bound fields.
    target.mCardChooser = null;
    target.mChannelSelectorSB = null;
    target.mSmsChoiceRB = null;
    target.mEmailChoiceRB = null;
    target.mButton = null;
  }
}
