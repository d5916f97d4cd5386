// LINE SDK stand-in.
package jp.line.android.sdk.api;

public class ApiRequestFuture<T> {
	public enum Status { SUCCESS, FAILED }

	private final T responseObject;
	private final Throwable cause;

	ApiRequestFuture(T responseObject, Throwable cause) {
		this.responseObject = responseObject;
		this.cause = cause;
	}

	public Status getStatus() { return cause == null ? Status.SUCCESS : Status.FAILED; }
	public T getResponseObject() { return responseObject; }
	public Throwable getCause() { return cause; }
}
