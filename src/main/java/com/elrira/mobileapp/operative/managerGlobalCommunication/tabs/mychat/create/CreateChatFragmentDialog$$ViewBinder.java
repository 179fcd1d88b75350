/*
 * Binds the create-chat dialog after the base binder has run: the topic input and create button go
 * into the dialog's fields, and debounced listeners send clicks to onCreateChatClick and
 * onCloseButtonPressed. unbind clears both fields after the base unbind.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class CreateChatFragmentDialog$$ViewBinder<T extends CreateChatFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // findRequiredView throws when the id is absent from the inflated layout, so each bound view
    // must exist in the layout this dialog uses.
    target.topicInputView = finder.castView((View) finder.findRequiredView(source, R.id.fragment_topic_input, "field 'topicInputView'"), R.id.fragment_topic_input, "field 'topicInputView'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.fragment_create_chant_button, "field 'createChatButtonView' and method 'onCreateChatClick'");
    target.createChatButtonView = finder.castView(view, R.id.fragment_create_chant_button, "field 'createChatButtonView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onCreateChatClick(clicked);
      }
    });
    // The close icon is only wired to a method, so no field holds it and unbind has nothing to
    // clear for it.
    view = (View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseButtonPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onCloseButtonPressed();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.topicInputView = null;
    target.createChatButtonView = null;
  }
}
