/*
 * Holds the app sid for the ad code in one eagerly built instance shared by the whole process; the
 * sid stays null until set.
 */
package unnamed;

public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private String appSid;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public String getAppSid() {
        return appSid;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }
}
