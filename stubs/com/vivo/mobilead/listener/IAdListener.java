/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();
    void onAdFailed(VivoAdError error);
    void onAdClick();
    void onAdClosed();
    void onAdShow();
}
