/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Shows as an orange box at the activity's top left; destroy() takes it away. */
public class UnifiedVivoFloatIconAd {

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;
    private boolean destroyed;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** A destroyed ad does not answer. */
    public void loadAd() {
        AdStandIn.load(params.positionId, () -> {
            if (!destroyed) {
                listener.onAdReady();
            }
        }, reason -> listener.onAdFailed(new VivoAdError(1, reason)));
    }

    public void showAd(Activity activity) {
        icon = AdStandIn.overlay(activity, "Icon", 0xFFE65100, params.positionId, Gravity.TOP | Gravity.LEFT);
        listener.onAdShow();
    }

    public void destroy() {
        destroyed = true;
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
