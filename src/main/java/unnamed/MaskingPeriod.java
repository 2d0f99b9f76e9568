/*
 * Wraps a child's media period so the masking source can unwrap it on release.
 */
package unnamed;

public final class MaskingPeriod implements MediaPeriod {
    public final MediaPeriod mediaPeriod;

    public MaskingPeriod(MediaPeriod mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }
}
