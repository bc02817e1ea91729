package app.config

import app.reflect.fullName
import com.welsalia.common.util.UpdateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppConfigTest {
    @Test
    fun createModuleRunsTheDeclarationAndConstructHandsOutFreshMaps() {
        val module = AppConfig.createModule { single { "from module" } }
        val koin = startKoin { modules(module) }.koin
        try {
            assertEquals("from module", koin.get<String>())
        } finally {
            stopKoin()
        }
        val first = AppConfig.construct()
        assertTrue(first is ConcurrentHashMap<*, *>)
        assertNotSame(first, AppConfig.construct())
    }

    @Test
    fun phoneBrandChannelMapsHonorToHuaweiAndUnknownBrandsToNull() {
        ShadowBuild.setBrand("Honor")
        assertEquals("huawei", UpdateUtil.getPhoneBrandChannel())
        ShadowBuild.setBrand("Nokia")
        assertNull(UpdateUtil.getPhoneBrandChannel())
    }

    @Test
    fun classNameCacheKeepsTheJavaName() {
        assertEquals("java.lang.String", String::class.fullName)
        assertEquals("java.lang.String", app.reflect.cache[String::class])
    }
}
