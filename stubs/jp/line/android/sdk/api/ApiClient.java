// LINE SDK stand-in.
package jp.line.android.sdk.api;

import jp.line.android.sdk.LineSdkContextManager;
import jp.line.android.sdk.exception.LineSdkLoginException;
import jp.line.android.sdk.model.Profile;

public class ApiClient {
	/**
	 * Synchronous and local, whereas the SDK queries a server.
	 */
	public void getMyProfile(ApiRequestFutureListener<Profile> listener) {
		Profile player = LineSdkContextManager.getSdkContext().getAuthManager().signedIn;
		var future = new ApiRequestFuture<Profile>();
		future.responseObject = player;
		if (player == null) future.cause = new LineSdkLoginException("NOT_LOGGED_IN", 401);
		listener.requestComplete(future);
	}
}
