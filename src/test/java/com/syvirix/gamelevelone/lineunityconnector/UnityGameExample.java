/*
 * Plays one session: connects with game object "Line", logs in as u1, reads the profile, logs out
 * and reads it again. LineFragmentTest runs it before each test and relies on this order.
 */
package com.syvirix.gamelevelone.lineunityconnector;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import jp.line.android.sdk.*;
import jp.line.android.sdk.model.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

// Does Unity's part, as a game does.
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
	@Test
	public void play() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
		LineFragment.StartConnection("Line");
		LineFragment.DoLoginLine();
		// signIn completes the login DoLoginLine left pending.
		LineSdkContextManager.getSdkContext().getAuthManager().signIn(new Profile("u1", "Aiko", "https://a.png", "Hello"));
		LineFragment.DoGetUserProfile();
		LineFragment.DoLogoutLine();
		LineFragment.DoGetUserProfile();
	}
}
