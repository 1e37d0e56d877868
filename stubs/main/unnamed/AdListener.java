// Stand-in for the ad SDK's AdListener (the ad service is not rebuilt here): every callback is empty.
package unnamed;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }
}
