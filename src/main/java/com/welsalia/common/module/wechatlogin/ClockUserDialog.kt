/*
 * Shows a bottom dialog that outside touches and the back key cannot close, with links to the user
 * agreement and privacy policy plus refresh and agree buttons. show builds the dialog and hands
 * its binding to setInfo. setInfo fills the linked text and wires each button to dismiss the
 * dialog before calling its matching optional listener.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogClockUserBinding
import com.welsalia.common.module.policy.PrivacyPolicyDialog
import com.welsalia.common.util.ChannelUtil
import com.rainy.dialog.CommonBindDialog

class ClockUserDialog {

    fun show(
        context: FragmentActivity,
        refreshListener: (() -> Unit)? = null,
        agreeListener: (() -> Unit)? = null
    ) {
        val dialog = CommonBindDialog<DialogClockUserBinding>().apply {
            setLayout(R.layout.dialog_clock_user)
            setAction { binding, dialog ->
                setInfo(binding, dialog, context, refreshListener, agreeListener)
            }
            setCanceledOnTouchOutside(false)
            setCanceledOnBackPressed(false)
            setGravity(Gravity.BOTTOM)
            setButtonAnimation()
            setWidthScale(1f)
            setAlpha(1f)
            setDimAmount(0.2f)
        }
        dialog.show(context)
    }


    fun setInfo(
        binding: DialogClockUserBinding,
        dialog: Dialog?,
        activity: FragmentActivity,
        refreshListener: (() -> Unit)?,
        agreeListener: (() -> Unit)?
    ) {
        // LinkMovementMethod lets the clickable spans appended below respond to taps; without it
        // the links would show but not open.
        binding.tvUser.movementMethod = LinkMovementMethod.getInstance()
        // 请阅读并同意
        binding.tvUser.text = ""
        binding.tvUser.append("请阅读并同意")
        // 《用户协议》
        binding.tvUser.append(
            PrivacyPolicyDialog.generateSpan(
                activity,
                "《用户协议》",
                ChannelUtil.getUserUrl(activity),
                null
            )
        )
        binding.tvUser.append("和")
        // 《隐私政策》
        binding.tvUser.append(
            PrivacyPolicyDialog.generateSpan(
                activity,
                "《隐私政策》",
                ChannelUtil.getPrivacyUrl(activity),
                null
            )
        )
        binding.tvRefresh.setOnClickListener {
            // The dialog is dismissed before the listener runs; a null dialog only skips the
            // dismiss, and the listener is still invoked.
            dialog?.dismiss()
            refreshListener?.invoke()
        }
        binding.tvAgree.setOnClickListener {
            dialog?.dismiss()
            agreeListener?.invoke()
        }
    }

}
