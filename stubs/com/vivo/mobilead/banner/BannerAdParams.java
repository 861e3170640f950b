/* Stand-in for the vivo ad SDK (an ad service, not rebuilt). */
package com.vivo.mobilead.banner;

public class BannerAdParams {

    public final String positionId;

    private BannerAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** Taken; the stand-in has no use for it. */
        public Builder setRefreshIntervalSeconds(int value) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(positionId);
        }
    }
}
