/*
 * Restyles the player-theme screen's use button, free label and gold crown whenever the pager
 * settles on a page, then tells the activity which theme that page stands for. The activity's
 * themeAdapter and binding are read again at each use, and every view access is null-guarded, so a
 * missing binding just skips that styling step. When the adapter reports getAdLoaded(), page 2
 * gets its button and crown hidden, and later pages are shifted back by one before setCurrentTheme
 * is called.
 */
package app.themes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrovel.customthemelib.databinding.PlayerThemeActivityBinding;
import com.ixrovel.customthemelib.themepreferences.changetheme.PlayerThemeActivity;
import com.ixrovel.music.videoplayer.R;
import app.resources.ColorResources;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;

import app.resource.ColorIds;
import app.resource.DrawableIds;

public final class PlayerPageChangeListener extends ViewPager2.OnPageChangeCallback {
   public final PlayerThemeActivity activity;

   public PlayerPageChangeListener(PlayerThemeActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      PlayerThemeActivity activity = this.activity;
      ThemeAdapter themeAdapter = activity.themeAdapter;
      ImageView crownView = null;
      View view = null;
      int adOffset;
      // This first pass only sets the use button's visibility: hidden on page 2 and shown on every
      // other page. When no ad is loaded, its visibility is left as it was.
      if (themeAdapter != null && themeAdapter.getAdLoaded()) {
         if (position == 2) {
            PlayerThemeActivityBinding binding = activity.binding;
            View useTheme = binding != null ? binding.useTheme : null;
            if (useTheme != null) {
               useTheme.setVisibility(View.GONE);
            }

            PlayerThemeActivityBinding crownBinding = this.activity.binding;
            ImageView goldCrown = crownBinding != null ? crownBinding.goldCrown : null;
            if (goldCrown != null) {
               goldCrown.setVisibility(View.GONE);
            }
         } else {
            PlayerThemeActivityBinding binding = activity.binding;
            View useTheme = binding != null ? binding.useTheme : null;
            if (useTheme != null) {
               useTheme.setVisibility(View.VISIBLE);
            }
         }
         // adOffset shifts both the free-page positions tested below and the theme index computed
         // at the end.
         adOffset = 1;
      } else {
         adOffset = 0;
      }

      // Positions 0 and adOffset+2 through adOffset+4 get the free styling in the else branch, and
      // every other position gets the gold premium styling. With adOffset 1 the free pages are 0,
      // 3, 4 and 5, so page 2 lands here. With adOffset 0 they are 0, 2, 3 and 4.
      if (position != 0 && position != adOffset + 2 && position != adOffset + 3 && position != adOffset + 4) {
         PlayerThemeActivityBinding binding = this.activity.binding;
         View useTheme = binding != null ? binding.useTheme : null;
         if (useTheme != null) {
            useTheme.setBackground(this.activity.getResources().getDrawable(DrawableIds.rectangle_border_gold_stroke_corner_18dp));
         }

         PlayerThemeActivityBinding textBinding = this.activity.binding;
         if (textBinding != null) {
            TextView useThemeText = textBinding.useTheme;
            if (useThemeText != null) {
               useThemeText.setTextColor(this.activity.getResources().getColor(ColorIds.gold));
            }
         }

         PlayerThemeActivityBinding freeBinding = this.activity.binding;
         View free = freeBinding != null ? freeBinding.free : null;
         if (free != null) {
            // INVISIBLE rather than GONE keeps the free label's layout space while it is hidden.
            free.setVisibility(View.INVISIBLE);
         }

         PlayerThemeActivityBinding crownBinding = this.activity.binding;
         ImageView goldCrown = crownBinding != null ? crownBinding.goldCrown : null;
         if (goldCrown != null) {
            goldCrown.setVisibility(View.VISIBLE);
         }

         // The premium branch has just made the crown visible, so page 2 with an ad loaded must
         // hide the button and crown again. Without an ad, page 2 takes the free branch and never
         // reaches this check.
         if (position == 2) {
            PlayerThemeActivity current = this.activity;
            ThemeAdapter currentAdapter = current.themeAdapter;
            if (currentAdapter != null && currentAdapter.getAdLoaded()) {
               PlayerThemeActivityBinding adBinding = current.binding;
               View adUseTheme = adBinding != null ? adBinding.useTheme : null;
               if (adUseTheme != null) {
                  adUseTheme.setVisibility(View.GONE);
               }

               PlayerThemeActivityBinding adCrownBinding = this.activity.binding;
               if (adCrownBinding != null) {
                  crownView = adCrownBinding.goldCrown;
                  view = crownView;
               }
               if (view != null) {
                  crownView.setVisibility(View.GONE);
               }
            }
         }
      } else {
         PlayerThemeActivityBinding freeBinding = this.activity.binding;
         View free = freeBinding != null ? freeBinding.free : null;
         if (free != null) {
            free.setVisibility(View.VISIBLE);
         }

         PlayerThemeActivityBinding crownBinding = this.activity.binding;
         ImageView goldCrown = crownBinding != null ? crownBinding.goldCrown : null;
         if (goldCrown != null) {
            goldCrown.setVisibility(View.GONE);
         }

         // Free pages choose their look from the current mode: the regular stroke with
         // new_primary_color only when the screen is neither in night mode nor using a gradient
         // theme, and otherwise the white stroke with white text.
         if (!ThemeUtils.isNightMode(this.activity) && !ThemeUtils.isGradientTheme(this.activity)) {
            PlayerThemeActivityBinding binding = this.activity.binding;
            if (binding != null) {
               view = binding.useTheme;
            }
            if (view != null) {
               view.setBackground(this.activity.getResources().getDrawable(DrawableResourceIds.rectangle_border_stroke_corner_18dp));
            }

            PlayerThemeActivityBinding textBinding = this.activity.binding;
            if (textBinding != null) {
               TextView useTheme = textBinding.useTheme;
               if (useTheme != null) {
                  useTheme.setTextColor(this.activity.getResources().getColor(R.color.new_primary_color));
               }
            }
         } else {
            PlayerThemeActivityBinding binding = this.activity.binding;
            if (binding != null) {
               view = binding.useTheme;
            }
            if (view != null) {
               view.setBackground(this.activity.getResources().getDrawable(DrawableResourceIds.rectangle_border_white_stroke_corner_18dp));
            }

            PlayerThemeActivityBinding textBinding = this.activity.binding;
            if (textBinding != null) {
               TextView useTheme = textBinding.useTheme;
               if (useTheme != null) {
                  useTheme.setTextColor(this.activity.getResources().getColor(ColorResources.white));
               }
            }
         }
      }

      // Pages above 2 drop adOffset and pages 0 to 2 pass through unchanged. With an ad loaded,
      // page 3 becomes theme 2 and page 2 also stays 2; without one, each page maps to its own
      // index.
      this.activity.setCurrentTheme(position > 2 ? position - adOffset : position);
   }
}
