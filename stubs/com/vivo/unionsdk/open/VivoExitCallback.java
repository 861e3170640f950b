/* Stand-in for the vivo game-centre SDK (not rebuilt). */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();
    void onExitConfirm();
}
