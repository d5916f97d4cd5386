// LINE SDK stand-in; signIn, cancel and fail answer a login.
package jp.line.android.sdk.login;

import android.app.Activity;

import java.util.*;

import jp.line.android.sdk.model.AccessToken;
import jp.line.android.sdk.model.Profile;

public class LineAuthManager {
	public Profile signedIn;
	private final List<OnAccessTokenChangedListener> tokenListeners = new ArrayList<>();
	private LineLoginFuture pending;

	/**
	 * Ignores the activity and opens no LINE login, unlike the SDK; signIn, cancel or fail end it.
	 */
	public LineLoginFuture login(Activity activity) { return pending = new LineLoginFuture(); }
	public void addOnAccessTokenChangedListener(OnAccessTokenChangedListener listener) { tokenListeners.add(listener); }
	public void logout() { signedIn = null; }

	public void signIn(Profile player) {
		signedIn = player;
		AccessToken token = new AccessToken(player.mid, "" + UUID.randomUUID(),
				System.currentTimeMillis() + 30 * 86400000L, "" + UUID.randomUUID());
		tokenListeners.forEach(listener -> listener.onAccessTokenChanged(token));
		pending.complete(token, null);
	}

	public void cancel() { pending.complete(null, null); }
	public void fail(Throwable cause) { pending.complete(null, cause); }
}
