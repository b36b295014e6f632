/*
 * Covers the driver's personal screen and the local person store, using real requests through
 * RetrofitRequest. Tests log a driver in, seed the person row through DBHelper and open
 * PersonActivity either from the launcher or directly. They then wait for the certification status
 * request to write CERTIFICATION_STATUS into the driver preference. The name and the certificate
 * row come from the stored row, while the owner-registration row follows the server status. Server
 * refusals appear as toasts through the view model passed to RetrofitRequest.
 */
package com.zalnonix.szycdriver.menu.person;

import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseviewmodel.BaseSubscriber;
import com.jyzxclient.common.utils.ResUtils;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.databinding.ActivityPersonBinding;
import com.zalnonix.szycdriver.http.Api;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.login.params.LoginParams;
import com.zalnonix.szycdriver.login.params.RegisterParams;
import com.zalnonix.szycdriver.main.MainActivity;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.identification.CertificateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class PersonActivityTest extends AppTestBase {

    private static PersonBean person(String phone, String nickname, String idCard) {
        PersonBean p = new PersonBean();
        p.setLoginUsername(phone);
        p.setDriverNickname(nickname);
        p.setDriverIdcard(idCard);
        p.setDriverLicense(new PersonBean.DriverLicense("self.jpg", "work.jpg", "licence.jpg", "back.jpg", "front.jpg", "c1.jpg,c2.jpg"));
        return p;
    }

    private static ActivityPersonBinding binding(PersonActivity a) {
        return a.getmViewModel().getmBinding();
    }

    /**
     * Takes the row's second child as its right-hand text; the cast fails if that child is not a
     * TextView.
     */
    private static int rightColor(SuperTextView row) {
        return ((TextView) row.getChildAt(1)).getCurrentTextColor();
    }

    /**
     * Only onSuccess is overridden, and it fails the test, so a refusal must go through the app's
     * own error handling, which the tests read as a toast.
     */
    private static RetrofitRequest.ResultListener refused() {
        return new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                fail("accepted: " + result.getMsg());
            }
        };
    }

    // Launcher -> tvPerson -> person screen: DB nickname, uncertified tip row, server status replaces a stale cache; certificate screen opens.
    @Test
    public void launcherOpensPersonScreenWithServerStatusAndCertificateScreen() {
        loginDriver("13800000001");
        DBHelper.getInstance().insertOrUpdatePersonal(person("13800000001", "老王", null));
        // A stale "5" is cached first, so the wait below proves that the server value replaced it.
        PreferenceImpl.getDriverPreference().put("CERTIFICATION_STATUS", "5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvPerson).performClick();
        PersonActivity person = next(main, PersonActivity.class);
        ActivityPersonBinding b = binding(person);
        assertEquals("老王", b.tvName.getText().toString());
        assertEquals("未认证", b.tvCertificate.getRightString());
        waitUntil(() -> "0".equals(PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", null)));
        // After the server returns "0", the owner-registration row reads 未认证 in the secondary text
        // colour.
        assertEquals("未认证", b.tvOwnerRegister.getRightString());
        assertEquals(ResUtils.getColor(R.color.color_text_second), rightColor(b.tvOwnerRegister));
        b.tvCertificate.performClick();
        // Without an ID card, the certificate row opens CertificateActivity.
        next(person, CertificateActivity.class);
    }

    // A driver with an ID card number is shown certified and gets the tip instead of the certificate screen.
    @Test
    public void certifiedDriverGetsTipInsteadOfCertificateScreen() {
        loginDriver("13800000002");
        DBHelper.getInstance().insertOrUpdatePersonal(person("13800000002", null, "340104199001011234"));
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        ActivityPersonBinding b = binding(person);
        // A null nickname falls back to 未设置昵称.
        assertEquals("未设置昵称", b.tvName.getText().toString());
        assertEquals("已认证", b.tvCertificate.getRightString());
        assertEquals(ResUtils.getColor(R.color.color_main_page), rightColor(b.tvCertificate));
        // Waits until a status is stored, so the status request has finished before the click.
        waitUntil(() -> PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", null) != null);
        b.tvCertificate.performClick();
        waitForToast("您已实名认证，无需重复认证");
        assertNull(shadowOf(person).getNextStartedActivity());
    }

    // Unknown token and an unreachable server: the screen shows the message, the cached status stays unset.
    @Test
    public void serverRefusalAndUnreachableServerShowTheirMessage() {
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setUserName("13800000003");
        PreferenceImpl.getDriverPreference().setToken("unknown");
        // With an unknown token, the status request is refused with 请先登录 and nothing is cached.
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        waitForToast("请先登录");
        assertNull(PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", null));
        assertEquals("未认证", binding(person).tvOwnerRegister.getRightString());
        // Port 1 on loopback normally has no listener, so sending the request again yields the
        // generic network error text.
        Api.setBaseUrl("http://127.0.0.1:1/");
        person.getmViewModel().getDriverCertificationStatus();
        waitForToast(BaseSubscriber.NETWORK_ERROR);
    }

    // Second insert for the same user updates the row in the app's read-modify-write way; nested photos kept.
    @Test
    public void insertThenUpdateKeepsOneRowWithPhotos() {
        DBHelper db = DBHelper.getInstance();
        db.insertOrUpdatePersonal(person("13800000004", "小李", null));
        // A second user's row checks that updates touch only the matching login.
        db.insertOrUpdatePersonal(person("13800000005", "别人", null));
        PersonBean stored = db.getLoginPerson("13800000004");
        stored.setDriverIdcard("340104199001011234");
        stored.getDriverLicense().setCardPhotoFront("front2.jpg");
        // Writing back the loaded bean updates the existing row: the nickname survives, while the
        // ID card and the front photo take the new values.
        db.insertOrUpdatePersonal(stored);
        PersonBean p = db.getLoginPerson("13800000004");
        assertEquals("小李", p.getDriverNickname());
        assertEquals("340104199001011234", p.getDriverIdcard());
        PersonBean.DriverLicense l = p.getDriverLicense();
        assertEquals("self.jpg work.jpg licence.jpg back.jpg front2.jpg c1.jpg,c2.jpg", l.getDriverPhoto() + " " + l.getQualificationCertificate()
                + " " + l.getDriverLicense() + " " + l.getCardPhotoBack() + " " + l.getCardPhotoFront() + " " + l.getContractPhotos());
        assertEquals("别人", db.getLoginPerson("13800000005").getDriverNickname());
        // An unknown login gives null rather than an empty bean.
        assertNull(db.getLoginPerson("13800000006"));
    }

    // The backend refuses mismatched confirmation, unknown user, wrong password and a missing token; the app shows each message.
    @Test
    @SuppressWarnings("unchecked")
    public void serverRefusalsReachTheApp() {
        // The server refuses a mismatched confirmation with code 500 and its message, before any
        // activity is involved.
        Result r = RetrofitRequest.getInstance().register(new RegisterParams("13800000007", "password1", "password2", "0", "1234", "340100", "", "", "", "")).blockingFirst();
        assertEquals(500, r.getCode());
        assertEquals("两次输入的密码不一致", r.getMsg());
        loginDriver("13800000008");
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        PersonActivityViewMode vm = person.getmViewModel();
        // The status request has settled before the refusals below are checked.
        waitUntil(() -> PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", null) != null);
        // Each call passes the view model, where the refusal message is shown. 13800000009 was
        // never registered, which gives the unknown-user message, and the next call uses a wrong
        // password for 13800000008.
        RetrofitRequest.getInstance().loginByPwd(vm, new LoginParams("13800000009", "password1", "0", "android", "", "", "", "", "", ""), refused());
        waitForToast("用户不存在，请先注册");
        RetrofitRequest.getInstance().loginByPwd(vm, new LoginParams("13800000008", "password2", "0", "android", "", "", "", "", "", ""), refused());
        waitForToast("密码错误");
        // With an empty token, the pay-password request is refused as not logged in.
        PreferenceImpl.getDriverPreference().setToken("");
        RetrofitRequest.getInstance().setPayPwd(vm, "123456", "1234", refused());
        waitForToast("请先登录");
    }
}
