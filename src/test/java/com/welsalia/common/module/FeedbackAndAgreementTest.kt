/*
 * Drives the feedback page, the agreement dialog and the confirm dialog model through their views
 * under Robolectric. The feedback test opens the page from the intent FeedbackFragment.start
 * records and checks the stub backend received the text; the dialog tests click views and record
 * which callbacks run.
 */
package com.welsalia.common.module

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.BackendStubServer
import com.welsalia.common.BackendStubServer.awaitMain
import com.welsalia.common.R
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel
import com.welsalia.common.module.feedback.FeedbackFragment
import com.welsalia.common.module.wechatlogin.ClockUserDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackAndAgreementTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun feedbackRefusesEmptyContentThenSubmitsAndCloses() {
        BackendStubServer.use()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackFragment.start(from)
        // FeedbackFragment.start only records an intent; it is built here into the
        // FragmentContainerActivity that hosts the page.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()

        page.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting with no content entered must give this toast.
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast())

        page.findViewById<EditText>(R.id.etContent).setText("门禁卡读不出来")
        page.findViewById<EditText>(R.id.etPhone).setText("13800000000")
        page.findViewById<View>(R.id.btnSubmit).performClick()
        // The submit goes over the network, so the looper runs until the page is finishing before
        // the success toast is read.
        awaitMain { page.isFinishing.takeIf { it } }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val stored = BackendStubServer.get("/api/app_opinion_feedback/app")
        assertTrue(stored, stored.contains("门禁卡读不出来") && stored.contains("13800000000"))
    }

    @Test
    fun agreementDialogShowsBothLinksAndCallsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        ClockUserDialog().show(activity, { calls += "refresh" }, { calls += "agree" })
        // Runs the looper so the show transaction is committed and the dialog becomes the only
        // fragment.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.single()
        val text = dialog.requireView().findViewById<TextView>(R.id.tvUser).text as Spanned
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", text.toString())
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // The second span is the privacy link; clicking it must start an activity whose data holds
        // /agreement/privacy.
        links[1].onClick(dialog.requireView())
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().contains("/agreement/privacy"))

        dialog.requireView().findViewById<View>(R.id.tvAgree).performClick()
        ShadowLooper.idleMainLooper()
        // Only the agree callback runs, and the dialog is removed.
        assertEquals(listOf("agree"), calls)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun confirmDialogClicksReachTheHooks() {
        val clicks = mutableListOf<String>()
        val model = object : CommonConfirmDialogViewModel("删除", "确定删除？") {
            override fun onClickNegative() { clicks += "negative" }
            override fun onClickPositive() { clicks += "positive" }
        }
        val view = View(Robolectric.buildActivity(FragmentActivity::class.java).get())
        // The View-taking click handlers must forward to the no-argument hooks, in the order they
        // are called.
        model.onClickPositive(view)
        model.onClickNegative(view)
        assertEquals(listOf("positive", "negative"), clicks)
    }
}
