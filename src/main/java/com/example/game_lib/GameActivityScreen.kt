/*
 * Sets up the game screen activity: it picks a background by night mode, then hosts a GameFragment
 * in the screen container.
 */
package com.example.game_lib

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovel.themelibrary.ThemeUtils

import resourceids.DrawableIds
import resourceids.LayoutIds
import resourceids.ViewIds

class GameActivityScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_game_screen)

        // homeLayout is used through safe calls, so a layout without this view just skips the
        // background.
        val homeLayout = findViewById<ConstraintLayout>(ViewIds.homeLayout)

        // Set gradient background in dark mode, solid color in light mode
        if (ThemeUtils.isNightMode(this)) {
            homeLayout?.setBackgroundResource(DrawableIds.game_gradient_background)
        } else {
            homeLayout?.setBackgroundColor(Color.parseColor("#F7F7F7F7"))
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, so adding again would stack a second GameFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.gameScreenLayout, GameFragment())
                .commit()
        }
    }
}
