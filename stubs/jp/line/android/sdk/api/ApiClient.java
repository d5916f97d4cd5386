// LINE SDK stand-in.
package jp.line.android.sdk.api;

import jp.line.android.sdk.LineSdkContextManager;
import jp.line.android.sdk.exception.LineSdkLoginException;
import jp.line.android.sdk.model.Profile;

public class ApiClient {
	public void getMyProfile(ApiRequestFutureListener<Profile> listener) {
		Profile player = LineSdkContextManager.getSdkContext().getAuthManager().signedIn;
		listener.requestComplete(new ApiRequestFuture<>(player, player != null ? null : new LineSdkLoginException("NOT_LOGGED_IN", 401)));
	}
}
