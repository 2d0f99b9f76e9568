/*
 * Receives an ad position id and a reason whenever a load failure is reported for statistics.
 */
package unnamed;

public interface AdStatsCallback {
    void onLoadFailed(String adPositionId, String reason);
}
