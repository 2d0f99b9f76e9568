/*
 * Timeline joined from child timelines: subclasses map global indices to children, and each global
 * period uid pairs the child's uid with that child's own period uid.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class RepeatingTimelineBase extends MediaTimeline {
    public RepeatingTimelineBase(boolean isAtomic, PlaybackOrder playbackOrder) {
    }

    public static Object childPeriodUid(Object periodUid) {
        // Undoes that pairing, returning the child's period uid; a uid that is not a Map.Entry
        // throws ClassCastException.
        return ((Map.Entry<?, ?>) periodUid).getValue();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // For example, if child 1's periods start at global index 2, period 3 becomes child 1's
        // period 1, paired with child 1's uid.
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        Object childPeriodUid = getChildTimeline(childIndex).getUidOfPeriod(periodIndex - getFirstPeriodIndexFromChild(childIndex));
        return new AbstractMap.SimpleImmutableEntry<>(getUidFromChildIndex(childIndex), childPeriodUid);
    }

    public abstract int getIndexOfPeriod(Object childUid);

    public abstract int getChildIndexByPeriodIndex(int periodIndex);

    public abstract int getChildIndexByWindowIndex(int windowIndex);

    public abstract Object getUidFromChildIndex(int childIndex);

    public abstract int getFirstPeriodIndexFromChild(int childIndex);

    public abstract int getFirstWindowIndexFromChild(int childIndex);

    public abstract MediaTimeline getChildTimeline(int childIndex);
}
