/*
 * Repeats a child media source a fixed number of times, or without end when loopCount is
 * Integer.MAX_VALUE. The child is wrapped in a MaskingSource and prepared as this composite's
 * single child. Each child timeline update is rewrapped either as a LoopingTimeline, which places
 * loopCount copies of the child end to end, or as a WrapAroundTimeline, which keeps one copy but
 * wraps window navigation past both ends. In the finite case, createPeriod maps outer period ids
 * to child ids and records both directions, so that child events can be mapped back and the
 * entries dropped in releasePeriod.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class LoopingMediaSource extends CompositeSource<Void> {
    private final MaskingSource childSource;
    private final int loopCount;
    /**
     * Child period id to outer id. It is filled only in finite mode and read by
     * getMediaPeriodIdForChild.
     */
    private final Map<MediaSource.PeriodId, MediaSource.PeriodId> childToOuterMediaPeriodId;
    /**
     * Lets releasePeriod find the child id of a period so that it can clear the matching entry in
     * the other map.
     */
    private final Map<MediaPeriod, MediaSource.PeriodId> mediaPeriodToChildId;

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        this.childSource.releasePeriod(mediaPeriod);
        // Returns null for periods created in endless mode, because those were never recorded.
        MediaSource.PeriodId childId = this.mediaPeriodToChildId.remove(mediaPeriod);
        if (childId != null) {
            this.childToOuterMediaPeriodId.remove(childId);
        }
    }

    public LoopingMediaSource(MediaSource mediaSource) {
        // Integer.MAX_VALUE selects endless mode throughout this class.
        this(mediaSource, Integer.MAX_VALUE);
    }

    public LoopingMediaSource(MediaSource mediaSource, int loopCount) {
        // Rejects a count of zero or less.
        Checks.checkArgument(loopCount > 0);
        this.childSource = new MaskingSource(mediaSource, false);
        this.loopCount = loopCount;
        this.childToOuterMediaPeriodId = new HashMap();
        this.mediaPeriodToChildId = new HashMap();
    }

    @Override
    public void prepareSourceInternal(@Nullable MediaTransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        // The id is null because there is only one child, typed Void.
        prepareChildSource(null, this.childSource);
    }

    @Override
    @Nullable
    public MediaTimeline createInitialTimeline() {
        // Uses the same mode choice as onChildSourceInfoChanged, so the initial timeline matches
        // later updates.
        return this.loopCount != Integer.MAX_VALUE ? new LoopingTimeline(this.childSource.getTimeline(), this.loopCount) : new WrapAroundTimeline(this.childSource.getTimeline());
    }

    @Override
    public MediaDescriptor getMediaItem() {
        return this.childSource.getMediaItem();
    }

    @Override
    public boolean isSingleWindow() {
        return false;
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.PeriodId id, BufferAllocator allocator, long startPositionUs) {
        // In endless mode, ids pass to the child unchanged and nothing is recorded.
        if (this.loopCount == Integer.MAX_VALUE) {
            return this.childSource.createPeriod(id, allocator, startPositionUs);
        }
        MediaSource.PeriodId childMediaPeriodId = id.withPeriodUid(RepeatingTimelineBase.childPeriodUid(id.periodUid));
        this.childToOuterMediaPeriodId.put(childMediaPeriodId, id);
        MaskingPeriod mediaPeriod = this.childSource.createPeriod(childMediaPeriodId, allocator, startPositionUs);
        this.mediaPeriodToChildId.put(mediaPeriod, childMediaPeriodId);
        return mediaPeriod;
    }

    @Override
    @Nullable
    public MediaSource.PeriodId getMediaPeriodIdForChild(Void id, MediaSource.PeriodId mediaPeriodId) {
        // In finite mode this returns null for any child id that createPeriod did not record.
        return this.loopCount != Integer.MAX_VALUE ? this.childToOuterMediaPeriodId.get(mediaPeriodId) : mediaPeriodId;
    }

    @Override
    public void onChildSourceInfoChanged(Void id, MediaSource mediaSource, MediaTimeline timeline) {
        refreshSourceInfo(this.loopCount != Integer.MAX_VALUE ? new LoopingTimeline(timeline, this.loopCount) : new WrapAroundTimeline(timeline));
    }

    public static final class LoopingTimeline extends RepeatingTimelineBase {
        private final MediaTimeline childTimeline;
        private final int childPeriodCount;
        private final int childWindowCount;
        private final int loopCount;

        public LoopingTimeline(MediaTimeline childTimeline, int loopCount) {
            // Copies are played in plain order 0 to loopCount-1.
            super(false, new PlaybackOrder.Unshuffled(loopCount));
            this.childTimeline = childTimeline;
            this.childPeriodCount = childTimeline.getPeriodCount();
            this.childWindowCount = childTimeline.getWindowCount();
            this.loopCount = loopCount;
            if (this.childPeriodCount > 0) {
                // Guards childPeriodCount*loopCount against int overflow. For example, with 3
                // child periods, loopCount may be at most 2147483647/3 = 715827882, which gives
                // 2147483646 periods.
                Checks.checkState(loopCount <= Integer.MAX_VALUE / this.childPeriodCount, "LoopingMediaSource contains too many periods");
            }
        }

        @Override
        public int getIndexOfPeriod(Object childUid) {
            // Copy uids are the Integer loop indexes from getUidFromChildIndex; any other uid is
            // reported as not found.
            if (!(childUid instanceof Integer)) {
                return -1;
            }
            return (Integer) childUid;
        }

        @Override
        public int getChildIndexByPeriodIndex(int periodIndex) {
            // With 2 periods per copy, period 5 falls in copy 5/2 = 2, which is the third loop.
            return periodIndex / this.childPeriodCount;
        }

        @Override
        public int getChildIndexByWindowIndex(int windowIndex) {
            return windowIndex / this.childWindowCount;
        }

        @Override
        public Object getUidFromChildIndex(int childIndex) {
            return childIndex;
        }

        @Override
        public int getWindowCount() {
            return this.childWindowCount * this.loopCount;
        }

        @Override
        public int getFirstPeriodIndexFromChild(int childIndex) {
            // With 2 periods per copy, copy 2 starts at period 4.
            return this.childPeriodCount * childIndex;
        }

        @Override
        public int getFirstWindowIndexFromChild(int childIndex) {
            return this.childWindowCount * childIndex;
        }

        @Override
        public int getPeriodCount() {
            return this.childPeriodCount * this.loopCount;
        }

        @Override
        public MediaTimeline getChildTimeline(int childIndex) {
            // Every copy shares the one child timeline, so all loops have the same periods and
            // windows.
            return this.childTimeline;
        }
    }

    public static final class WrapAroundTimeline extends WrappingTimeline {
        public WrapAroundTimeline(MediaTimeline timeline) {
            super(timeline);
        }

        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int i = this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            // When the wrapped timeline has no next window (-1), navigation jumps back to the
            // first window, so playback never runs off the end.
            return i == -1 ? getFirstWindowIndex(shuffleModeEnabled) : i;
        }

        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int i = this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            // The mirror case: stepping back from the first window leads to the last window.
            return i == -1 ? getLastWindowIndex(shuffleModeEnabled) : i;
        }
    }
}
