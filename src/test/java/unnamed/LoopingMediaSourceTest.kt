/*
 * Checks looping sources against a child that synchronously reports a two-window, two-period
 * timeline and records created period uids and released periods.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class LoopingMediaSourceTest {
    private val calls = ArrayList<Any>()
    private lateinit var prepared: MediaTimeline
    private val child = object : MediaSource {
        override fun prepareSource(caller: MediaSource.Caller, listener: MediaTransferListener?) =
            caller.onSourceInfoRefreshed(this, object : MediaTimeline() {
                override fun getWindowCount() = 2
                override fun getPeriodCount() = 2
                override fun getUidOfPeriod(periodIndex: Int) = periodIndex
            })

        override fun getMediaItem() = null
        override fun createPeriod(id: MediaSource.PeriodId, allocator: BufferAllocator?, startPositionUs: Long) =
            object : MediaPeriod {}.also { calls += id.periodUid }

        override fun releasePeriod(mediaPeriod: MediaPeriod) {
            calls += mediaPeriod
        }
    }

    private fun prepare(source: MediaSource) = source.also { it.prepareSource({ _, timeline -> prepared = timeline }, null) }

    @Test
    fun loopsTheChild() {
        val source = prepare(LoopingMediaSource(child, 3))
        // Three loops of the two-period child give six windows and six periods.
        assertEquals(listOf(6, 6), listOf(prepared.windowCount, prepared.periodCount))
        // Global period 3 lies in the second loop at child period 1, so the child is expected to
        // receive uid 1.
        val period = source.createPeriod(MediaSource.PeriodId(prepared.getUidOfPeriod(3)), null, 0) as MaskingPeriod
        source.releasePeriod(period)
        assertEquals(listOf(1, period.mediaPeriod), calls)
        prepare(LoopingMediaSource(child))
        // Without a count, window 1, the child's last, is expected to lead to window 0 even with
        // repeat off, where the base MediaTimeline gives -1.
        assertEquals(0, prepared.getNextWindowIndex(1, MediaTimeline.REPEAT_MODE_OFF, false))
        assertThrows(IllegalArgumentException::class.java) { LoopingMediaSource(child, 0) }
    }
}
