// LINE SDK stand-in.
package jp.line.android.sdk.model;

public class AccessToken {
	public final String mid, accessToken, refreshToken;
	public final long expire;

	public AccessToken(String mid, String accessToken, long expire, String refreshToken) {
		this.mid = mid;
		this.accessToken = accessToken;
		this.expire = expire;
		this.refreshToken = refreshToken;
	}
}
