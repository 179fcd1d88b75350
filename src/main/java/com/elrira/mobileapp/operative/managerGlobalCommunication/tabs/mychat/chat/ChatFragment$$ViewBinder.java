/*
 * Connects a ChatFragment to its layout. bind looks up each required view by id and stores the
 * list, input, enviarTv and loading views in the fragment's fields. It then attaches debounced
 * click listeners that pass taps on the left and right option containers and on send_message_iv to
 * the fragment's methods. The parent binder runs first in both bind and unbind, so the base-class
 * views are handled before these. unbind clears only the four view fields and leaves the click
 * listeners on the views.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCInputComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class ChatFragment$$ViewBinder<T extends ChatFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field or method description if the id is missing from
    // the inflated view, so every id used here must exist in the layout.
    view = finder.findRequiredView(source, R.id.chat_list_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.chat_list_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.input_message, "field 'mInputMessageView'");
    target.mInputMessageView = finder.castView(view, R.id.input_message, "field 'mInputMessageView'");
    view = finder.findRequiredView(source, R.id.enviar_tv, "field 'enviarTv'");
    target.enviarTv = finder.castView(view, R.id.enviar_tv, "field 'enviarTv'");
    view = finder.findRequiredView(source, R.id.generic_loading, "field 'loadingView'");
    // loadingView is declared as a plain View, so it is stored without a castView call.
    target.loadingView = view;
    view = finder.findRequiredView(source, R.id.left_option_container, "method 'onLeftOptionSelected'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftOptionSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.right_option_container, "method 'onEnviarSelected'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnviarSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.send_message_iv, "method 'sendMessage'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessage();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.mInputMessageView = null;
    target.enviarTv = null;
    target.loadingView = null;
  }
}
