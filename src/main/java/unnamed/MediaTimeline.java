/*
 * Timeline of windows and periods whose sizes and uids subclasses supply, with default window
 * navigation in plain index order that ignores the shuffle flag and applies the repeat mode at the
 * ends.
 */
package unnamed;

public abstract class MediaTimeline {
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // Yields -1 for an empty timeline, as getLastWindowIndex also does by computing 0 - 1.
        return getWindowCount() == 0 ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() - 1;
    }

    /**
     * With 3 windows, from window 2 OFF gives -1, ALL wraps to 0 and ONE stays at 2; from window 0
     * any mode but ONE gives 1.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex != getLastWindowIndex(shuffleModeEnabled)) {
            return windowIndex + 1;
        }
        return repeatMode == REPEAT_MODE_ALL ? getFirstWindowIndex(shuffleModeEnabled) : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex != getFirstWindowIndex(shuffleModeEnabled)) {
            return windowIndex - 1;
        }
        return repeatMode == REPEAT_MODE_ALL ? getLastWindowIndex(shuffleModeEnabled) : -1;
    }
}
