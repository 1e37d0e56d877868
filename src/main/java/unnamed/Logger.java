/*
 * Debug logging that tags each message with the calling file, method and line, but isDebug returns
 * false, so log does nothing. When enabled, captureCaller fills static fields that formatMessage
 * then reads, so that order must hold.
 */
package unnamed;

import android.util.Log;

public class Logger {
	static String methodName;
	static int lineNumber;
	static String fileName;

	public static boolean isDebug() {
		return false;
	}

	private static String formatMessage(String message) {
		return new StringBuffer().append("[").append(methodName).append(":")
				.append(lineNumber).append("] ").append(message).toString();
	}

	private static void captureCaller(StackTraceElement[] stackTraceElements) {
		// Index 0 is log itself, where the Throwable was created, so index 1 is its caller.
		fileName = stackTraceElements[1].getFileName();
		methodName = stackTraceElements[1].getMethodName();
		lineNumber = stackTraceElements[1].getLineNumber();
	}

	public static void log(String msg) {
		if (isDebug()) {
			captureCaller(new Throwable().getStackTrace());
			Log.e(fileName, formatMessage(msg));
		}
	}

}
