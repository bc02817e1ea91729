package splashad

import com.anythink.splashad.api.ATSplashAdListener

/**
 * The splash events a SplashActivity hears from its SplashAdLoader.
 */
interface SplashAdListener : ATSplashAdListener
