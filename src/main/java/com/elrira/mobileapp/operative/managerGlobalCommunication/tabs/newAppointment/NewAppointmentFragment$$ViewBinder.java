/*
 * Wires the appointment form's views into the fragment's fields and click handlers, and clears
 * those fields again. bind first lets the base binder run, then for each layout id looks up a
 * required view through the ButterKnife Finder, casts it to the field's type and stores it on the
 * fragment. Two views also get debouncing click listeners that call back into the fragment, one of
 * them a view that is never stored. unbind runs the base unbind and then nulls each field that
 * bind assigned, so bind must run before the fragment reads any of them.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The bound T extends NewAppointmentFragment lets the binder write the fragment's package-private
 * fields directly, which works because both classes share a package.
 */
public class NewAppointmentFragment$$ViewBinder<T extends NewAppointmentFragment> extends BaseFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder handles the fields declared on the base fragment, so those are bound before
    // the ones below.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each value is consumed by the cast or the listener
    // setup right after it is found.
    View view;
    // A required lookup does not hand back null: when the id is absent from the inflated layout,
    // ButterKnife fails and quotes this description, naming the field that could not be bound.
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_way_attended_pc, "field 'mWayAttendedChooser'");
    // castView converts the found view to the declared type of the target field, here the chooser
    // component, and reports the id and description if the view has a different type.
    target.mWayAttendedChooser = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_way_attended_pc, "field 'mWayAttendedChooser'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_how_confirm_pc, "field 'mHowConfirmChooser'");
    target.mHowConfirmChooser = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_how_confirm_pc, "field 'mHowConfirmChooser'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_scrollview, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_scrollview, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_when_attended_ic, "field 'mDateInput'");
    target.mDateInput = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_when_attended_ic, "field 'mDateInput'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_date_description_ic, "field 'mDescriptionInput'");
    target.mDescriptionInput = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_date_description_ic, "field 'mDescriptionInput'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_telephone_number_ic, "field 'mTelephoneInput'");
    target.mTelephoneInput = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_telephone_number_ic, "field 'mTelephoneInput'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_telephone_number2_ic, "field 'mTelephoneInput2'");
    target.mTelephoneInput2 = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_telephone_number2_ic, "field 'mTelephoneInput2'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_email_ic, "field 'mEmailInput'");
    target.mEmailInput = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_email_ic, "field 'mEmailInput'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_email2_ic, "field 'mEmailInput2'");
    target.mEmailInput2 = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_email2_ic, "field 'mEmailInput2'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_sb, "field 'mTimeSelectorSB'");
    target.mTimeSelectorSB = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_sb, "field 'mTimeSelectorSB'");
    // These four ids end in _ll, yet the fields are RadioButton, so the layout must give each of
    // these ids to a RadioButton for the cast to pass.
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_choice_1_ll, "field 'mFirstTimeChoiceRB'");
    target.mFirstTimeChoiceRB = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_choice_1_ll, "field 'mFirstTimeChoiceRB'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_choice_2_ll, "field 'mSecondTimeChoiceRB'");
    target.mSecondTimeChoiceRB = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_choice_2_ll, "field 'mSecondTimeChoiceRB'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_choice_3_ll, "field 'mThirdTimeChoiceRB'");
    target.mThirdTimeChoiceRB = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_choice_3_ll, "field 'mThirdTimeChoiceRB'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_choice_4_ll, "field 'mFourthTimeChoiceRB'");
    target.mFourthTimeChoiceRB = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_choice_4_ll, "field 'mFourthTimeChoiceRB'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_counter_txt, "field 'mTextCharCounter'");
    target.mTextCharCounter = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_counter_txt, "field 'mTextCharCounter'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_chars_140_txt, "field 'mText140Chars'");
    target.mText140Chars = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_chars_140_txt, "field 'mText140Chars'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_info_iv, "field 'mBubbleInfoMessage'");
    target.mBubbleInfoMessage = finder.castView(view, R.id.fragment_manager_global_communication_manager_date_info_iv, "field 'mBubbleInfoMessage'");
    // The office, contact phone and address views use ids from a different naming group, but they
    // are still required and must exist in the same inflated layout.
    view = finder.findRequiredView(source, R.id.fragment_make_appointment_site_pc, "field 'office'");
    target.office = finder.castView(view, R.id.fragment_make_appointment_site_pc, "field 'office'");
    view = finder.findRequiredView(source, R.id.fragment_make_appointment_contact_phone_ic, "field 'contactPhone'");
    target.contactPhone = finder.castView(view, R.id.fragment_make_appointment_contact_phone_ic, "field 'contactPhone'");
    view = finder.findRequiredView(source, R.id.make_appointment_address_txt, "field 'contactAddress'");
    target.contactAddress = finder.castView(view, R.id.make_appointment_address_txt, "field 'contactAddress'");
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_description_container, "field 'mDescriptionContainer'");
    target.mDescriptionContainer = finder.castView(view, R.id.fragment_manager_global_communication_manager_description_container, "field 'mDescriptionContainer'");
    // This view serves both as a field and as a click target, so its description names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.fragment_appointment_info_iv_container, "field 'mInfoIconIvContainer' and method 'infoClicked'");
    target.mInfoIconIvContainer = finder.castView(view, R.id.fragment_appointment_info_iv_container, "field 'mInfoIconIvContainer'");
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap opens the info bubble only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.infoClicked();
      }
    });
    // The next button is looked up only to attach its click handler and is never stored, which is
    // why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_next_btn, "method 'makeAnAppointment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        // The fragment forwards this call to its presenter, so a debounced tap here starts one
        // booking request.
        target.makeAnAppointment();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The base binder clears its own fields first, mirroring the order used in bind.
    super.unbind(target);

    // Nulling the fields drops the fragment's references to views that belong to a destroyed
    // hierarchy; the click listeners stay on the views themselves and are not removed here.
    target.mWayAttendedChooser = null;
    target.mHowConfirmChooser = null;
    target.mScrollView = null;
    target.mDateInput = null;
    target.mDescriptionInput = null;
    target.mTelephoneInput = null;
    target.mTelephoneInput2 = null;
    target.mEmailInput = null;
    target.mEmailInput2 = null;
    target.mTimeSelectorSB = null;
    target.mFirstTimeChoiceRB = null;
    target.mSecondTimeChoiceRB = null;
    target.mThirdTimeChoiceRB = null;
    target.mFourthTimeChoiceRB = null;
    target.mTextCharCounter = null;
    target.mText140Chars = null;
    target.mBubbleInfoMessage = null;
    target.office = null;
    target.contactPhone = null;
    target.contactAddress = null;
    target.mDescriptionContainer = null;
    target.mInfoIconIvContainer = null;
  }
}
