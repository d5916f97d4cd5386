// LINE SDK stand-in.
package jp.line.android.sdk;

import android.content.Context;

import jp.line.android.sdk.api.ApiClient;
import jp.line.android.sdk.login.LineAuthManager;

public class LineSdkContextManager {
	private static LineSdkContextManager sdkContext;
	private final LineAuthManager authManager = new LineAuthManager();

	/**
	 * Ignores the context, which the SDK reads configuration from.
	 */
	public static void initialize(Context context) { sdkContext = new LineSdkContextManager(); }
	public static LineSdkContextManager getSdkContext() { return sdkContext; }
	public LineAuthManager getAuthManager() { return authManager; }
	public ApiClient getApiClient() { return new ApiClient(); }
}
