package unnamed;

/**
 * Receives the replies of NetworkRequest: the body as a String, or a null Object after the
 * connection error dialog.
 */
public interface ResponseListener {
	void onResponse(String response, boolean showProgress, int requestCode);

	void onResponse(Object response, boolean showProgress, int requestCode);
}
