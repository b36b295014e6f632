/*
 * Robolectric tests walk a driver through two-step owner registration. stepOne fills step 1 and
 * stores its activity in the shared field one, which stepTwo then uses to press next, so stepOne
 * must run first. On step 2, submit is pressed repeatedly and each toast names the next missing
 * item. Certificate photos are chosen through each row's sheet, and contracts through the grid's
 * add cell. Uploads are seen as new files in the oss folder, and saved addresses are read back
 * from the DB through person.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.process.two;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.amap.api.location.AMapLocation;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.OwnerRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OwnerRegisterTwoActivityTest extends AppTestBase {

    /**
     * Set as the client token before step 2, so assertUploaded can check that no upload address
     * carries it.
     */
    private static final String CLIENT_TOKEN = "client-token-1";
    /**
     * Folder the tests watch for uploads; ossCount and assertUploaded both read it, so uploads are
     * measured as before/after differences.
     */
    private final File oss = new File(RuntimeEnvironment.getApplication().getFilesDir(), "oss/example-bucket");
    private OwnerRegisterActivity one;

    @Before
    public void setUp() {
        // Granted before any activity starts, since the tests take camera photos and read files
        // from the public Pictures folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Gives LocationHelper a current location with a city before any activity is built.
        AMapLocation loc = new AMapLocation("gps");
        loc.setCity("合肥市");
        LocationHelper.getInstance().setCurrentLocation(loc);
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private PersonBean person(String phone) {
        return DBHelper.getInstance().getLoginPerson(phone);
    }

    /** Step 1 filled in by hand (name, id, two date pickers), its user refresh stored in the DB. */
    private ActivityOwnerRegisterBinding stepOne(String phone) {
        loginDriver(phone);
        one = Robolectric.buildActivity(OwnerRegisterActivity.class).setup().get();
        ActivityOwnerRegisterBinding b = one.getmViewModel().getmBinding();
        b.edtOwnerName.setText("张三");
        b.edtIdCard.setText("34010419900101123X");
        pick(b.edtDriverLicense);
        pick(b.edtDriverPermitTired);
        // Blocks until the login person for this phone exists in the DB, so callers can read or
        // change that row at once.
        waitUntil(() -> person(phone) != null);
        return b;
    }

    /**
     * Opens the field's date dialog and confirms the date it preselects; idling the main looper
     * lets the posted result reach the field before the next step.
     */
    private static void pick(View dateField) {
        dateField.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private OwnerRegisterTwoActivity stepTwo(ActivityOwnerRegisterBinding b) {
        b.btnNext.performClick();
        // Presses next on the step 1 activity held in one and returns what AppTestBase's next
        // yields for the step 2 class.
        return next(one, OwnerRegisterTwoActivity.class);
    }

    /**
     * Presses submit and waits for the given tip; this is how the tests learn which requirement
     * the screen checks next.
     */
    private void submitTip(ActivityOwnerRegisterTwoBinding b, int tip) {
        b.btnSubmit.performClick();
        waitForToast(s(tip));
    }

    private void addContracts(ActivityOwnerRegisterTwoBinding b, String... names) throws Exception {
        File pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        // Each file holds its own name as bytes, so the files are small, real and distinct.
        for (String n : names) Files.write(new File(pics, n).toPath(), n.getBytes());
        // The last child of the contract grid is the add cell, because the grid always appends it
        // after the photos.
        b.xrv.getChildAt(b.xrv.getChildCount() - 1).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the first names.length rows of the chooser, passing i as both position and id;
        // with two names that is rows 0 and 1.
        for (int i = 0; i < names.length; i++) d.getListView().performItemClick(null, i, i);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * True while the row still shows the default head image, meaning no photo has been chosen for
     * it.
     */
    private static boolean placeholder(ActivityOwnerRegisterTwoBinding b, int row) {
        Drawable d = ((ImageView) b.rvCertificate.getChildAt(row).findViewById(R.id.ivCertificate)).getDrawable();
        return d != null && shadowOf(d).getCreatedFromResId() == R.mipmap.ic_person_defaulthead;
    }

    private int ossCount() {
        // list gives null while the folder does not exist yet, which counts as zero uploads.
        String[] f = oss.list();
        return f == null ? 0 : f.length;
    }

    private void assertUploaded(String address) {
        assertTrue(address, address.startsWith("https://example-bucket.oss.example/"));
        assertFalse(address, address.contains(CLIENT_TOKEN));
        assertTrue(address, new File(oss, address.substring(address.lastIndexOf('/') + 1)).isFile());
    }

    /** From step 1 (its user refresh not stored yet): tips in order, five camera photos and two gallery contracts uploaded without the token in their addresses, submit saves and closes; reopened step 1 shows the saved details, re-entry is refused. */
    @Test
    public void newDriverUploadsEverythingAndSubmits() throws Exception {
        ActivityOwnerRegisterBinding b1 = stepOne("13900000071");
        // Deleting the row stepOne waited for makes step 2 open with no stored person for this
        // phone; the submit writes it again, as the later person read shows.
        DBHelper.getInstance().getWritableDatabase().delete("personal", "loginUsername = ?", new String[]{"13900000071"});
        PreferenceImpl.getClientPreference().setToken(CLIENT_TOKEN);
        OwnerRegisterTwoActivity two = stepTwo(b1);
        ActivityOwnerRegisterTwoBinding b = two.getmViewModel().getmBinding();
        // Order in which submit reports missing photos; row i of the certificate list matches
        // tips[i].
        int[] tips = {R.string.tip_input_idcard_head, R.string.tip_input_idcard_country, R.string.tip_input_driver_licence,
                R.string.tip_input_self_photo, R.string.tip_input_work_certificate};
        for (int row = 0; row < 5; row++) {
            // Rows before this one already hold photos, so submit names this row's tip.
            submitTip(b, tips[row]);
            assertTrue(placeholder(b, row));
            int before = ossCount();
            b.rvCertificate.getChildAt(row).findViewById(R.id.ivCertificate).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The sheet's list is the second child of its content root's first child; item 0 is
            // the camera choice.
            ListView items = (ListView) ((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            items.performItemClick(null, 0, 0);
            assertFalse(sheet.isShowing());
            // Copy for the lambda, which can only capture an effectively final local.
            final int r = row;
            // Each choice uploads at once: one more file appears in oss and the row's image is no
            // longer the placeholder.
            waitUntil(() -> ossCount() == before + 1 && !placeholder(b, r));
        }
        submitTip(b, R.string.please_agree_protocol);
        addContracts(b, "c1.jpg", "c2.jpg");
        assertEquals(2, b.xrv.getData().size());
        b.checkbox.setChecked(true);
        // Counted again, because this submit uploads only the two contracts.
        int before = ossCount();
        b.btnSubmit.performClick();
        waitForToast(s(R.string.tip_submit_verify_success));
        assertEquals(before + 2, ossCount());
        PersonBean.DriverLicense l = person("13900000071").getDriverLicense();
        for (String a : new String[]{l.getCardPhotoFront(), l.getCardPhotoBack(), l.getDriverLicense(), l.getDriverPhoto(), l.getQualificationCertificate()})
            assertUploaded(a);
        String[] contracts = l.getContractPhotos().split(",");
        assertEquals(2, contracts.length);
        for (String a : contracts) assertUploaded(a);
        // The screen stays open right after the success toast and closes only after two seconds of
        // main looper time, taking step 1 with it.
        assertFalse(two.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(two.isFinishing());
        assertTrue(one.isFinishing());

        // A fresh step 1 reads the saved details back from the DB.
        one = Robolectric.buildActivity(OwnerRegisterActivity.class).setup().get();
        ActivityOwnerRegisterBinding again1 = one.getmViewModel().getmBinding();
        assertEquals("张三", again1.edtOwnerName.getText().toString());
        assertEquals(b1.edtDriverPermitTired.getText().toString(), again1.edtDriverPermitTired.getText().toString());
        OwnerRegisterTwoActivity again = stepTwo(again1);
        // The refusal toast is a status prefix followed by the not-required tip.
        waitForToast("待审核" + s(R.string.tip_no_owner_required));
        assertFalse(again.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(again.isFinishing());
    }

    /** Saved photos and contracts from the DB are shown and kept; only new contracts are uploaded; a missing file stops the submit, and after removing it the retry sends the rest. */
    @Test
    public void savedContractPhotosAreKeptAndNotSentAgain() throws Exception {
        ActivityOwnerRegisterBinding b1 = stepOne("13900000072");
        PersonBean p = person("13900000072");
        PersonBean.DriverLicense l = p.getDriverLicense();
        // Saved addresses on the DB person, so step 2 opens with all five photos and two contracts
        // already present.
        l.setCardPhotoFront("https://o/f.jpg");
        l.setCardPhotoBack("https://o/b.jpg");
        l.setDriverLicense("https://o/d.jpg");
        l.setDriverPhoto("https://o/p.jpg");
        l.setQualificationCertificate("https://o/q.jpg");
        l.setContractPhotos("https://o/c1.jpg,https://o/c2.jpg");
        DBHelper.getInstance().insertOrUpdatePersonal(p);
        ActivityOwnerRegisterTwoBinding b = stepTwo(b1).getmViewModel().getmBinding();
        assertEquals(2, b.xrv.getData().size());
        // With the saved photos counted as done, the first missing requirement is the agreement.
        submitTip(b, R.string.please_agree_protocol);
        addContracts(b, "n.jpg", "z.jpg");
        assertEquals(4, b.xrv.getData().size());
        // Deleting the file behind position 3, the second new contract, leaves that path
        // unreadable at submit.
        assertTrue(new File(b.xrv.getData().get(3)).delete());
        b.checkbox.setChecked(true);
        b.btnSubmit.performClick();
        waitForToast("文件获取失败");
        // Only the file at position 2 was uploaded before the failure; the saved https contracts
        // are never uploaded.
        assertEquals(1, ossCount());
        // The most recent dialog is not left open after the failed submit.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) b.xrv.getChildAt(3)).getChildAt(1).performClick();
        // The delete label at position 3 removed the broken path, leaving the two saved contracts
        // and one new one.
        assertEquals(3, b.xrv.getData().size());
        b.btnSubmit.performClick();
        waitForToast(s(R.string.tip_submit_verify_success));
        assertEquals(2, ossCount()); // n.jpg once for each submit
        // Saved photo addresses are kept as they were, and the contract list keeps the saved ones
        // first and the new upload last.
        PersonBean.DriverLicense saved = person("13900000072").getDriverLicense();
        assertEquals("https://o/f.jpg", saved.getCardPhotoFront());
        String[] c = saved.getContractPhotos().split(",");
        assertEquals(3, c.length);
        assertEquals("https://o/c1.jpg", c[0]);
        assertEquals("https://o/c2.jpg", c[1]);
        assertUploaded(c[2]);
    }
}
