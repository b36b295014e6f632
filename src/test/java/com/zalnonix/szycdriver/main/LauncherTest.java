/*
 * Checks the launcher's two branches. With no stored login it finishes at once and opens the login
 * entry with its toolbar hidden; with the login flag set it stays open, shows the main screen and
 * starts LocationServe. It also shows that a "2" message sent through the default Messenger
 * finishes the login entry.
 */
package com.zalnonix.szycdriver.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.szycdriver.AppTestBase;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.location.LocationServe;
import com.zalnonix.szycdriver.login.LoginMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LauncherTest extends AppTestBase {

    @Test
    public void freshInstallOpensLoginEntryWithToolbarHiddenAndMessageTwoClosesIt() {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a stored login, the launcher finishes itself during setup.
        assertTrue(launcher.isFinishing());
        LoginMainActivity login = next(launcher, LoginMainActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.include_toolbar).getVisibility());
        assertTrue(login.findViewById(R.id.tvRegister).isShown());

        // The message carries no payload, and the token alone makes the login entry finish.
        Messenger.getDefault().sendNoMsg("2");
        assertTrue(login.isFinishing());
    }

    @Test
    public void loggedInDriverSeesMainScreenAndLocationServiceStarts() {
        // Setting the login flag alone is enough for the launcher to keep its main screen.
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.tvPerson).isShown());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationServe.class.getName(), service.getComponent().getClassName());
    }
}
