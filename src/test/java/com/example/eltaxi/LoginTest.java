/*
 * Runs the Login screen against the backend for the phone 09120000002. setUp submits the number
 * and waits until the code boxes appear. Each test then enters a five-digit code, either typed,
 * deliberately wrong, or delivered by an SMS-retrieved broadcast. A successful login must finish
 * the screen, start Main and leave user "2" in the session.
 */
package com.example.eltaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import v6.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static final String PHONE = "09120000002";

    Application app;
    Login login;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        // The static session is cleared so that a user stored by another test does not carry over.
        SessionManager.session = null;
        login = Robolectric.buildActivity(Login.class, new Intent(app, Login.class)).setup().get();
        // The code boxes must stay hidden until the number has been sent.
        assertEquals(View.GONE, login.binding.codeBox.getVisibility());
        login.binding.phoneInput.setText(PHONE);
        login.binding.actionButton.performClick();
        TestBackend.awaitMain(() -> login.binding.codeBox.getVisibility() == View.VISIBLE);
    }

    void type(String code) {
        EditText[] inputs = login.codeInputs();
        // Each of the five boxes gets one character, so the code must be at least five characters
        // long or substring throws.
        for (int i = 0; i < 5; i++) inputs[i].setText(code.substring(i, i + 1));
    }

    void assertMainOpens() {
        TestBackend.awaitMain(login::isFinishing);
        assertEquals(Main.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", SessionManager.getInstance(app).get("user"));
    }

    @Test
    public void sendsTheCodeThenVerifiesIt() {
        // BackendServer.sentCode returns the code the backend issued for this phone during setUp.
        type(BackendServer.sentCode(PHONE));
        login.binding.actionButton.performClick();
        assertMainOpens();
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        // "00000" is taken to differ from the issued code, and the screen must show the server's
        // message while staying open.
        type("00000");
        login.binding.actionButton.performClick();
        TestBackend.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("کد وارد شده صحیح نیست", ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void codeMessageFillsTheBoxesAndVerifies() {
        String code = BackendServer.sentCode(PHONE);
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: " + code + " abc"));
        // The test waits until the last box holds a character, then checks all five boxes
        // together.
        TestBackend.awaitMain(() -> login.binding.codeInput5.getText().length() == 1);
        StringBuilder typed = new StringBuilder();
        for (EditText input : login.codeInputs()) typed.append(input.getText());
        assertEquals(code, typed.toString());
        assertMainOpens();
    }
}
