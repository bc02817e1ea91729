package launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralveza.menjinka.module.homehg.mifareTag
import com.welsalia.base.util.IntentStarter
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNfcAdapter
import java.io.File
import java.time.Duration

/**
 * The app's start, as Android does it: Robolectric creates the manifest's Application, starts the
 * launcher activity (or -Dlaunch.activity=<class>), runs the main looper, follows the activities
 * that get started, prints the screen (view tree with texts) and writes target/screen-N.png.
 * -Dlaunch.script="start;click:同意;wait:5;start" runs several steps (start again = next launch);
 * further steps: hold:<text> (a long press), type:<view id name>=<text> (the shown EditText),
 * tag:<hex id> (a card held to the phone, NfcA with Mifare Classic 1K) and page:<Fragment class>
 * (opened in FragmentContainerActivity).
 * The choreographer runs a frame every 16 ms (an endless animation cannot hold the looper) and the
 * phone has NFC, switched on.
 * Not a test: surefire runs it only when asked with -Dtest=Launcher (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shots = 0

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launch() {
        val script = System.getProperty("launch.script") ?: "start"
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The feature and hardware flags are set before getDefaultAdapter is asked for the adapter
        // to enable.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // Empty steps, such as after a trailing ';', are skipped. An unknown step name does
        // nothing but still prints the screen.
        for (step in script.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // The argument is the text after the first ':'. It is empty when there is none, so a
            // bare "start" uses the default activity.
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "start" -> start(arg)
                "click" -> click(arg)
                "hold" -> click(arg, hold = true)
                "wait" -> run(Duration.ofSeconds(arg.toLong()))
                "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
                "tag" -> tag(arg)
                "page" -> page(arg)
            }
            show()
        }
    }

    private fun start(activity: String) {
        // An empty name falls back to -Dlaunch.activity, then to the package's launch intent.
        val name = activity.ifEmpty { System.getProperty("launch.activity") ?: "" }
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        open(intent)
        // One second lets the first screen settle and follows any activity it starts right away.
        run(Duration.ofSeconds(1))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        println("[launcher] start ${intent.component?.className}")
        // Only intents that name a component reach here; run prints the others.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible. The newest controller is
        // treated as the top of the screen.
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper for the given time, starting each activity that is asked for. */
    private fun run(time: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs whole 100 ms steps only: 1 s gives 10 steps, and a time under 100 ms runs none.
        repeat(time.toMillis().toInt() / 100) {
            Thread.sleep(100) // real time too: network replies come from other threads
            looper.idleFor(Duration.ofMillis(100))
            while (true) {
                // Drains every started intent each step, since a new activity may start others.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component == null) println("[launcher] intent for outside the app: $next") else open(next)
            }
            // filter copies the list, so removing inside forEach is allowed. Dropping finished
            // activities keeps the last controller a live one.
            controllers.filter { it.get().isFinishing }.forEach {
                println("[launcher] finish ${it.get().javaClass.name}")
                it.pause().stop().destroy()
                controllers.remove(it)
            }
        }
    }

    private fun click(text: String, hold: Boolean = false) {
        val root = topRoot() ?: return
        // Needs an exact full-text match among shown views, searched depth first; the first match
        // wins.
        val view = find(root) { it is TextView && it.text.toString() == text }
        println("[launcher] ${if (hold) "hold" else "click"} '$text' " + if (view == null) "(not found)" else "")
        // a touch lands on the first clickable (held: long-clickable) view under the text (the text itself or a parent)
        var target = view
        while (target != null && !(if (hold) target.isLongClickable else target.isClickable)) target = target.parent as? View
        // With no clickable ancestor, the found view itself gets the click.
        if (hold) (target ?: view)?.performLongClick() else (target ?: view)?.performClick()
        run(Duration.ofSeconds(1))
    }

    /** Sets the text of the shown EditText with that resource name (the dump prints it after #). */
    private fun type(id: String, text: String) {
        val view = topRoot()?.let { root -> find(root) { it is EditText && idName(it) == id } } as EditText?
        println("[launcher] type $id='$text' " + if (view == null) "(not found)" else "")
        view?.setText(text)
        run(Duration.ofSeconds(1))
    }

    /** A card held to the phone: to the top activity if it enabled foreground dispatch, else through the manifest's filter. */
    private fun tag(hex: String) {
        // Two hex digits per byte: "04A1B" gives 0x04, 0xA1, 0x0B, the odd last digit making a
        // byte of its own.
        val id = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val intent = Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, mifareTag(id)).putExtra(NfcAdapter.EXTRA_ID, id)
        val top = controllers.lastOrNull()
        // Dispatch goes to the top activity only if it is the one that enabled foreground
        // dispatch.
        if (top != null && top.get() === shadowOf(NfcAdapter.getDefaultAdapter(app)).enabledActivity) {
            println("[launcher] tag $hex to ${top.get().javaClass.name} (foreground dispatch)")
            top.newIntent(intent)
        } else {
            // first() throws if no activity of the app matches this intent.
            val info = app.packageManager.queryIntentActivities(Intent(intent).setPackage(app.packageName), 0).first().activityInfo
            println("[launcher] tag $hex to ${info.name}")
            // A singleTop activity already on top gets the tag as a new intent instead of a second
            // instance.
            if (top?.get()?.javaClass?.name == info.name && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) top.newIntent(intent)
            else open(intent.setClassName(app, info.name))
        }
        run(Duration.ofSeconds(1))
    }

    /** Opens a fragment page in FragmentContainerActivity as the app does, through IntentStarter. */
    @Suppress("UNCHECKED_CAST")
    private fun page(fragment: String) {
        // Falls back to the application as context when no activity is open.
        IntentStarter.create(controllers.lastOrNull()?.get() ?: app).startFragment(Class.forName(fragment) as Class<out Fragment>)
        run(Duration.ofSeconds(1))
    }

    private fun topRoot(): View? {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        // A showing dialog covers the activity, so its window is searched and drawn instead.
        if (dialog != null && dialog.isShowing) return dialog.window!!.decorView
        return controllers.lastOrNull()?.get()?.window?.decorView
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        // A view counts only if it and all its ancestors are visible. Children are searched in
        // order, depth first.
        if (v.isShown && match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun show() {
        val root = topRoot() ?: return println("[launcher] no activity on screen")
        println("[launcher] screen: ${controllers.lastOrNull()?.get()?.javaClass?.name}" +
            if (root !== controllers.lastOrNull()?.get()?.window?.decorView) " (dialog on top)" else "")
        dump(root, "  ")
        // A root that is not yet laid out has zero size and cannot back a bitmap, so no image is
        // written.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Shots are numbered from 1 across the whole script, one per step that has a laid-out
            // root.
            val file = File("target/screen-${++shots}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[launcher] wrote ${file.path}")
        }
    }

    private fun dump(v: View, indent: String) {
        if (!v.isShown) return
        val id = idName(v)
        // Empty texts are left out of the dump.
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println(indent + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    /**
     * A view with no id, or an id the resources cannot name, prints no name.
     */
    private fun idName(v: View) = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
}
