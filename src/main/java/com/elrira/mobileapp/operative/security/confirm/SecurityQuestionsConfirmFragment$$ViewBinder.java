/*
 * Connects the security-questions confirm fragment to its layout. bind lets the base confirm
 * binder handle the inherited fields, then looks up five required views by id and casts each into
 * the fragment's matching TextView field. unbind clears those same fields after the base unbind.
 * findRequiredView fails when an id is absent from the inflated layout and names the quoted field
 * in its message, so the layout must contain all five ids.
 */
package com.elrira.mobileapp.operative.security.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class SecurityQuestionsConfirmFragment$$ViewBinder<T extends SecurityQuestionsConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Inherited fields are bound first, so the base confirm views are ready along with the ones
    // below.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.first_question, "field 'mFirstQuestion'");
    // castView assigns the found view to the TextView field; a view of another type fails here
    // with the field name in the message.
    target.mFirstQuestion = finder.castView(view, R.id.first_question, "field 'mFirstQuestion'");
    view = finder.findRequiredView(source, R.id.second_question, "field 'mSecondQuestion'");
    target.mSecondQuestion = finder.castView(view, R.id.second_question, "field 'mSecondQuestion'");
    view = finder.findRequiredView(source, R.id.first_response, "field 'mFirstResponse'");
    target.mFirstResponse = finder.castView(view, R.id.first_response, "field 'mFirstResponse'");
    view = finder.findRequiredView(source, R.id.second_response, "field 'mSecondResponse'");
    target.mSecondResponse = finder.castView(view, R.id.second_response, "field 'mSecondResponse'");
    view = finder.findRequiredView(source, R.id.special_date_response, "field 'mSpecialDateResponse'");
    target.mSpecialDateResponse = finder.castView(view, R.id.special_date_response, "field 'mSpecialDateResponse'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the references to the view hierarchy so the fragment does not hold
    // views after they are gone.
    target.mFirstQuestion = null;
    target.mSecondQuestion = null;
    target.mFirstResponse = null;
    target.mSecondResponse = null;
    target.mSpecialDateResponse = null;
  }
}
