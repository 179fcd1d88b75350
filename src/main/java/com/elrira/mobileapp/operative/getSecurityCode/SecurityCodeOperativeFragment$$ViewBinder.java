/*
 * Wires the security-code fragment's layout to its fields and click handlers. bind looks up five
 * required views by id, casts each one to its field's type and stores it on the target. It then
 * attaches debounced click listeners to three more views, and each listener calls one of the
 * target's handler methods. unbind clears the five view fields after the parent class runs its own
 * unbind. Both methods call the parent first, so the base fragment's views are bound and released
 * along with these.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class SecurityCodeOperativeFragment$$ViewBinder<T extends SecurityCodeOperativeFragment> extends BaseFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds the base fragment's views before the views specific to this screen.
    super.bind(finder, target, source);
    View view;
    // The quoted text names the field in the error that findRequiredView reports when this id is
    // absent from the inflated layout.
    view = finder.findRequiredView(source, R.id.fragment_security_code_channel_sb, "field 'mChannelSB'");
    // castView casts the found view to the field's type, and it reports a view of another class
    // using the same description.
    target.mChannelSB = finder.<MBCSegmentedButtonComponent>castView(view, R.id.fragment_security_code_channel_sb, "field 'mChannelSB'");
    view = finder.findRequiredView(source, R.id.fragment_security_code_sms_choice_rb, "field 'mSmsRB'");
    target.mSmsRB = finder.<RadioButton>castView(view, R.id.fragment_security_code_sms_choice_rb, "field 'mSmsRB'");
    view = finder.findRequiredView(source, R.id.fragment_security_code_email_choice_rb, "field 'mEmailRB'");
    target.mEmailRB = finder.<RadioButton>castView(view, R.id.fragment_security_code_email_choice_rb, "field 'mEmailRB'");
    view = finder.findRequiredView(source, R.id.fragment_security_code_send_ic, "field 'mSendIC'");
    target.mSendIC = finder.<MBCInputComponent>castView(view, R.id.fragment_security_code_send_ic, "field 'mSendIC'");
    view = finder.findRequiredView(source, R.id.fragment_security_code_sms_cost_tv, "field 'mSmsCost'");
    target.mSmsCost = finder.<TextView>castView(view, R.id.fragment_security_code_sms_cost_tv, "field 'mSmsCost'");
    view = finder.findRequiredView(source, R.id.fragment_security_code_next_btn, "method 'onNextClick'");
    // DebouncingOnClickListener ignores clicks that arrive right after one it has already passed
    // on, so a double tap does not run onNextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    // The two info icons pass the tapped view to their handlers, which anchor a bubble dialog to
    // it.
    view = finder.findRequiredView(source, R.id.fragment_security_code_user_alias_iv, "method 'onInfoAliasClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoAliasClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_security_code_receive_code_iv, "method 'onInfoChannel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoChannel(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    // Only the view fields are cleared; the click listeners set in bind are not removed here.
    target.mChannelSB = null;
    target.mSmsRB = null;
    target.mEmailRB = null;
    target.mSendIC = null;
    target.mSmsCost = null;
  }
}
