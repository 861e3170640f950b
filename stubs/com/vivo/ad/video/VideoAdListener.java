/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onFrequency();
    void onAdFailed(String reason);
    void onVideoStart();
    void onVideoClose(int position);
    void onVideoError(String reason);
    void onVideoCompletion();
    void onRewardVerify();
    void onVideoCloseAfterComplete();
    void onNetError(String reason);
    void onRequestLimit();
    void onVideoCached();
}
