/*
 * Base for a media source made of children: its own preparation stores the caller and transfer
 * listener, each child is prepared with a callback that tags its reports with the child's id, and
 * refreshSourceInfo sends a timeline on to the caller.
 */
package unnamed;

public abstract class CompositeSource<T> implements MediaSource {
    private Caller caller;
    private MediaTransferListener mediaTransferListener;

    @Override
    public void prepareSource(Caller caller, MediaTransferListener mediaTransferListener) {
        // Stored before prepareSourceInternal runs, since a child may report during its own
        // preparation and reach refreshSourceInfo at once.
        this.caller = caller;
        prepareSourceInternal(mediaTransferListener);
    }

    protected void prepareSourceInternal(MediaTransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
    }

    protected void prepareChildSource(T id, MediaSource childSource) {
        childSource.prepareSource((source, timeline) -> onChildSourceInfoChanged(id, source, timeline), mediaTransferListener);
    }

    protected void refreshSourceInfo(MediaTimeline timeline) {
        caller.onSourceInfoRefreshed(this, timeline);
    }

    protected abstract MediaSource.PeriodId getMediaPeriodIdForChild(T id, MediaSource.PeriodId mediaPeriodId);

    protected abstract void onChildSourceInfoChanged(T id, MediaSource mediaSource, MediaTimeline timeline);
}
