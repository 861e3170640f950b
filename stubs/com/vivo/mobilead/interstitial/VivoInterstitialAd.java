/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Shows as a purple box over the activity that a tap closes. */
public class VivoInterstitialAd {

    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.load(params.positionId, listener::onAdReady, reason -> listener.onAdFailed(new VivoAdError(1, reason)));
    }

    public void showAd() {
        AdStandIn.closeOnTap(AdStandIn.overlay(activity, "Interstitial", 0xFF6A1B9A, params.positionId, Gravity.CENTER), listener::onAdClosed);
        listener.onAdShow();
    }
}
