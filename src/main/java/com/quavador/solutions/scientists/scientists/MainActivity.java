/*
 * Shows a banner ad, prepares an interstitial ad and opens a full-screen browser on a fixed start
 * page. A single-thread scheduler ticks every two seconds and hands each tick to the UI thread,
 * which shows the interstitial if one is loaded and otherwise requests one. The inApp flag, set on
 * resume and cleared on pause and destroy, decides whether a tick may show anything. Closing an ad
 * starts the next load, so ads keep cycling while the app is in front.
 */
package com.quavador.solutions.scientists.scientists;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    private static String INITIAL_URL = "https://blog.example/?m=1";
    private WebView webView;
    private static String currentUrl;
    private FloatingActionButton fab;
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    private int random;
    private boolean inApp;
    private Runnable task;
    private ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
        Random rand = new Random();

        inApp = true;
        // nextInt(2) yields 0 or 1, the value createInterstitial branches on.
        random = rand.nextInt(2);
        Log.d("INNNNN", String.valueOf(random));
        // the random pick is overridden: always use the second ad account
        random = 0;
        // Must run before the scheduler starts, because every tick calls showInterstitial, which
        // dereferences interstitialAd.
        createInterstitial();

        task = new Runnable() {
            public void run() {
                Log.i("hello", "world");
                // Ticks run on the scheduler thread, so the flag check and the ad calls are moved
                // onto the main thread.
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // only show ads while the activity is in the foreground
                        if(inApp) {
                            showInterstitial();
                        }
                    }
                });
            }
        };

        scheduler = Executors.newSingleThreadScheduledExecutor();

        // First tick comes two seconds after creation and finds no ad loaded, so it triggers the
        // first load; a later tick shows the ad once loading completes.
        scheduler.scheduleAtFixedRate(task, 2, 2,  TimeUnit.SECONDS);

        // Title stays fixed to the app name, the URL is hidden, and both back press and the close
        // icon are disabled, so the browser cannot be dismissed that way.
        new FinestWebView.Builder(this).updateTitleFromHtml(false).titleDefault(getResources().getString(R.string.app_name)).showUrl(false).backPressToClose(false).showIconClose(false).statusBarColor(getResources().getColor(R.color.colorPrimaryDark)).show(INITIAL_URL);
    }

    public void createInterstitial() {

        // 1 selects the first account and any other value the second; each branch initializes
        // MobileAds and creates the interstitial with its own unit id.
        if(random == 1) {
            MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~AAAAAAAAAA");
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");
        } else {
            MobileAds.initialize(getApplicationContext(),"ca-app-pub-YYYYYYYYYYYYYYYY~CCCCCCCCCC");
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId("ca-app-pub-YYYYYYYYYYYYYYYY/DDDDDDDDDD");
        }

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // Reloads right after closing so a later tick has an ad ready.
                    loadInterstitial();
                }

                @Override
                public void onAdOpened() {


                    super.onAdOpened();
                }
            });

    }

    public void loadInterstitial() {
        AdRequest interstitialRequest = new AdRequest.Builder()

                .build();
        interstitialAd.loadAd(interstitialRequest);
    }

    public void showInterstitial() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // When not yet loaded, a new request is sent; with two-second ticks, a slow load may
            // be requested again before it finishes.
            loadInterstitial();
        }
    }

    @Override
    protected void onPause(){
        inApp = false;
        super.onPause();
    }

    @Override
    protected void onResume(){
        inApp =true;
        super.onResume();
    }



    @Override
    protected void onDestroy() {
        inApp = false;
        // Stops further ticks; inApp is cleared first so a tick already queued on the UI thread
        // shows nothing.
        scheduler.shutdown();
        super.onDestroy();
    }

}
