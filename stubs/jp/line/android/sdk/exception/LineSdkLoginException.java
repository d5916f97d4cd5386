// LINE SDK stand-in.
package jp.line.android.sdk.exception;

public class LineSdkLoginException extends Exception {
	public final String error;
	public final int errorCode;

	public LineSdkLoginException(String error, int errorCode) {
		this.error = error;
		this.errorCode = errorCode;
	}
}
