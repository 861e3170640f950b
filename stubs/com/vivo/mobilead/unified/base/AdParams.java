/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.unified.base;

public class AdParams {

    public final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** Taken; the stand-in has no use for it. */
        public Builder setVideoPolicy(int value) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
