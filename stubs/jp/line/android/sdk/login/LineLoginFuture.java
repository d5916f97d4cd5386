// LINE SDK stand-in.
package jp.line.android.sdk.login;

import jp.line.android.sdk.model.AccessToken;

public class LineLoginFuture {
	public enum Progress { SUCCESS, CANCELED, FAILED }

	private LineLoginFutureListener listener;
	private AccessToken accessToken;
	private Throwable cause;

	public void addFutureListener(LineLoginFutureListener listener) { this.listener = listener; }

	void complete(AccessToken accessToken, Throwable cause) {
		this.accessToken = accessToken;
		this.cause = cause;
		listener.loginComplete(this);
	}

	public Progress getProgress() {
		return accessToken != null ? Progress.SUCCESS : cause != null ? Progress.FAILED : Progress.CANCELED;
	}

	public AccessToken getAccessToken() { return accessToken; }
	public Throwable getCause() { return cause; }
}
