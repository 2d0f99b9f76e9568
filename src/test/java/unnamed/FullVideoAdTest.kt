/*
 * Checks that the full video ad fails to load without an app sid, becomes ready once one is set,
 * and fires its display callbacks in order on show.
 */
package unnamed

import com.yao.guang.adcore.global.AdSourceType
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class FullVideoAdTest {
    @Test
    fun loadsOnceAnAppSidIsSetThenShows() {
        val calls = ArrayList<String>()
        // A dynamic proxy records the name of each AdListener method called; returning null suits
        // them all, as every one is void.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdListener::class.java)) { _, method, _ -> calls += method.name; null } as AdListener
        val ad = FullVideoAd(RuntimeEnvironment.getApplication(), null, null, listener, { id, _ -> calls += id }, "slot")
        ad.loadAd()
        assertFalse(ad.isReady)
        AdConfigManager.getInstance().appSid = "sid"
        ad.loadAd()
        assertTrue(ad.isReady)
        ad.showAd(null)
        // The slot id, first, comes from the stats callback on the failed load.
        assertEquals(listOf("slot", "onAdFailed", "onAdLoaded", "onAdShown", "onVideoCompleted", "onAdClosed"), calls)
        assertEquals(AdSourceType.FULL_VIDEO, ad.adSourceType)
    }
}
