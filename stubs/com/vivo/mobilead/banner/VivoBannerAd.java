/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Loads when it is built; its view is a blue box that a tap closes. */
public class VivoBannerAd {

    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = AdStandIn.paint(new TextView(activity), "Banner", 0xFF1565C0);
        AdStandIn.closeOnTap(adView, listener::onAdClosed);
        AdStandIn.load(params.positionId, () -> {
            listener.onAdReady();
            if (adView.getParent() != null) {
                AdStandIn.shown("Banner", params.positionId);
                listener.onAdShow();
            }
        }, reason -> listener.onAdFailed(new VivoAdError(1, reason)));
    }

    public View getAdView() {
        return adView;
    }
}
