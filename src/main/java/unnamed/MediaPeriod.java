/*
 * Marker for a playable period, which a media source creates and later releases.
 */
package unnamed;

public interface MediaPeriod {
}
