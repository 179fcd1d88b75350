/*
 * Robolectric tests that open the components preview through AppHarness before each test and check
 * the input components on it. They cover the amount fields' formatting and limits, the password
 * field's rating and comparison, the auto-fit text size, a movement cell's link icon, the
 * special-character filter, circular image drawing and the CurrencyUtils lookups. Typing goes
 * through AppHarness.type, which focuses the field, sets its text and idles the main looper, so
 * the components' watchers have run before an assertion reads the text. A field is left by typing
 * into another input of the preview.
 */
package com.elrira.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elrira.components.activity.ComponentsPreviewActivity;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the input components that the screens rest on, on the components preview. */
@RunWith(RobolectricTestRunner.class)
public class ComponentRulesTest {

    /**
     * Opened anew before every test, so a test never sees text, currency or modes that another
     * test set.
     */
    private Activity preview;

    @Before
    public void openPreview() {
        // AppHarness.start builds the activity, runs its setup to resumed, records its controller
        // so the next startServer ends it, and idles the main looper.
        preview = AppHarness.start(
                new Intent(RuntimeEnvironment.getApplication(), ComponentsPreviewActivity.class));
    }

    /**
     * Returns the component's inner view tagged component_et, or null when no view carries that
     * tag, in which case the caller fails on its first use of the field.
     */
    private EditText edit(int id) {
        return (EditText) preview.findViewById(id).findViewWithTag("component_et");
    }

    private void leave() {
        // Typing into the plain input takes focus away from the field under test, so that field
        // runs whatever it does on losing focus, such as completing decimals.
        AppHarness.type(preview, R.id.preview_components_input, "x");
    }

    @Test
    public void amountFormatsTypedTextWithinItsLimits() {
        MBCAmountComponent amount = preview.findViewById(R.id.preview_components_amount);
        EditText field = edit(R.id.preview_components_amount);

        // below 1000 a dot is the decimal mark
        AppHarness.type(preview, R.id.preview_components_amount, "12.5");
        // The typed dot comes back as a comma, and getAmount still reads it as 12.5.
        assertEquals("12,5", field.getText().toString());
        assertEquals(12.5d, amount.getAmount(), 0.001d);
        // a second comma is refused and the last accepted text stays
        field.setText("12,5,3");
        // This setText is not followed by an idle, so the refused text is already undone when
        // setText returns.
        assertEquals("12,5", field.getText().toString());
        // leaving the field groups thousands and completes two decimals
        AppHarness.type(preview, R.id.preview_components_amount, "98765");
        leave();
        // For example, 98765 is grouped as 98.765 and given ",00" once focus leaves.
        assertEquals("98.765,00", field.getText().toString());
        // more than twenty characters are not taken
        AppHarness.type(preview, R.id.preview_components_amount, "1234567890123456789012345");
        // Of the 25 digits typed, only 20 characters stay in the field.
        assertEquals(20, field.getText().length());
        // yen have no decimals
        amount.setCurrency("jpy");
        amount.setAmount("1234");
        // The currency was set in lower case and is read back in upper case.
        assertEquals("JPY", amount.getCurrency());
        // 1234 is grouped as 1.234 and gets no decimal part under JPY.
        assertEquals("1.234", field.getText().toString());
        // an empty field left shows zero
        AppHarness.type(preview, R.id.preview_components_amount, "");
        leave();
        // The currency is still JPY at this point, so this is the empty-field result under that
        // currency.
        assertEquals("0", field.getText().toString());
    }

    @Test
    public void amountWithoutDecimalsKeepsItsThousandsOnDone() {
        MBCAmountComponent amount = preview.findViewById(R.id.preview_components_amount);
        EditText field = edit(R.id.preview_components_amount);
        // Set before typing, so the text below is formatted without any decimal part.
        amount.setNoDecimals(true);

        AppHarness.type(preview, R.id.preview_components_amount, "1500");
        leave();
        // 1500 is grouped as 1.500 with no ",00".
        assertEquals("1.500", field.getText().toString());
        // Done on the formatted amount reads the dot as grouping, not as a decimal mark
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // onEditorAction runs the field's Done handling directly, with no keyboard involved.
        assertEquals("1.500", field.getText().toString());
        // Had the dot been read as a decimal mark, the amount would be 1.5 instead of 1500.
        assertEquals(1500d, amount.getAmount(), 0.001d);
    }

    @Test
    public void fourDecimalsAmountKeepsAtMostFourDecimals() {
        MBCAmountFourDecimalsComponent amount = preview.findViewById(R.id.preview_components_amount_four);
        EditText field = edit(R.id.preview_components_amount_four);

        AppHarness.type(preview, R.id.preview_components_amount_four, "1,2345");
        assertEquals("1,2345", field.getText().toString());
        field.setText("1,23456");
        // A fifth decimal is refused and the four-decimal text stays.
        assertEquals("1,2345", field.getText().toString());
        AppHarness.type(preview, R.id.preview_components_amount_four, "1234");
        leave();
        // 1234 is grouped as 1.234 and filled out to four zero decimals.
        assertEquals("1.234,0000", field.getText().toString());
        AppHarness.type(preview, R.id.preview_components_amount_four, "");
        leave();
        // Unlike the plain amount field under JPY, this component shows an empty field as zero
        // with four decimals.
        assertEquals("0,0000", field.getText().toString());
    }

    @Test
    public void passwordInputRatesWhatIsTyped() {
        MBCPasswordInputComponent password = preview.findViewById(R.id.preview_components_password);
        // The rating label is looked up from the activity by its own id, not through the password
        // component.
        TextView rating = preview.findViewById(R.id.mbc_component_right_password_info_text);

        AppHarness.type(preview, R.id.preview_components_password, "abc");
        // isSecure returns a Security value. Three lowercase letters rate INSECURE, eight letters
        // and digits rate MEDIUM, and mixed case with a digit and a symbol rates SECURE.
        assertEquals(MBCPasswordInputComponent.Security.INSECURE, password.isSecure());
        // The label is compared in upper case.
        assertEquals(preview.getString(R.string.no_secure).toUpperCase(), rating.getText().toString());
        AppHarness.type(preview, R.id.preview_components_password, "abcdef12");
        assertEquals(MBCPasswordInputComponent.Security.MEDIUM, password.isSecure());
        AppHarness.type(preview, R.id.preview_components_password, "Abcdef1!");
        assertEquals(MBCPasswordInputComponent.Security.SECURE, password.isSecure());
        assertEquals(preview.getString(R.string.so_secure).toUpperCase(), rating.getText().toString());
        // the text is masked and limited to sixteen characters
        EditText field = edit(R.id.preview_components_password);
        assertTrue(field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        AppHarness.type(preview, R.id.preview_components_password, "12345678901234567890");
        // Twenty characters are typed, but the component's text stops at MAX_LENGTH_DEF_VALUE.
        assertEquals(MBCPasswordInputComponent.MAX_LENGTH_DEF_VALUE, password.getText().length());
        // compare mode: secure only when it matches the reference password
        password.showOnly3Levels(true);
        AppHarness.type(preview, R.id.preview_components_password, "abcde");
        assertEquals(MBCPasswordInputComponent.Security.MEDSECURE, password.isSecure());
        password.setPasswordToCompare("Secret1");
        // comparePassword rates the field's text against the reference. "abcde" does not match;
        // "secret1" differs from "Secret1" only in case and is also rated INSECURE; only the exact
        // text rates SECURE.
        assertEquals(MBCPasswordInputComponent.Security.INSECURE, password.comparePassword());
        AppHarness.type(preview, R.id.preview_components_password, "secret1");
        assertEquals(MBCPasswordInputComponent.Security.INSECURE, password.comparePassword());
        AppHarness.type(preview, R.id.preview_components_password, "Secret1");
        assertEquals(MBCPasswordInputComponent.Security.SECURE, password.comparePassword());
    }

    @Test
    public void autoFitInputShrinksLongTextDownToItsMinimum() {
        // Built outside the preview's layout, so its size, padding, measure and layout are all set
        // by hand below.
        MBCEditAutoFitText field = new MBCEditAutoFitText(preview);
        // A pixel unit, so 40 is the text size as read back, with no density scaling.
        field.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        field.setPadding(0, 0, 0, 0);
        // a narrow field (the host measures one pixel per character, whatever the size)
        field.setLayoutParams(new android.view.ViewGroup.LayoutParams(15, 100));
        // The exact specs give the field a width of 15 pixels without a parent; the layout then
        // fixes its bounds.
        field.measure(View.MeasureSpec.makeMeasureSpec(15, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 15, 100);

        field.setText("12");
        // Two characters fit at the full 40 pixels.
        assertEquals(40f, field.getTextSize(), 0.01f);
        field.setText("1.234.567.890,00 EUR");
        assertTrue("shrunk: " + field.getTextSize(), field.getTextSize() < 40f);
        // A 20-character text ends at the minimum size, within half a pixel.
        assertEquals(field.getMinTextSize(), field.getTextSize(), 0.5f);
        // the empty field fits its hint; a short text grows back to the maximum
        field.setText("7");
        assertEquals(40f, field.getTextSize(), 0.01f);
        // The hint is set before the text is emptied, so the empty field has a long hint to fit.
        field.setHint("Amount to transfer");
        field.setText("");
        assertEquals(field.getMinTextSize(), field.getTextSize(), 0.5f);
    }

    /** A movement cell rebound to an item with no link (setLinkIcon(0)) no longer shows the link image it had. */
    @Test
    public void movementCellClearsItsLinkIcon() {
        MBCMovementsListCellComponent cell = preview.findViewById(R.id.preview_components_mlc);
        android.widget.ImageView icon = cell.findViewById(R.id.component_movement_list_cell_file_iv);
        // A real drawable resource, so the icon has something to show before it is cleared.
        cell.setLinkIcon(R.drawable.eur);
        assertTrue(icon.getDrawable() != null);
        cell.setLinkIcon(0);
        // A resource id of 0 leaves the image with no drawable at all.
        assertEquals(null, icon.getDrawable());
    }

    @Test
    public void specialCharFilterRefusesATextEndingInABlockedCharacter() {
        // the transfer concept's filter
        MBCInputComponent input = preview.findViewById(R.id.preview_components_input);
        // Each character in this string is one the input blocks.
        input.setSpecialCharFilter("/-?:(),+'");

        AppHarness.type(preview, R.id.preview_components_input, "Rent May");
        // A text with none of the blocked characters is kept as typed.
        assertEquals("Rent May", input.getText());
        // refused whole, as a paste of it is
        AppHarness.type(preview, R.id.preview_components_input, "Rent (May)");
        // The field ends empty rather than keeping "Rent (May".
        assertEquals("", input.getText());
    }

    @Test
    public void circularImageDrawsADrawableThatIsNotABitmap() {
        // the round picture (the login's user photo) given a plain colour instead of a photo
        MBCCircularImageViewComponent image = new MBCCircularImageViewComponent(preview);
        // A ColorDrawable is not backed by a bitmap.
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, image.getMeasuredWidth(), image.getMeasuredHeight());
        // A software canvas the size of the laid-out view; Robolectric's shadow records each
        // circle drawn on it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));

        image.draw(canvas);
        // the ring, then the picture cropped to a circle
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
        // The second circle's paint uses a BitmapShader even though the drawable given was a plain
        // colour.
        assertTrue(shadowOf(canvas).getDrawnCircle(1).paint.getShader() instanceof BitmapShader);
    }

    @Test
    public void currencyUtilsFindsCurrenciesByCodeAndSymbol() {
        // The map lookup ignores case: "EUR" and "eur" find the same currency.
        assertEquals(R.drawable.eur, CurrencyUtils.currencies.get("EUR").getFlag());
        assertEquals("\u20AC", CurrencyUtils.currencies.get("eur").getSymbol());
        // an unknown code falls back to "all currencies", never null
        assertEquals(R.drawable.nof, CurrencyUtils.currencies.get("XXX").getFlag());
        assertEquals(R.drawable.gbp, CurrencyUtils.getDrawableResource("GBP"));
        // Unlike the map, getDrawableResource returns -1 for an unknown or empty code.
        assertEquals(-1, CurrencyUtils.getDrawableResource("XXX"));
        assertEquals(-1, CurrencyUtils.getDrawableResource(""));
        // "CHF" works as a symbol, and the symbol it finds is "CHF".
        assertEquals("CHF", CurrencyUtils.getCurrencyBySymbol("CHF").getSymbol());
        assertEquals(R.drawable.nof, CurrencyUtils.getCurrencyBySymbol("@").getFlag());
        // isYenes accepts the yen sign but not the code. isEuros accepts the code with surrounding
        // spaces but not the euro sign.
        assertTrue(CurrencyUtils.isYenes("\u00A5"));
        assertFalse(CurrencyUtils.isYenes("jpy"));
        assertTrue(CurrencyUtils.isEuros(" EUR "));
        assertFalse(CurrencyUtils.isEuros("\u20AC"));
        // The supported-symbols expression contains the euro sign.
        assertTrue(CurrencyUtils.getSupportedSymbolsRegExp().contains("\u20AC"));
    }
}
