/*
 * Connects a ChangePinCardFragment to its layout. bind first lets the BaseConfirmFragment binder
 * attach the shared views. It then looks up the PIN container, the three PIN inputs, the channel
 * title and the channel selector by id and assigns them to the fragment's fields. Finally it wires
 * the confirm Next button to next(). unbind runs the parent unbind and then sets the same six
 * fields back to null.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCPasswordInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class ChangePinCardFragment$$ViewBinder<T extends ChangePinCardFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given field description if the id is absent from the source,
    // so every id here must exist in the inflated layout; castView then casts the view to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.change_pin_fragment_fl_container, "field 'mainContainer'");
    target.mainContainer = finder.castView(view, R.id.change_pin_fragment_fl_container, "field 'mainContainer'");
    view = finder.findRequiredView(source, R.id.change_pin_fragment_current_pin, "field 'mPinActual'");
    target.mPinActual = finder.castView(view, R.id.change_pin_fragment_current_pin, "field 'mPinActual'");
    view = finder.findRequiredView(source, R.id.change_pin_fragment_new_pin, "field 'mPinNuevo'");
    target.mPinNuevo = finder.castView(view, R.id.change_pin_fragment_new_pin, "field 'mPinNuevo'");
    view = finder.findRequiredView(source, R.id.change_pin_fragment_new_pin_confirm, "field 'mPinNuevoConfirm'");
    target.mPinNuevoConfirm = finder.castView(view, R.id.change_pin_fragment_new_pin_confirm, "field 'mPinNuevoConfirm'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_channel_title_text, "field 'mChannelTitle'");
    target.mChannelTitle = finder.castView(view, R.id.fragment_confirm_channel_title_text, "field 'mChannelTitle'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_channel_sb, "field 'mChannels'");
    target.mChannels = finder.castView(view, R.id.fragment_confirm_channel_sb, "field 'mChannels'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_next, "method 'next'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled, so a quick double tap on Next calls next() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.next();
      }
    });
  }

  @Override public void unbind(T target) {
    // The parent's fields are released first, and then the six references this class set in bind.
    super.unbind(target);

    target.mainContainer = null;
    target.mPinActual = null;
    target.mPinNuevo = null;
    target.mPinNuevoConfirm = null;
    target.mChannelTitle = null;
    target.mChannels = null;
  }
}
