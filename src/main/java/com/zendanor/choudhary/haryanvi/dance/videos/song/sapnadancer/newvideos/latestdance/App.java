/*
 * Holds the one application object that owns a single interstitial ad shared by all screens, and
 * turns the closing of that ad, or a failed load, into a broadcast that lets the current screen go
 * on. onCreate stores the instance for getInstance, creates the ad and starts the first load, and
 * loadInterstitial is called again after every close. A screen picks one of three broadcast
 * actions by setting adMode, registers a receiver for that action, and calls showInterstitial on a
 * tap. interstitialRequests counts those taps until a broadcast answers them.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application object has been created.
     */
    private static App instance;

    public InterstitialAd interstitial;
    public static String showAdAction1 = "ShowAdBrodcast1";
    public static String showAdAction2 = "ShowAdBrodcast2";
    public static String showAdAction3 = "ShowAdBrodcast3";
    /**
     * True while an ad is on screen or has sent the user out of the app, and showInterstitial
     * shows nothing while it is set.
     */
    public static boolean adOpened = false;
    /**
     * Chooses the action that sendAdBroadcast sends: 1, 2 and 3 map to showAdAction1, 2 and 3, and
     * any other value sends no broadcast at all.
     */
    public static int adMode=1;
    /** Taps that asked for the ad and are still waiting for its broadcast. */
    int interstitialRequests;

    public static App getInstance(){
        return instance;
    }

    @Override
    public void onCreate(){
        super.onCreate();

        instance = this;

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admodfull));
        loadInterstitial();
    }

    public void loadInterstitial(){
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                Log.e("","onAdLoaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                adOpened = true;
                Log.e("", "onAdOpened");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adOpened = false;
                // Starts the next load as soon as the ad closes, so that a later tap can find an
                // ad loaded.
                loadInterstitial();
                Log.e("", "onAdClosed");
               sendAdBroadcast();
            }


            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("","onAdFailedToLoad");
                // Only a tap still waiting for its ad is answered; a failed reload after a close
                // must not open the last item again.
                if (interstitialRequests > 0) {
                    sendAdBroadcast();
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.e("","onAdLeftApplication");
                adOpened = true;
            }
        });
    }

    public void sendAdBroadcast(){
        // The count is reset first, so one broadcast answers every waiting tap; for example, two
        // taps before a close give one broadcast and leave the count at 0.
        interstitialRequests = 0;

        if (adMode==1){
            sendBroadcast(new Intent(showAdAction1));
        }else if (adMode==2){
            sendBroadcast(new Intent(showAdAction2));
        }else if (adMode==3){
            sendBroadcast(new Intent(showAdAction3));
        }
    }

    public void showInterstitial(){
        // The tap is counted even when nothing is shown, so a load failure that comes later still
        // sends the broadcast for it.
        interstitialRequests++;
        Log.e("","interstitial.isLoaded()->"+interstitial.isLoaded());
        if (interstitial.isLoaded() && !adOpened) {
            interstitial.show();
        }
    }
}
