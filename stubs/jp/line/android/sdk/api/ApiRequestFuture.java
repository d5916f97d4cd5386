// LINE SDK stand-in.
package jp.line.android.sdk.api;

public class ApiRequestFuture<T> {
	public enum Status { SUCCESS, FAILED }

	T responseObject;
	Throwable cause;

	public Status getStatus() { return cause == null ? Status.SUCCESS : Status.FAILED; }
	public T getResponseObject() { return responseObject; }
	public Throwable getCause() { return cause; }
}
