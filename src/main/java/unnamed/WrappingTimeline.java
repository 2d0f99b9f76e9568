/*
 * Timeline that forwards window count, period count and period uids to the wrapped timeline, so
 * subclasses override only what they change.
 */
package unnamed;

public abstract class WrappingTimeline extends MediaTimeline {
    protected final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
