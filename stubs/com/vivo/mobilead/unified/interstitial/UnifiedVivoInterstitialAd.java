/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** An interstitial video: ready, then cached; shows as a pink box over the activity that a tap closes. */
public class UnifiedVivoInterstitialAd {

    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        AdStandIn.load(params.positionId, () -> {
            listener.onAdReady();
            if (mediaListener != null) {
                mediaListener.onVideoCached();
            }
        }, reason -> listener.onAdFailed(new VivoAdError(1, reason)));
    }

    public void showVideoAd(Activity activity) {
        AdStandIn.closeOnTap(AdStandIn.overlay(activity, "Interstitial video", 0xFFAD1457, params.positionId, Gravity.CENTER), listener::onAdClose);
        listener.onAdShow();
    }
}
