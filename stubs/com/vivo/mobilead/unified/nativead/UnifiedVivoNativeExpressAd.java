/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Its view is a green box; a tap on it closes the ad. */
public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(params.positionId, () -> {
            VivoNativeExpressView view = AdStandIn.paint(new VivoNativeExpressView(activity), "Native ad", 0xFF2E7D32);
            view.setOnClickListener(v -> listener.onAdClose(view));
            listener.onAdReady(view);
            if (view.getParent() != null) {
                AdStandIn.shown("Native ad", params.positionId);
                listener.onAdShow(view);
            }
        }, reason -> listener.onAdFailed(new VivoAdError(1, reason)));
    }
}
