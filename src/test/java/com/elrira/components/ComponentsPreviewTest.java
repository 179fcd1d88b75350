/*
 * Drives the components preview screen under Robolectric through AppHarness. It starts the
 * activity straight from an intent and checks the sample texts. It then types into the text and
 * amount fields, picks a product, and follows the movements button to the list screen. Every
 * action idles the main looper afterwards, so each assertion sees the settled screen.
 */
package com.elrira.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.elrira.components.activity.ComponentsPreviewActivity;
import com.elrira.components.activity.MovementListActivity;
import com.elrira.mobileapp.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The components preview screen opens with its components, and they respond. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsPreviewTest {

    @Test
    public void previewShowsComponentsThatRespond() {
        // Starts the preview with no bank server and no login. The harness records its controller,
        // so a later startServer ends this screen.
        Activity preview = AppHarness.start(
                new Intent(RuntimeEnvironment.getApplication(), ComponentsPreviewActivity.class));

        // the movement cell filled with its sample movement, the button to the movement list
        assertTrue(AppHarness.screen(preview), AppHarness.shows(preview, "New Balance"));
        assertTrue(AppHarness.screen(preview), AppHarness.shows(preview, "Barcelona, Spain"));

        // typing into the input component
        AppHarness.type(preview, R.id.preview_components_input, "demo@elrira.ad");
        MBCInputComponent input = preview.findViewById(R.id.preview_components_input);
        assertEquals("demo@elrira.ad", input.getText());

        // the amount component formats what is typed once the field is left
        AppHarness.type(preview, R.id.preview_components_amount, "1234,5");
        // Typing here takes the focus from the first amount field. That is what makes it show
        // 1234,5 as 1.234,50 and read back 1234.5.
        AppHarness.type(preview, R.id.preview_components_amount_four, "7,25");
        MBCAmountComponent amount = preview.findViewById(R.id.preview_components_amount);
        MBCAmountFourDecimalsComponent four = preview.findViewById(R.id.preview_components_amount_four);
        assertTrue(AppHarness.screen(preview), AppHarness.shows(preview, "1.234,50"));
        assertEquals(1234.5d, amount.getAmount(), 0.001d);
        // A throwaway keystroke in the plain input moves the focus off the four-decimal field, so
        // 7,25 is then shown as 7,2500.
        AppHarness.type(preview, R.id.preview_components_input, "x");
        assertTrue(AppHarness.screen(preview), AppHarness.shows(preview, "7,2500"));

        // choosing in the product chooser
        Spinner spinner = preview.findViewById(R.id.product_chooser).findViewById(R.id.component_spinner);
        // Selecting on the inner spinner and then idling lets the selection callback reach the
        // chooser. Position 1 is the second entry, read back as Item 2.
        spinner.setSelection(1);
        AppHarness.idle();
        MBCProductChooserComponent chooser = preview.findViewById(R.id.product_chooser);
        assertEquals(1, chooser.getSelectedPosition());
        assertEquals("Item 2", chooser.getText());
        assertTrue(AppHarness.screen(preview), AppHarness.shows(preview, "30 EUR"));

        // the movements button opens the movement list
        AppHarness.click(preview, R.id.movement_list_b);
        // The click only records the intent in the activity's shadow. The list screen runs only
        // once the test starts that intent itself.
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(MovementListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = AppHarness.start(next);
        assertTrue(AppHarness.screen(list), AppHarness.shows(list, "Supermercado"));
    }
}
