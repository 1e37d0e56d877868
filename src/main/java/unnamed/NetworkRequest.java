package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spanned;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/*
 * This is class of Networking part.
 * Here have two type of request method. One is "GET" and another one is "POST".
 * if any response will come then after this it will deliver to the listener.
 * */
public class NetworkRequest {
	private Activity activity;
	private Map<String, String> params;
	private boolean showProgress;
	private ResponseListener listener;
	private int requestCode;
	private String method;
	private String message;
	private Spanned spannedMessage;
	/**
	 * this constructor is for a request without a progress message, with
	 * listener and request code as parameter.
	 * 
	 * @param activity
	 * @param params
	 * @param showProgress
	 * @param requestCode
	 * @param method
	 * @param listener
	 */
	public NetworkRequest(Activity activity, Map<String, String> params,
			boolean showProgress, int requestCode, String method,
			ResponseListener listener) {
		this(activity, params, showProgress, requestCode, method, listener,
				null);

	}
	/**
	 * this constructor is for a request with listener, string message for the
	 * progress dialog and request code as parameter.
	 * 
	 * @param activity
	 * @param params
	 * @param showProgress
	 * @param requestCode
	 * @param method
	 * @param listener
	 * @param message
	 */
	public NetworkRequest(Activity activity, Map<String, String> params,
			boolean showProgress, int requestCode, String method,
			ResponseListener listener, String message) {
		this(activity, params, showProgress, requestCode, method, listener,
				message, null);
	}
	
	/**
	 * this constructor is for with all information activity,listener and request code parameter.
	 * @param activity
	 * @param params
	 * @param showProgress
	 * @param requestCode
	 * @param method
	 * @param listener
	 * @param message
	 * @param spannedMessage
	 */
	public NetworkRequest(Activity activity, Map<String, String> params,
			boolean showProgress, int requestCode, String method,
			ResponseListener listener, String message, Spanned spannedMessage) {
		// The returned preferences are not kept; only the side effect of the call remains.
		PreferenceManager.getDefaultSharedPreferences(activity);
		this.params = params;
		this.activity = activity;
		this.showProgress = showProgress;
		this.requestCode = requestCode;
		this.method = method;
		this.message = message;
		this.spannedMessage = spannedMessage;
		if (listener != null) {
			this.listener = listener;
		} else {
			// With no listener given, the activity itself must implement ResponseListener or this
			// cast throws ClassCastException.
			this.listener = (ResponseListener) activity;
		}
		// The request starts from the constructor, so creating the object is enough to send it;
		// the "url" entry of params must be present.
		if (NetworkUtils.isNetworkConnected(activity)) {
			new RequestTask().execute(params.get("url"));
		} else {
			if (showProgress) {
				// Offline with a progress dialog, the listener hears a null response only after
				// the user taps OK.
				showErrorDialog(activity.getString(R.string.connection_lost_message));
			} else {
				// Offline without progress, the listener is told at once with a null response.
				this.listener.onResponse(null, showProgress, requestCode);
			}
		}
	}
	/**
	 * show connection error dialog pop_up with the given message
	 * @param message
	 */
	private void showErrorDialog(String message) {
		new AlertDialog.Builder(activity)
				.setTitle(
						activity.getString(R.string.connection_error_title))
				.setMessage(message)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The cast selects the Object overload of onResponse, not the
								// String one.
								listener.onResponse((Object) null, showProgress,
										requestCode);
							}
						})
				.setIcon(R.drawable.ic_alert_dark).show();
	}
	/*
	 * this class performs the request in background
	 */
	class RequestTask extends AsyncTask<String, Void, String> {
		ProgressDialog progressDialog;
		/* 
		 * @see android.os.AsyncTask#doInBackground(Params[])
		 * return the response of this request
		 */
		@Override
		protected String doInBackground(String... params) {
			return request(params);
		}
		/* 
		 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
		 */
		@Override
		protected void onPostExecute(String r) {
			deliverResult(r);
		}
		/* 
		 * @see android.os.AsyncTask#onPreExecute()
		 * if showProgress parameter is true then show progress bar else not
		 */
		@Override
		protected void onPreExecute() {
			if (showProgress) {
				progressDialog = new ProgressDialog(activity);
				if (message != null) {
					progressDialog.setMessage(message);
				} else if (spannedMessage != null) {
					// ProgressDialog.show already displays a new dialog and replaces the one built
					// above, so the show call below runs on a dialog that is already visible.
					progressDialog = ProgressDialog.show(activity, "",
							spannedMessage);
				} else {
					progressDialog.setMessage("Loading...");
				}
				progressDialog.setCancelable(false);
				progressDialog.show();
			}
			super.onPreExecute();
		}
		/**
		 * sends the request to the given url and returns the response, or null on failure
		 * @param urls
		 * @return
		 */
		protected String request(String... urls) {
			Logger.log("::urls ::" + urls[0]);
			String responseText = null;
			// Removing "url" keeps it out of the form body; this changes the caller's map, so a
			// second request with the same map has no url.
			params.remove("url");
			try {
				if (method.equals("GET")) {
					HttpResponse response = new DefaultHttpClient()
							.execute(new HttpGet(urls[0]));
					HttpEntity entity = response.getEntity();
					responseText = EntityUtils.toString(entity);
				} else {
					HttpPost httppost = new HttpPost(urls[0]);
					HttpClient httpclient = new DefaultHttpClient();
					List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					int i = 0;
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append(urls[0]);
					// The query-style string is built only for logging; the body sent is the form
					// entity below. For params {type=cat, parent=5} it logs
					// "...api.php?type=cat&parent=5" in map order.
					for (String key : params.keySet()) {
						i++;
						// The last key gets no trailing "&".
						if (params.size() == i) {
							if (params.get(key) != null
									&& !params.get(key).equals("")) {
								stringBuilder.append(key + "=" + params.get(key));
							} else {
								stringBuilder.append(key + "=");
							}
						} else {
							if (params.get(key) != null
									&& !params.get(key).equals("")) {
								stringBuilder.append(key + "=" + params.get(key)
										+ "&");
							} else {
								stringBuilder.append(key + "=" + "&");
							}
						}
						nameValuePairs.add(new BasicNameValuePair(key, params
								.get(key)));
					}
					Logger.log("Requested URL >> " + stringBuilder.toString());
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					responseText = EntityUtils.toString(entity);
				
				}
				// A response with no entity makes toString fail, and the catch turns that into a
				// null result.
				return responseText.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		// deliver the response to the listener
		protected void deliverResult(String results) {
			// A finished or destroyed activity has no window left for the dialogs below.
			if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
					&& activity.isDestroyed())) {
				return;
			}
			if (showProgress) {
				// The dialog is dismissed before the listener runs, so the listener may open its
				// own dialogs.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
			if (results != null) {
				try {
					System.out.println("Responce ---> " + results);
					// Exceptions thrown by the listener are caught and only printed.
					listener.onResponse(results, showProgress, requestCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				showErrorDialog(activity
						.getString(R.string.connection_timeout));
			}
			super.onPostExecute(results);
		}
	}

}
