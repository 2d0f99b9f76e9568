/*
 * Contract for a media source: preparation hands it a caller to receive the timelines it reports,
 * and it creates and releases periods named by a period uid.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface MediaSource {
    interface Caller {
        void onSourceInfoRefreshed(MediaSource source, MediaTimeline timeline);
    }

    final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }

        public PeriodId withPeriodUid(Object newPeriodUid) {
            return new PeriodId(newPeriodUid);
        }
    }

    void prepareSource(Caller caller, @Nullable MediaTransferListener mediaTransferListener);

    @Nullable
    default MediaTimeline createInitialTimeline() {
        return null;
    }

    default boolean isSingleWindow() {
        return true;
    }

    MediaDescriptor getMediaItem();

    MediaPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);
}
