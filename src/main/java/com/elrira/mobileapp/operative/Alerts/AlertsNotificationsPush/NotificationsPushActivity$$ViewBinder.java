/*
 * Connects NotificationsPushActivity to its layout. After the base binder has done its own
 * binding, bind looks up each required view by resource id, casts it into the matching activity
 * field and attaches click listeners that forward to the activity's handlers. unbind reverses the
 * field assignments so the activity stops holding the views.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class NotificationsPushActivity$$ViewBinder<T extends NotificationsPushActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted description
    // names the field or method in that failure message.
    view = finder.findRequiredView(source, R.id.notifications_push_activity_phone_icon, "field 'mPhoneIcon'");
    target.mPhoneIcon = finder.castView(view, R.id.notifications_push_activity_phone_icon, "field 'mPhoneIcon'");
    view = finder.findRequiredView(source, R.id.notifications_push_activity_phone_name, "field 'mPhoneName'");
    target.mPhoneName = finder.castView(view, R.id.notifications_push_activity_phone_name, "field 'mPhoneName'");
    view = finder.findRequiredView(source, R.id.notifications_push_activity_notifications_text, "field 'mPushText'");
    target.mPushText = finder.castView(view, R.id.notifications_push_activity_notifications_text, "field 'mPushText'");
    // The continue button is both a field and a click target, so one lookup feeds both the cast
    // and the listener.
    view = finder.findRequiredView(source, R.id.notifications_push_activity_enable_disable_button, "field 'mContinue' and method 'onContinueClick'");
    target.mContinue = finder.castView(view, R.id.notifications_push_activity_enable_disable_button, "field 'mContinue'");
    // DebouncingOnClickListener collapses rapid repeat taps, so one burst of clicks calls
    // onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onContinueClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitle'");
    // The close icon and the info icon get only listeners and no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseButtonPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onCloseButtonPressed();
      }
    });
    view = finder.findRequiredView(source, R.id.notifications_push_activity_icon_info, "method 'iconInfoClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        // The clicked view is passed through because iconInfoClick takes a View parameter.
        target.iconInfoClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The base binder unbinds first, and then the five bound fields are set to null.
    super.unbind(target);

    target.mPhoneIcon = null;
    target.mPhoneName = null;
    target.mPushText = null;
    target.mContinue = null;
    target.mTitle = null;
  }
}
