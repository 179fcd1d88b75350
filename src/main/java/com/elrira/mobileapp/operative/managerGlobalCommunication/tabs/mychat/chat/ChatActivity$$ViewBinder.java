/*
 * ButterKnife binder for ChatActivity that looks up three views by id and stores them in the
 * activity's package-private fields. unbind sets those fields back to null so the activity keeps
 * no view references afterwards.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, using the given field description in its message, when an id is
   * missing from the layout, and castView checks the view's type before it is assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.content, "field 'mContentFragmentView'");
    target.mContentFragmentView = (FrameLayout) finder.castView(view, R.id.content, "field 'mContentFragmentView'");
    view = (View) finder.findRequiredView(source, R.id.activity_chat_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.activity_chat_toolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleView'");
    target.mTitleView = (TextView) finder.castView(view, R.id.title, "field 'mTitleView'");
  }

  /**
   * Clears exactly the three fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.mContentFragmentView = null;
    target.mToolbar = null;
    target.mTitleView = null;
  }
}
