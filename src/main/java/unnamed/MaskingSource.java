/*
 * Wraps one child so a timeline is available before preparation: it starts from the child's
 * initial timeline or a placeholder, then stores each timeline the child reports and passes it on.
 * Child periods are wrapped on creation and unwrapped on release.
 */
package unnamed;

public final class MaskingSource extends CompositeSource<Void> {
    private final MediaSource mediaSource;
    private MediaTimeline timeline;

    public MaskingSource(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        MediaTimeline initialTimeline = mediaSource.createInitialTimeline();
        // With no initial timeline, the interface default being null, the placeholder has one
        // window and one period whose uid is its index, 0.
        this.timeline = initialTimeline != null ? initialTimeline : new MediaTimeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public int getPeriodCount() {
                return 1;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return periodIndex;
            }
        };
    }

    public MediaTimeline getTimeline() {
        return timeline;
    }

    @Override
    protected void prepareSourceInternal(MediaTransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        prepareChildSource(null, mediaSource);
    }

    @Override
    public MediaDescriptor getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public MaskingPeriod createPeriod(MediaSource.PeriodId id, BufferAllocator allocator, long startPositionUs) {
        return new MaskingPeriod(mediaSource.createPeriod(id, allocator, startPositionUs));
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        // Only a period returned by createPeriod fits this cast; any other MediaPeriod throws
        // ClassCastException.
        mediaSource.releasePeriod(((MaskingPeriod) mediaPeriod).mediaPeriod);
    }

    @Override
    protected MediaSource.PeriodId getMediaPeriodIdForChild(Void id, MediaSource.PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    @Override
    protected void onChildSourceInfoChanged(Void id, MediaSource mediaSource, MediaTimeline timeline) {
        // Stored before refreshing, so getTimeline already gives the new timeline while the caller
        // is being notified.
        this.timeline = timeline;
        refreshSourceInfo(timeline);
    }
}
