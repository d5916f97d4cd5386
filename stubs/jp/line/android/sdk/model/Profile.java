// LINE SDK stand-in.
package jp.line.android.sdk.model;

public class Profile {
	public final String mid, displayName, pictureUrl, statusMessage;

	public Profile(String mid, String displayName, String pictureUrl, String statusMessage) {
		this.mid = mid;
		this.displayName = displayName;
		this.pictureUrl = pictureUrl;
		this.statusMessage = statusMessage;
	}
}
