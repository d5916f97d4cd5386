/*
 * Captures standard output, where the UnityPlayer stub prints each message, to check what
 * LineFragment sends to Unity. Each test starts after UnityGameExample.play, then checks that
 * output or drives more logins through the stub auth manager.
 */
package com.syvirix.gamelevelone.lineunityconnector;

import static org.junit.Assert.*;

import com.TaltaRo.FingerDash.Manifest;
import java.io.*;
import java.nio.file.*;
import jp.line.android.sdk.*;
import jp.line.android.sdk.exception.*;
import jp.line.android.sdk.model.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LineFragmentTest {
	private static final String ERROR = "Line.ReceiveErrorMessage: USER_";
	private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

	@Before
	public void play() {
		System.setOut(new PrintStream(sent));
		new UnityGameExample().play();
	}

	@Test
	public void logInSendsEveryToken() {
		LineFragment.DoLoginLine();
		LineSdkContextManager.getSdkContext().getAuthManager().signIn(new Profile("u2", "B", "p", "s"));
		// The whole output must open with u1's token line and end with the same u2 line twice,
		// since signIn delivers one token by two paths.
		assertTrue(sent.toString().matches("Line\\.UpdateAccessToken: u1~[\\w-]+~\\d+~[\\w-]+\n(?s).*\n(Line\\.UpdateAccessToken: u2~[^\n]+\n)\\1"));
	}

	@Test
	public void failedLoginsSendErrors() {
		// Drops play()'s output so only these three errors are compared.
		sent.reset();
		var auth = LineSdkContextManager.getSdkContext().getAuthManager();
		LineFragment.DoLoginLine();
		auth.cancel();
		LineFragment.DoLoginLine();
		auth.fail(new LineSdkLoginException("DENIED", 403));
		LineFragment.DoLoginLine();
		auth.fail(new IOException("offline"));
		assertEquals(ERROR + "CANCEL_LOGIN\n" + ERROR + "LOGIN_ERROR:DENIED,ErrorCode 403\n" + ERROR + "LOGIN_ERROR:java.io.IOException: offline\n", sent.toString());
	}

	@Test
	public void profileUntilLogOut() {
		// Checks play()'s last two sends: after logout no player is signed in, so the stub answers
		// 401.
		assertTrue(sent.toString().endsWith("Line.UpdateUserProfile: u1~Aiko~https://a.png~Hello\n" + ERROR + "PROFILE_ERROR:NOT_LOGGED_IN,ErrorCode 401\n"));
	}

	@Test
	public void manifestDeclaresPermission() throws IOException {
		// The path is relative to the working directory, normally the module root.
		assertTrue(Files.readString(Path.of("src/main/AndroidManifest.xml")).contains("<permission android:name=\"" + Manifest.permission.C2D_MESSAGE + "\""));
	}
}
