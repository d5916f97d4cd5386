/*
 * Bridges Unity script calls to the LINE SDK. Static methods start the SDK, log in and out, and
 * fetch the user profile, and they report results back by sending strings to a named Unity
 * GameObject. StartConnection must run first: it stores the GameObject name and the activity that
 * the other methods read, and it initializes the SDK context they fetch from. Token and profile
 * data travel as "~"-joined fields, and errors go to ReceiveErrorMessage.
 */
package com.syvirix.gamelevelone.lineunityconnector;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import jp.line.android.sdk.LineSdkContextManager;
import jp.line.android.sdk.api.ApiRequestFuture;
import jp.line.android.sdk.api.ApiRequestFutureListener;
import jp.line.android.sdk.exception.LineSdkLoginException;
import jp.line.android.sdk.login.LineAuthManager;
import jp.line.android.sdk.login.LineLoginFuture;
import jp.line.android.sdk.login.LineLoginFutureListener;
import jp.line.android.sdk.login.OnAccessTokenChangedListener;
import jp.line.android.sdk.model.AccessToken;
import jp.line.android.sdk.model.Profile;

public class LineFragment {
	//SHARED VARIABLES
	protected static  Activity mMainActivity;
	protected static  String mGameObjectName;
	/**
	 * Auth manager that already has the token-change listener attached; it is compared by
	 * reference, so repeated logins through the same manager add no second listener.
	 */
	protected static  LineAuthManager mTokenListenerManager;
	//UNITY METHOD CONSTS
	private static final String METHOD_MESSAGE = "ReceiveErrorMessage";
	private static final String METHOD_ACCESSTOKEN = "UpdateAccessToken";
	private static final String METHOD_PROFILE = "UpdateUserProfile";
	
	public static void StartConnection(String cName)
	{
		mGameObjectName = cName;
		mMainActivity = UnityPlayer.currentActivity;
		// The other methods reach the SDK through LineSdkContextManager.getSdkContext(), which
		// depends on this initialization.
		LineSdkContextManager.initialize(mMainActivity.getApplicationContext());
		}
	
	public static void DoLoginLine()
	{
		final LineAuthManager authManager = LineSdkContextManager.getSdkContext().getAuthManager();
		// Login completes asynchronously, and the listener then branches on the future's progress.
		authManager.login(mMainActivity).addFutureListener(new LineLoginFutureListener() {			
			@Override
			public void loginComplete(final LineLoginFuture future) {
				switch(future.getProgress())
				{
					case SUCCESS: {
						if(mTokenListenerManager != authManager) {
							mTokenListenerManager = authManager;
							authManager.addOnAccessTokenChangedListener(new OnAccessTokenChangedListener (){
								@Override
								public void onAccessTokenChanged(AccessToken newAccessToken) {
									UpdatePlayerUserToken(newAccessToken);
								}});
						}
						// Sends the token from this login directly, while the listener above
						// handles later token changes.
						UpdatePlayerUserToken(future.getAccessToken());
						 break;
						}
					case CANCELED:
					{
						LogMessage("USER_CANCEL_LOGIN");
						break;
						}
					default: {
						// For a LineSdkLoginException the message reads
						// USER_LOGIN_ERROR:<error>,ErrorCode <code>; any other cause is appended
						// through toString().
						String errorMsg = "USER_LOGIN_ERROR:";
						Throwable exception = future.getCause();
						if(exception instanceof LineSdkLoginException) {
							LineSdkLoginException e = (LineSdkLoginException)exception;
						    errorMsg += e.error + ",ErrorCode " + e.errorCode;
						}
						else {
							errorMsg += exception.toString();
							}
						LogMessage(errorMsg);
						break;
						}
				}
			}
		});
	}
	
	public static void DoLogoutLine()
	{
		// Nothing is sent to Unity after logout.
		LineSdkContextManager.getSdkContext().getAuthManager().logout();
	}
	
	public static void DoGetUserProfile()
	{
		// The profile arrives asynchronously in requestComplete, and failures are formatted like
		// login errors but with the prefix USER_PROFILE_ERROR:.
		LineSdkContextManager.getSdkContext().getApiClient().getMyProfile(new ApiRequestFutureListener<Profile>() {
			@Override
			public void requestComplete(ApiRequestFuture<Profile> apiRequestFuture) {
				// A status other than SUCCESS or FAILED matches no case, so nothing is sent to
				// Unity.
				switch(apiRequestFuture.getStatus())
				{
					case SUCCESS: {
						UpdatePlayerProfile(apiRequestFuture.getResponseObject());
						 break;
						}
					case FAILED: {
						String errorMsg = "USER_PROFILE_ERROR:";
						Throwable exception = apiRequestFuture.getCause();
						if(exception instanceof LineSdkLoginException) {
							LineSdkLoginException e = (LineSdkLoginException)exception;
						    errorMsg += e.error + ",ErrorCode " + e.errorCode;
						}
						else {
							errorMsg += exception.toString();
							}
						LogMessage(errorMsg);
						break;
						}	
				}
			}
		});
	}
	
	protected static void LogMessage(String message)
	{
		// Error and cancel notices reach Unity as plain strings, for example USER_CANCEL_LOGIN.
		UnityPlayer.UnitySendMessage(mGameObjectName, METHOD_MESSAGE, message);
	}
	
	protected static void UpdatePlayerUserToken(AccessToken accessToken)
	{
		// Field order is mid, access token, expiry, refresh token: mid "u1", token "abc", expire
		// 3600 and refresh "r9" give u1~abc~3600~r9.
		String nToken = accessToken.mid + "~" + accessToken.accessToken + "~" + accessToken.expire + "~" + accessToken.refreshToken;
		UnityPlayer.UnitySendMessage(mGameObjectName, METHOD_ACCESSTOKEN,nToken);
	}
	
	protected static void UpdatePlayerProfile(Profile userProfile)
	{
		// "~" in displayName or statusMessage is sent as "%7E".
		String nProfile = userProfile.mid + "~" + String.valueOf(userProfile.displayName).replace("~", "%7E") + "~" + userProfile.pictureUrl + "~" + String.valueOf(userProfile.statusMessage).replace("~", "%7E");
		// The sent string is mid~displayName~pictureUrl~statusMessage. String.valueOf turns a null
		// name or status into the text null rather than throwing.
		UnityPlayer.UnitySendMessage(mGameObjectName, METHOD_PROFILE,nProfile);
	}

}
