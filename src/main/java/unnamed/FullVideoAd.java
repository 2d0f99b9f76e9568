/*
 * Adapts the SDK's full-screen video ad to the BaseAdAdapter contract. loadAd builds the SDK ad
 * with a listener that forwards its events to adListener, then sets request parameters and the app
 * sid before starting the load. fullVideoAd is assigned only in loadAd, so showAd and the
 * raw-object getters depend on loadAd having run first. A load counts as successful only when the
 * video download succeeds, and the eCPM is recorded at that point. A failed ad request or a failed
 * video download both go through reportLoadFailure and then onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class FullVideoAd extends BaseAdAdapter {

    /**
     * SDK ad object, null until loadAd creates it; each loadAd call replaces it.
     */
    private FullScreenVideoAd fullVideoAd;

    public FullVideoAd(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener videoListener, AdStatsCallback statsCallback, String slotId) {
        super(context, requestConfig, positionConfigItem, videoListener, statsCallback, slotId);
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void loadAd() {
        fullVideoAd = new FullScreenVideoAd(context, adPositionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                // The SDK's failure message is appended to the log text and passed unchanged to
                // reportLoadFailure.
                AdLogger.error(logTag, StringDecoder.decode("") + s);
                reportLoadFailure(s);
                onLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                AdLogger.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onAdShow() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }

            @Override
            public void onAdSkip(float v) {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(logTag, StringDecoder.decode(""));
                // A download failure is reported like a request failure, so callers see one
                // failure path for both.
                reportLoadFailure(StringDecoder.decode(""));
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                // Price values are stored before adListener.onAdLoaded, so they are already set
                // when the listener reacts to the load.
                updateEcpm(fullVideoAd.getPECPM(), fullVideoAd.getECPMLevel());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoCompleted();
                }
            }
        }, false);
        // Parameters and the app sid must be set before load() so that the request carries them.
        fullVideoAd.setRequestParameters(requestParametersBuilder().build());
        fullVideoAd.setAppSid(AdConfigManager.getInstance().getAppSid());
        fullVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Shows the ad that loadAd prepared; the activity argument is not passed to the SDK.
        fullVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    // Reads the SDK's inner ad object through two reflected fields.
    @Override
    public Object getRawAdObject() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(fullVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getFullScreenAdObject() {
        return fullVideoAd;
    }
}
