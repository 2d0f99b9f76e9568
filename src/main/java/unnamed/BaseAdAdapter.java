/*
 * Base for one ad slot's adapter: subclasses load, show and expose the SDK ad, while this class
 * keeps shared collaborators and tracks readiness by a stored eCPM, set through updateEcpm on
 * success and cleared through onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public abstract class BaseAdAdapter {
    protected final Context context;
    protected final AdListener adListener;
    protected final AdStatsCallback statsCallback;
    protected final String adPositionId;
    /**
     * getClass() is the runtime subclass, so each adapter logs under its own simple name.
     */
    protected final String logTag = getClass().getSimpleName();
    private String ecpm;

    public BaseAdAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdStatsCallback statsCallback, String slotId) {
        this.context = context;
        this.adListener = adListener;
        this.statsCallback = statsCallback;
        this.adPositionId = slotId;
    }

    /**
     * True once any non-null eCPM has been recorded, whatever its value, including "0".
     */
    public boolean isReady() {
        return ecpm != null;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract AdSourceType getAdSourceType();

    public abstract Object getRawAdObject() throws Throwable;

    public abstract Object getFullScreenAdObject();

    protected RequestParameters.Builder requestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    protected void updateEcpm(String ecpm, String level) {
        this.ecpm = ecpm;
        AdLogger.info(logTag, ecpm + " " + level);
    }

    /**
     * Requires statsCallback to be non-null; adListener, by contrast, may be null, as onLoadFailed
     * checks it.
     */
    protected void reportLoadFailure(String reason) {
        statsCallback.onLoadFailed(adPositionId, reason);
    }

    /**
     * The eCPM is cleared before the listener runs, so isReady is already false inside onAdFailed.
     */
    protected void onLoadFailed() {
        ecpm = null;
        if (adListener != null) {
            adListener.onAdFailed();
        }
    }
}
