/*
 * Opens the help screen from the main menu, picks one question from its list, and follows the
 * single link in the answer text to the screen it targets. On the way it checks each activity's
 * class and the stub's token and click records. findList and findAnswer locate views by type and
 * text through the shared find.
 */
package com.elrira.mobileapp.operative.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.FaqServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FAQ list (Inbenta, served by stubs/bank) and an answer whose mbcapp:// link opens a screen. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void answerLinkOpensTheScreenItNames() {
        Activity main = Screens.mainScreen();
        Activity faq = Screens.fromMenu(main, R.id.activity_global_position_menu_help_tv);
        assertEquals(FAQActivity.class, faq.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(faq, "How can I talk to my manager?"), 10000);
        // The FAQ service's token is requested before the list can show its questions.
        assertTrue(BankServer.state().lastCall("MCPS_GET_INBENTA_TOKEN") != null);

        ListView list = findList(faq);
        int row = 2;
        // getChildAt(row) is the third laid-out row. It matches adapter position 2 only while the
        // list is scrolled to its top.
        list.performItemClick(list.getChildAt(row), row, list.getAdapter().getItemId(row));
        Activity answer = AppHarness.next(faq, 10000);
        assertEquals(FAQAnswerActivity.class, answer.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(answer, "Write to your manager in the chat"), 10000);
        // the pick is reported to the FAQ service
        AppHarness.waitUntil(() -> FaqServices.clicks().size() == 1, 10000);
        assertEquals("click-103", FaqServices.clicks().get(0));

        TextView text = findAnswer(answer);
        // Links in the answer are ClickableSpans on its Spanned text. Exactly one is expected, and
        // calling its onClick does what a tap on the link does.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(text);
        Activity hub = AppHarness.next(answer, 10000);
        assertEquals(ManagerGlobalCommunicationActivity.class, hub.getClass());
    }

    private static ListView findList(Activity activity) {
        return (ListView) find(activity.getWindow().getDecorView(), ListView.class, null);
    }

    private static TextView findAnswer(Activity activity) {
        return (TextView) find(activity.getWindow().getDecorView(), TextView.class, "Write to your manager");
    }

    /**
     * Depth-first search that returns the first match in child order. With text null any instance
     * of type matches; otherwise the view is cast to TextView, so type must be TextView or a
     * subclass, and the text only has to be contained. Unlike CardSteps.find, this search also
     * looks inside hidden views.
     */
    private static android.view.View find(android.view.View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
