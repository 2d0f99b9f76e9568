// Stand-in for the ad SDK's video ad: no ad service is reached; a loaded ad is priced 0 and plays at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    public interface FullScreenVideoAdListener {
        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdShow();

        void onAdSkip(float playScale);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();

        void playCompletion();
    }

    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private String appSid;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    /**
     * The parameters are discarded in this stub, whereas the SDK's ad applies them to its request.
     */
    public void setRequestParameters(RequestParameters requestParameters) {
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void load() {
        if (appSid == null || adPlaceId == null) {
            listener.onAdFailed("no app sid or slot");
            return;
        }
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
        listener.playCompletion();
        listener.onAdClose(1f);
    }

    public String getPECPM() {
        return "0";
    }

    public String getECPMLevel() {
        return "0";
    }
}
