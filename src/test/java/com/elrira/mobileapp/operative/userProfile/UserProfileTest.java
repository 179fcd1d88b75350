package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user profile from the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    static Activity openProfile(int menuId) {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, menuId);
        return AppHarness.next(main, 10000);
    }

    static Activity openConfiguration() {
        Activity profile = openProfile(R.id.activity_global_position_menu_configuration_tv);
        assertEquals(UserProfileInformationActivity.class, profile.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "anna.serra@mail.example"), 10000);
        return profile;
    }

    /** The profile shows the customer's data and the three tabs; the picture can be removed. */
    @Test
    public void profileShowsTheCustomerAndItsTabs() {
        Activity profile = openConfiguration();
        assertTrue(AppHarness.shows(profile, "Anna Serra Vidal"));
        assertTrue(AppHarness.shows(profile, profile.getString(R.string.user_inbox)));
        assertTrue(AppHarness.shows(profile, profile.getString(R.string.user_agenda)));
        assertTrue(AppHarness.shows(profile, "Main account"));
        synchronized (BankServer.state()) {
            BankServer.state().customer.avatar = "iVBORw0KGgo=";
        }
        AppHarness.click(profile, R.id.activity_user_profile_information_camera_btn);
        Screens.tapText(profile, profile.getString(R.string.no_picture));
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_AVATAR") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals(null, BankServer.state().customer.avatar);
        }
    }

    /** Choosing another language in the preference dialog saves it at the bank. */
    @Test
    public void changeLanguage() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_language_edit_tv);
        String spanish = profile.getString(R.string.language_es);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, spanish), 10000);
        Screens.tapText(profile, spanish);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_LANG") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals("es", BankServer.state().customer.language);
        }
    }

    /** Choosing another preferred account saves it at the bank. */
    @Test
    public void changePreferredAccount() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_account_edit_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "Savings account"), 10000);
        Screens.tapText(profile, "Savings account");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_PREF_ACNT") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals(com.elrira.bankstub.DemoData.SAVINGS_IBAN, BankServer.state().customer.preferredAccountIban);
        }
        assertTrue(AppHarness.shows(profile, "Savings account"));
    }

    /** A new alias, authorised with the operation password, is saved and shown. */
    @Test
    public void editAlias() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_user_alias_edit_tv);
        Screens.type(profile, R.id.dialog_edit_alias_ic, "annaserra");
        Screens.type(profile, R.id.dialog_edit_alias_operation_key_pic, "99999");
        Screens.click(profile, R.id.activity_edit_next_btn);
        // a wrong operation password: the bank refuses it, the field says so and nothing changes
        String wrongKey = profile.getString(R.string.error_first_password);
        AppHarness.waitUntil(() -> wrongKey.equals(String.valueOf(
                AppHarness.firstEdit(Screens.view(profile, R.id.dialog_edit_alias_operation_key_pic)).getError())), 10000);
        synchronized (BankServer.state()) {
            assertEquals("anna", BankServer.state().customer.alias);
        }
        BankServer.state().clearCalls();
        Screens.type(profile, R.id.dialog_edit_alias_operation_key_pic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        Screens.click(profile, R.id.activity_edit_next_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "annaserra")
                && BankServer.state().lastCall("MCPS_SET_USER_ALIAS") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals("annaserra", BankServer.state().customer.alias);
        }
    }

    /** Changing the access password; new passwords that differ are refused on screen. */
    @Test
    public void changePassword() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_password_edit_tv);
        Screens.type(profile, R.id.dialog_edit_password_actual_ic, AppHarness.DEMO_PASSWORD);
        Screens.type(profile, R.id.dialog_edit_password_update_pic, "Nueva2026x");
        Screens.type(profile, R.id.dialog_edit_password_repeat_update_password_pic, "Nueva2026y");
        Screens.click(profile, R.id.activity_edit_next_btn);
        String distinct = profile.getString(R.string.error_distinct_password);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, distinct), 5000);
        Screens.tapText(profile, profile.getString(R.string.generic_accept));
        Screens.type(profile, R.id.dialog_edit_password_repeat_update_password_pic, "Nueva2026x");
        Screens.click(profile, R.id.activity_edit_next_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_NEW_ACCESS_KEY") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            assertEquals("Nueva2026x", BankServer.state().customer.password);
        }
        // the profile does not show the new password in clear
        android.widget.TextView label = profile.findViewById(R.id.fragment_user_configuration_password_tv);
        CharSequence shown = label.getTransformationMethod() == null ? label.getText()
                : label.getTransformationMethod().getTransformation(label.getText(), label);
        assertTrue(!shown.toString().contains("Nueva2026x"));
        // a new password that differs from the current one only in case is another password
        AppHarness.click(profile, R.id.fragment_user_configuration_password_edit_tv);
        changeKey(profile, "Nueva2026x", "NUEVA2026x");
        AppHarness.waitUntil(() -> {
            synchronized (BankServer.state()) {
                return "NUEVA2026x".equals(BankServer.state().customer.password);
            }
        }, 10000);
    }

    /** A gallery picture picked on the select-picture screen is sent to the bank and shown. */
    @Test
    public void pickAGalleryPicture() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File picture = new java.io.File(app.getFilesDir(), "DCIM/beach.png");
        picture.getParentFile().mkdirs();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        Gallery.picture = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        Activity profile = openConfiguration();
        // the camera and no-picture tiles, then the gallery's picture
        Activity select = tapPictureTile(profile, 2);
        assertTrue(select.isFinishing());
        avatarIsSentAndShown(profile, select);
    }

    /** A picture taken with the camera from the select-picture screen is sent to the bank and shown. */
    @Test
    public void takeACameraPicture() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity profile = openConfiguration();
        // the camera tile
        Activity select = tapPictureTile(profile, 0);
        // the camera app writes its picture where it is asked to, and answers OK
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // (the file behind it: provider_paths maps "external_files" to the external storage)
        assertEquals("external_files", output.getPathSegments().get(0));
        java.io.File picture = new java.io.File(android.os.Environment.getExternalStorageDirectory(), output.getLastPathSegment());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(select).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(select.isFinishing());
        avatarIsSentAndShown(profile, select);
    }

    /**
     * A gallery picture whose file has another name than its title (beach.png): the
     * select-picture screen still offers the camera and no picture.
     */
    @Test
    public void selectPictureWithARenamedGalleryPicture() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Gallery.picture = new java.io.File(app.getFilesDir(), "DCIM/IMG_0001.png").getPath();
        Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        Activity profile = openConfiguration();
        // the no-picture tile
        Activity select = tapPictureTile(profile, 1);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }

    /** A gallery of more pictures than the grid's first page (12): swiping up reaches the last one. */
    @Test
    public void scrollAGalleryOfSeveralPages() {
        androidx.recyclerview.widget.RecyclerView grid = openPictureGrid(LargeGallery.class);
        // the camera and no-picture tiles, then the 30 pictures
        AppHarness.waitUntil(() -> {
            grid.scrollBy(0, 300);
            return grid.findViewHolderForAdapterPosition(31) != null;
        }, 10000);
    }

    /**
     * Swiping the grid up a page: the pictures that come into view show bare, as the first ones
     * do, whichever tile's view the grid hands them (the camera tile's among them).
     */
    @Test
    public void picturesSwipedIntoViewShowBare() {
        androidx.recyclerview.widget.RecyclerView grid = openPictureGrid(GalleryOfTwoScreens.class);
        AppHarness.waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null, 10000);
        android.view.View camera = grid.findViewHolderForAdapterPosition(0).itemView;
        AppHarness.waitUntil(() -> {
            grid.scrollBy(0, 300);
            AppHarness.idle();
            return camera.getParent() != null && grid.getChildAdapterPosition(camera) > 1;
        }, 10000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.view.View tile = grid.getChildAt(i);
            if (grid.getChildAdapterPosition(tile) > 1) {
                android.widget.ImageView image = tile.findViewById(R.id.user_image_gallery_item_iv);
                assertEquals(0, image.getPaddingTop());
                assertNull(image.getBackground());
            }
        }
    }

    /** Opens the select-picture screen from the profile and taps the grid's tile at position. */
    private static Activity tapPictureTile(Activity profile, int position) {
        AppHarness.click(profile, R.id.activity_user_profile_information_camera_btn);
        Screens.tapText(profile, profile.getString(R.string.select_photo));
        Activity select = AppHarness.next(profile, 10000);
        androidx.recyclerview.widget.RecyclerView grid = select.findViewById(R.id.activity_user_profile_select_pictures_recycler_view);
        AppHarness.waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null, 10000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return select;
    }

    /** The select-picture screen's answer reaches the profile; the picture is sent to the bank and shown. */
    private static void avatarIsSentAndShown(Activity profile, Activity select) {
        shadowOf(profile).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Picasso hands its results over in batches, 200 ms apart on the (paused) clock
        AppHarness.waitUntil(() -> {
            AppHarness.idleFor(50);
            return BankServer.state().lastCall("MCPS_SET_USER_AVATAR") != null;
        }, 10000);
        android.widget.ImageView image = profile.findViewById(R.id.activity_user_profile_information_user_img);
        AppHarness.waitUntil(() -> image.getPaddingTop() == 0, 10000);
        synchronized (BankServer.state()) {
            assertTrue(BankServer.state().customer.avatar != null);
        }
    }

    /** The phone's gallery (MediaStore) with one picture. */
    public static class Gallery extends android.content.ContentProvider {
        static String picture;

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_id",
                    android.provider.MediaStore.Images.Media.DATA, android.provider.MediaStore.Images.Media.DISPLAY_NAME});
            c.addRow(new Object[] {1, picture, "beach.png"});
            return c;
        }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the profile's picture choice on the phone's gallery given, and gives its grid. */
    private static androidx.recyclerview.widget.RecyclerView openPictureGrid(Class<? extends Gallery> gallery) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(gallery, android.provider.MediaStore.AUTHORITY);
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.activity_user_profile_information_camera_btn);
        Screens.tapText(profile, profile.getString(R.string.select_photo));
        Activity select = AppHarness.next(profile, 10000);
        return select.findViewById(R.id.activity_user_profile_select_pictures_recycler_view);
    }

    /** The phone's gallery with 30 pictures in DCIM. */
    public static class LargeGallery extends Gallery {
        /** How many pictures the gallery holds. */
        int count() { return 30; }

        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_id",
                    android.provider.MediaStore.Images.Media.DATA, android.provider.MediaStore.Images.Media.DISPLAY_NAME});
            for (int i = 0; i < count(); i++) {
                c.addRow(new Object[] {i, "/sdcard/DCIM/IMG_" + i + ".png", "IMG_" + i + ".png"});
            }
            return c;
        }
    }

    /** The phone's gallery with 60 pictures in DCIM, more than the grid shows at once. */
    public static class GalleryOfTwoScreens extends LargeGallery {
        @Override int count() { return 60; }
    }

    /**
     * Another display currency is saved at the bank; at the next login the main screen gives
     * the family totals in it.
     */
    @Test
    public void changeCurrency() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> !accountsTotal(main).isEmpty(), 20000);
        String euros = accountsTotal(main);
        AppHarness.click(main, R.id.activity_global_position_menu_configuration_tv);
        Activity profile = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "anna.serra@mail.example"), 10000);
        AppHarness.click(profile, R.id.fragment_user_configuration_currency_edit_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "USD"), 10000);
        Screens.tapText(profile, "USD");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_CURRENCY") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals("USD", BankServer.state().customer.currency);
        }
        profile.onBackPressed();
        AppHarness.click(main, R.id.activity_global_position_menu_logout_tv);
        Screens.tapText(main, main.getString(R.string.yes));
        Activity again = AppHarness.login(AppHarness.next(main, 10000), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        java.math.BigDecimal dollars = com.elrira.bankstub.CurrencyServices.convert(
                new java.math.BigDecimal(euros.replace(".", "").replace(",", ".")), "EUR", "USD");
        String expected = com.elrira.mobileapp.common.StringUtils.getMBCAmountFormat(dollars.toPlainString(), "USD");
        AppHarness.waitUntil(() -> accountsTotal(again).equals(expected), 20000);
    }

    /**
     * The amount of the accounts row of the main screen's menu, "" until it has come: the rows
     * come in any order, so until the accounts have, the first row is another family's.
     */
    static String accountsTotal(Activity main) {
        android.view.ViewGroup families = main.findViewById(R.id.activity_global_position_drawer_families_ll);
        for (int i = 0; i < families.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) families.getChildAt(i);
            if (((android.widget.TextView) row.getChildAt(0)).getText().toString().equals(main.getString(R.string.generic_accounts))) {
                return ((android.widget.TextView) row.getChildAt(1)).getText().toString();
            }
        }
        return "";
    }

    /**
     * A bank that forces both keys at login: the new password, then the new signature key (a
     * wrong current key is refused), then the main screen.
     */
    @Test
    public void forcedPasswordAndSignatureChangeAtLogin() {
        Activity login = AppHarness.openLogin();
        synchronized (BankServer.state()) {
            BankServer.state().customer.forcePassword = true;
            BankServer.state().customer.forceSignature = true;
        }
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(login, R.id.fragment_login_login_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(login, login.getString(R.string.password_description)), 20000);
        changeKey(login, AppHarness.DEMO_PASSWORD, "Nueva2026x");
        String signature = login.getString(R.string.signature_description);
        AppHarness.waitUntil(() -> AppHarness.shows(login, signature), 10000);
        changeKey(login, "97531", "Firma2468");
        String refused = login.getString(R.string.error_first_password);
        AppHarness.waitUntil(() -> AppHarness.shows(login, refused), 10000);
        Screens.tapText(login, login.getString(R.string.generic_accept));
        changeKey(login, com.elrira.bankstub.DemoData.SIGNATURE_KEY, "Firma2468");
        Activity main = AppHarness.next(login, 20000);
        assertEquals(com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity.class, main.getClass());
        synchronized (BankServer.state()) {
            assertEquals("Nueva2026x", BankServer.state().customer.password);
            assertEquals("Firma2468", BankServer.state().customer.signatureKey);
            assertTrue(!BankServer.state().customer.forceSignature);
        }
    }

    /** Fills the change-key dialog shown (current, new, repeated) and accepts it. */
    static void changeKey(Activity a, String current, String next) {
        Screens.type(a, R.id.dialog_edit_password_actual_ic, current);
        Screens.type(a, R.id.dialog_edit_password_update_pic, next);
        Screens.type(a, R.id.dialog_edit_password_repeat_update_password_pic, next);
        Screens.click(a, R.id.activity_edit_next_btn);
    }

    /**
     * A forgotten signature key, from the profile: without security questions the bank can't
     * help; with them, the code sent by e-mail and the answers give a new key.
     */
    @Test
    public void rememberSignatureKey() {
        Activity profile = openConfiguration();
        synchronized (BankServer.state()) {
            SecurityServices.book(BankServer.state()).questionsSet = false;
        }
        AppHarness.click(profile, R.id.fragment_user_configuration_remember_signature_tv);
        String noQuestions = profile.getString(R.string.error_user_has_not_security_questions);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, noQuestions), 10000);
        assertNull(shadowOf(profile).getNextStartedActivity());
        Screens.tapText(profile, profile.getString(R.string.mbc_cancel));
        synchronized (BankServer.state()) {
            SecurityServices.book(BankServer.state()).questionsSet = true;
        }
        AppHarness.click(profile, R.id.fragment_user_configuration_remember_signature_tv);
        Activity steps = AppHarness.next(profile, 10000);
        steps.findViewById(R.id.fragment_remember_password_by_email).performClick();
        AppHarness.click(steps, R.id.fragment_remember_password_continue_button);
        AppHarness.waitUntil(() -> SecurityServices.lastOtp(BankServer.state()) != null
                && shown(steps, R.id.fragement_remember_password_are_you_security_code_container), 10000);
        AppHarness.type(steps, R.id.fragment_remember_password_user, SecurityServices.lastOtp(BankServer.state()));
        AppHarness.click(steps, R.id.fragment_remember_password_are_you_continue_button);
        AppHarness.waitUntil(() -> shown(steps, R.id.fragement_remember_password_are_you_security_questions_container), 10000);
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_1_ic, "bruno");
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_2_ic, "andorra");
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_3_ic, "14/05/1985");
        AppHarness.click(steps, R.id.fragment_remember_password_are_you_continue_button);
        String sent = steps.getString(R.string.forgot_signature_result_title_email);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, sent), 10000);
        assertTrue(AppHarness.shows(steps, steps.getString(R.string.new_password_info)));
        synchronized (BankServer.state()) {
            String key = SecurityServices.book(BankServer.state()).lastNewKey;
            assertEquals(key, BankServer.state().customer.signatureKey);
            // a key the key fields take (as long as the demo key), sent to the customer's e-mail
            assertEquals(com.elrira.bankstub.DemoData.SIGNATURE_KEY.length(), key.length());
            assertTrue(String.valueOf(SecurityServices.book(BankServer.state()).emails).contains(key));
        }
    }

    static boolean shown(Activity a, int id) {
        android.view.View v = a.findViewById(id);
        return v != null && v.isShown();
    }
}
