/*
 * Generated view binding for the FAQ answer screen: it binds the base activity's views first, then
 * the question, answer and toolbar, and unbind clears them in the same layered way.
 */
package com.elrira.mobileapp.operative.faq.answer;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class FAQAnswerActivity$$ViewBinder<T extends FAQAnswerActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails, naming the quoted field, if the layout lacks the id, and castView
    // converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.activity_faq_question, "field 'mQuestion'");
    target.mQuestion = finder.castView(view, R.id.activity_faq_question, "field 'mQuestion'");
    view = finder.findRequiredView(source, R.id.activity_faq_answer, "field 'mAnswer'");
    target.mAnswer = finder.castView(view, R.id.activity_faq_answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.activity_faq_answer_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_faq_answer_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mQuestion = null;
    target.mAnswer = null;
    target.mToolbar = null;
  }
}
