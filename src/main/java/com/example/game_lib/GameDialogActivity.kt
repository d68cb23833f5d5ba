/*
 * Shows a full-screen yes/no dialog in the exit_dialog style over a transparent window background.
 * The yes button runs the supplied onPositiveButtonClick and then dismisses, while the no button
 * only dismisses.
 */
package com.example.game_lib

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixrovel.themelibrary.DrawableResourceIds
import resourceids.LayoutIds
import resourceids.StyleIds
import resourceids.ViewIds

class GameDialogActivity(context: Context, private val onPositiveButtonClick: () -> Unit) : Dialog(context,
    StyleIds.exit_dialog
) {
    private fun onYesClick(view: View) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        onPositiveButtonClick.invoke()
        dismiss()
    }
    private fun onNoClick(view: View) {
     dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawableResource(DrawableResourceIds.transparent_drawable)

        // These flags hide the status and navigation bars and lay the content out behind them, and
        // they are set before super.onCreate and setContentView.
        window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE

                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )

        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.game_activity_dialog_new)

        val yesBtn: TextView = findViewById(ViewIds.yesBtn)
        val noBtn: TextView = findViewById(ViewIds.noBtn)
        yesBtn.setOnClickListener { view->
            onYesClick(view)
        }
        noBtn.setOnClickListener { view->
            onNoClick(view)
        }

    }


}
