package launcher

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's default ShadowTabHost keeps its own tab list and puts the tab views on the TabHost
 * instead of its TabWidget; these empty shadows (robolectric.properties) let Android's own TabHost
 * and TabSpec code run, as on a device.
 */
@Implements(TabHost::class)
class AndroidTabHost : ShadowViewGroup()

/**
 * TabSpec gets its own empty shadow too, so Android's TabSpec code runs instead of the default
 * shadow.
 */
@Implements(TabHost.TabSpec::class)
class AndroidTabSpec
