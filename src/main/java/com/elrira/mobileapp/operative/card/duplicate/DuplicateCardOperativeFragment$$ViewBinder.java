/*
 * ButterKnife binder for the first duplicate-card step. It binds the site chooser and the mail
 * radio button to fields. The mail and office radio buttons get checked-change listeners that call
 * onSendClicked, and the next button gets a debounced click listener that calls onNextClick. The
 * office button gets only a listener and no field, so unbind clears just the two fields.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class DuplicateCardOperativeFragment$$ViewBinder<T extends DuplicateCardOperativeFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_choose_site_cc, "field 'mSiteChooser'");
    target.mSiteChooser = finder.castView(view, R.id.fragment_duplicate_card_choose_site_cc, "field 'mSiteChooser'");
    // The description names both a field and a method because this view is kept in mMail and also
    // gets a listener.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_mail_choice_ll, "field 'mMail' and method 'onSendClicked'");
    target.mMail = finder.castView(view, R.id.fragment_duplicate_card_mail_choice_ll, "field 'mMail'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // castParam casts the changed button to the RadioButton parameter that onSendClicked
          // declares.
          target.onSendClicked(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onSendClicked", 0));
        }
      });
    // The office choice is looked up only to attach the same listener.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_office_choice_ll, "method 'onSendClicked'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onSendClicked(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onSendClicked", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_next_btn, "method 'onNextClick'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // leads to one onNextClick call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNextClick();
        }
      });
  }

  @Override public void unbind(T target) {
    // The listeners stay attached to their views; only the field references are cleared.
    super.unbind(target);

    target.mSiteChooser = null;
    target.mMail = null;
  }
}
