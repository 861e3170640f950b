/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdStandIn;

/** Plays as a viewer who watches the video to its end and then closes it. */
public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(params.positionId, listener::onAdLoad, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        AdStandIn.shown("Reward video", params.positionId);
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
