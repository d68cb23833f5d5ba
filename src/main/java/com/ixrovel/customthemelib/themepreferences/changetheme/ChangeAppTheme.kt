/*
 * Lets the user preview and apply an app theme from a premium list, a gradient list, or a custom
 * gallery image. onCreate reads the THEME_TYPE extra to choose the mode, then registers LiveData
 * observers whose callbacks build the pager and thumbnail list and highlight the theme stored
 * under THEME. Paging or tapping runs selectThemeAt, which records the position fields and renders
 * a preview in a main-scope coroutine. The use buttons go to onClick, which checks unlock status,
 * may show a rewarded-ad dialog, then writes THEME and its flags to both PrefsHelper storage and
 * its cache before finishing with RESULT_OK. Custom images go through a gallery pick, then UCrop,
 * then the blur and opacity sliders, which re-render backgroundBitmap.
 */
package com.ixrovel.customthemelib.themepreferences.changetheme

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import bitmaputil.BitmapUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.customthemelib.databinding.ActivityThemeBinding
import com.ixrovel.customthemelib.databinding.RewardedAdDialogBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.OnBooleanChangeListener
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemePreferences
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.applyCustomFont
import com.ixrovel.themelibrary.databinding.BsOfflinestatusBinding
import com.yalantis.ucrop.UCrop
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import pathutil.PathUtils
import theme2.ThemeType
import app.themes.ThemePageChangeListener
import app.themes.ThemeSelectionListener
import app.themes.ThemeStorage
import theme.ThemeAdapter
import theme.ThemeList
import themepager.ThemePagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the seek bar listener for the blur and opacity sliders and the click listener for both
 * use buttons. onClick also calls the OnBooleanChangeListener callback directly to apply gradient
 * themes.
 */
class ChangeAppTheme : BaseActivityParent(), SeekBar.OnSeekBarChangeListener, View.OnClickListener, OnBooleanChangeListener {
    /**
     * Passed to startActivityForResult by pickImageFromGallery and matched first in
     * onActivityResult. Crop results are told apart by resultCode or UCrop.REQUEST_CROP instead.
     */
    private val REQUEST_PICK_IMAGE = 100
    /**
     * Holds the sbBlur value as is; onProgressChanged ignores negative values.
     */
    private var blurProgress = 0
    /**
     * Holds the negated sbOpacity value, and onCreate negates it back when restoring. For example,
     * slider 40 is stored as -40 and restored to 40.
     */
    private var opacityProgress = 0
    /**
     * Set only in onCreate when THEME_TYPE is "PREMIUM". It steers the onClick branch, the
     * adapters and the analytics labels.
     */
    var isPremium = false
        private set
    private var isGradient = false
    /**
     * Stays null until a selection or the custom mode sets it; onClick and applyPremiumTheme skip
     * applying while it is null. selectThemeAt and updateThemeSelection set GRADIENT in premium
     * mode too, and only the custom flow sets CUSTOM.
     */
    private var themeType: ThemeType? = null
    @JvmField var binding: ActivityThemeBinding? = null
    private var backgroundBitmap: Bitmap? = null
    /**
     * Assigned in initListeners, so onCreate must call initListeners before its custom branch and
     * before any result reaches onActivityResult touches this layout.
     */
    private lateinit var  adjustBlurOrOpacityLayout:LinearLayout
    /**
     * Empty means no new custom image in this session, and onClick then reuses the stored image or
     * opens the picker. It holds the picked path until UCrop returns, then the cropped file's
     * path.
     */
    private var customImagePath=""
    /**
     * Fixed when the instance is built, so every crop in one activity instance writes to the same
     * cache file name.
     */
    private val timestamp = System.currentTimeMillis().toString()
    var selectedPosition = -1
    var selectedThemeIndex=-1
    /**
     * Looked up from premiumThemeIds by position; it is null for positions with no entry, that is,
     * above 11.
     */
    var selectedPremiumTheme:Int?= -1
    /**
     * Maps pager positions 0 to 11 onto ids 1000 to 1011 (filled in onCreate). The id is stored as
     * THEME for a premium theme and used as its key in the unlocked set.
     */
    val premiumThemeIds = HashMap<Int, Int>()
    private var themeList:List<Int> = emptyList()
    private var themeTypeName: String? = ""


    /**
     * Both unlocked sets are reloaded from the UNLOCK_PREMIUM_THEME string set before each check
     * in onClick. Premium entries are ids such as "1003"; gradient entries are
     * selectedThemeIndex+27, such as "30" for index 3.
     */
    private var unlockedPremiumThemes: HashSet<String> = HashSet()
    private var unlockedGradientThemes: HashSet<String> = HashSet()
    /**
     * Gradient ids that need unlocking, filled in onCreate and compared with
     * selectedThemeIndex+27. Ids not listed apply without an ad.
     */
    private val gradientThemeIds : ArrayList<Int> = ArrayList()

    /**
     * Its premiumThemes or gradientThemes LiveData is observed in initListeners, depending on the
     * mode.
     */
    private val themeViewModel : ThemeList by lazy { ThemeList() }
    /**
     * Runs on the main thread; SupervisorJob keeps one failed preview job from cancelling the
     * others.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @SuppressLint("UseRequireInsteadOfGet")
    override fun attachBaseContext(base: Context?) {
        // Wraps the base context with ViewPump so view inflation goes through its interceptors;
        // base!! throws if the system passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base!!))
    }

    /**
     * Writes each value to both the persisted prefs and the in-memory cache, so reads made before
     * a reload already see the new theme. For example, selectedThemeIndex 3 stores THEME 28.
     */
    override fun onBooleanChanged(value: Boolean){
        // These keys are written with the selected gradient slot whichever way value goes. value
        // only decides whether the theme is unlocked and the app restarted.
        PrefsHelper.putBoolean(this, "NIGHT_MODE", false)
        PrefsHelper.putBoolean(this, "GRADIANT_THEME", true)
        PrefsHelper.putBoolean(this, "IS_PREMIUM_THEME", false)
        PrefsHelper.putInt(this, "THEME", selectedThemeIndex+25)
        val cache = PrefsHelper.getCache()!!
        cache["NIGHT_MODE"] = false
        cache["GRADIANT_THEME"] = true
        cache["IS_PREMIUM_THEME"] = false
        cache["THEME"] = selectedThemeIndex+25

        // ✅ use themeType to decide what to apply
        themeType?.let { applyThemeSelection(it, selectedPosition,value) }

        if(value){
            // For selectedThemeIndex 1 this adds "28", the first id in gradientThemeIds.
            unlockedGradientThemes.add((selectedThemeIndex + 27).toString())
            PrefsHelper.putStringSet(this, "UNLOCK_PREMIUM_THEME", unlockedGradientThemes)

            //restart app
            restartApp()
        }


    }

    /**
     * Takes a View but ignores it, and opens the gallery picker.
     */
    fun changeCover(view: View){
        pickImageFromGallery()
    }
    override fun openPremiumScreen() {
        // Starts the premium screen through an implicit action string when online; otherwise shows
        // the offline bottom sheet.
        if(ThemeUtils.isNetworkAvailable(this)){
            val intent = Intent("com.ixrovel.music.PremiumPackScreenNot")
            AnalyticsUtils.logEventWithParam(this, "BTN_RemovedAd", "Coming_From", "Sidemenu_Me_Themes")
            startActivity(intent)
        }else{
            showOfflineDialog()
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The order of branches matters. A successful crop lands in the generic RESULT_OK branch
        // below. The final UCrop.REQUEST_CROP branch runs only when a crop ends with neither OK
        // nor RESULT_ERROR, such as a cancel.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.data?.let { PathUtils.getRealPath(it,baseContext) }
                    customImagePath = path.toString()
                    // The picked image is not shown directly; it goes to UCrop first, and the crop
                    // result loads the preview.
                    data.data?.let { startCropActivity(it)
                        adjustBlurOrOpacityLayout.visibility=View.VISIBLE
                    }
                }
            } else {
                // Cancelling the gallery picker closes the whole activity after the toast.
                Toast.makeText(this,
                    ThemeLibraryIds.please_select_a_image, Toast.LENGTH_SHORT).show()
                finish()
            }
        }else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(baseContext, "Some error occured", Toast.LENGTH_LONG).show()
        }
        else if (resultCode == RESULT_OK) {
            adjustBlurOrOpacityLayout.visibility=View.VISIBLE
            binding?.useItButton2?.visibility=View.GONE
            // data!! throws if the crop result arrives without an intent.
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                // The cropped file's path replaces the picked path only if the file exists;
                // otherwise the gallery path stays.
                val file = File(resultUri.path!!)
                if (file.exists()) {
                    customImagePath=file.absolutePath
                }
            }

            // Resets both sliders so the newly cropped image starts unblurred and at base opacity.
            binding?.sbBlur?.progress=0
            binding?.sbOpacity?.progress=0

            if(!TextUtils.isEmpty(customImagePath)) {
                val file:File=File(customImagePath)
                // The prepared bitmap becomes backgroundBitmap, the source that later slider moves
                // re-render from.
                val originalBitmap = file.absolutePath?.let { BitmapFactory.decodeFile(it) }
                backgroundBitmap = originalBitmap?.let { BitmapUtils.prepareBitmap(it) }
                binding?.imageholder?.background = BitmapDrawable(resources, backgroundBitmap)
            }

        }  else if(requestCode==UCrop.REQUEST_CROP) {
            adjustBlurOrOpacityLayout.visibility=View.VISIBLE
            binding?.useItButton2?.visibility=View.GONE

            // After a cancelled crop, the highlight falls back to whatever THEME is stored.
            updateThemeSelection(false)
        }
    }


    /**
     * Chooses one of three paths: reapply or pick a custom image, unlock-check a premium theme, or
     * unlock-check and apply a gradient or custom theme.
     */
    override  fun onClick(v: View?) {
        val customTheme=ThemePreferences.getThemeString(baseContext, "CUSTOM_THEME_IAMGE_PATH")

        // In custom mode with no new image, the stored custom image is reapplied if its file
        // exists. In that case applyThemeSelection skips bitmap processing because customImagePath
        // is empty, and only writes prefs and finishes.
        if(TextUtils.isEmpty(customImagePath) && themeType==ThemeType.CUSTOM)
        {
            if( File(customTheme).exists()){

                themeType?.let {
                    applyThemeSelection(it, selectedPosition,false) }

            }else{
                pickImageFromGallery()
            }
        }else if(isPremium){
            // The unlocked set is refreshed from prefs before the check, so unlocks from earlier
            // sessions count.
            selectedPremiumTheme=premiumThemeIds[selectedPosition]
            PrefsHelper.getStringSet(this, "UNLOCK_PREMIUM_THEME",null)?.let { unlockedPremiumThemes = it as HashSet<String> }
            if(adsDisabled || unlockedPremiumThemes.contains(selectedPremiumTheme.toString())){
                applyPremiumTheme()

            }else{
                showRewardedAdDialog(false)
            }

        }else {

            // Only ids in gradientThemeIds are gated. For example, index 1 gives 28, which is
            // gated, while index 0 gives 27, which is applied at once through
            // onBooleanChanged(false).
            if(gradientThemeIds.contains(selectedThemeIndex+27)){
                if(adsDisabled) {
                    onBooleanChanged(true)
                }else {
                    PrefsHelper.getStringSet(this, "UNLOCK_PREMIUM_THEME",null)?.let { unlockedGradientThemes = it as HashSet<String> }
                    if (unlockedGradientThemes.contains((selectedThemeIndex + 27).toString())) {
                        onBooleanChanged(true)
                    } else {
                        showRewardedAdDialog(true)
                    }
                }

            }else{onBooleanChanged(false) }

            //save custom image
            if (themeType == ThemeType.CUSTOM) {
                // Nothing is saved when no stored model exists. The updated model is written with
                // Java serialization to themeData.dat in filesDir; an IOException is only printed.
                val customThemeModel = ThemeStorage.loadTheme(this)

                customThemeModel?.let {
                    it.blurProgress=blurProgress
                    it.opacityProgress=opacityProgress
                    it.imagePath=customImagePath
                    it.customThemePath=ThemePreferences.getThemeString(baseContext, "CUSTOM_THEME_IAMGE_PATH")
                    try {
                        val fileOut = FileOutputStream(File(filesDir, "themeData.dat"))
                        val objectOut = ObjectOutputStream(fileOut)
                        objectOut.writeObject(it)
                        objectOut.close()
                        fileOut.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: inflate the binding, fill the id tables, read the mode, then call
        // initListeners, which assigns adjustBlurOrOpacityLayout before the custom branch uses it.
        super.onCreate(savedInstanceState)

        binding=ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        try {
            // On API 30 and above this hides the navigation bar and lets a swipe show it briefly.
            // Any Throwable here is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.setDecorFitsSystemWindows(false)
                window?.insetsController?.hide(WindowInsets.Type.navigationBars())
                window?.insetsController?.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }catch (_:Throwable){}

        // Positions 0 to 11 map to premium ids 1000 to 1011, read by selectThemeAt and onClick.
        premiumThemeIds[0] = 1000
        premiumThemeIds[1] = 1001
        premiumThemeIds[2] = 1002
        premiumThemeIds[3] = 1003
        premiumThemeIds[4] = 1004
        premiumThemeIds[5] = 1005
        premiumThemeIds[6] = 1006
        premiumThemeIds[7] = 1007
        premiumThemeIds[8] = 1008
        premiumThemeIds[9] = 1009
        premiumThemeIds[10] = 1010
        premiumThemeIds[11] = 1011

        // These gradient ids need an unlock; they are passed to both adapters and checked against
        // selectedThemeIndex+27.
        gradientThemeIds.add(28);      gradientThemeIds.add(30)
    gradientThemeIds.add(33);      gradientThemeIds.add(37)
    gradientThemeIds.add(38);      gradientThemeIds.add(39)
    gradientThemeIds.add(42);      gradientThemeIds.add(45)
    gradientThemeIds.add(46);      gradientThemeIds.add(50)
    gradientThemeIds.add(51);      gradientThemeIds.add(52)
    gradientThemeIds.add(56)                 ;      gradientThemeIds.add(65)


        // The values used are "PREMIUM", "GRADIENT" and "CUSTOM". A missing or other value leaves
        // both flags false and the toolbar title unchanged.
        themeTypeName = intent?.getStringExtra("THEME_TYPE")

        if(themeTypeName!=null && themeTypeName=="PREMIUM") {
            binding?.toolbarTitle?.text = getString(ThemeLibraryIds.premium_themes)

            isPremium = true
        } else if(themeTypeName!=null && themeTypeName=="GRADIENT"){
            binding?.toolbarTitle?.text = getString(ThemeLibraryIds.themes)
            isGradient = true
        }else{
            if(themeTypeName!=null && themeTypeName=="CUSTOM"){
                binding?.linear?.visibility=View.VISIBLE
                binding?.toolbarTitle?.text = getString(ThemeLibraryIds.themes)
            }
            isGradient = false
            isPremium = false
        }
        initListeners()
        binding?.galleryAppDemoImg?.setBackgroundResource(DrawableResourceIds.video_app_screen_white)

        // In custom mode, a saved custom image path restores the selection, the picked image and
        // both slider values. Without one, the one-shot shouldPickCustomImage flag is cleared and
        // the picker opens.
        if(themeTypeName!=null && themeTypeName=="CUSTOM"){
            themeType=ThemeType.CUSTOM
            adjustBlurOrOpacityLayout.visibility=View.VISIBLE
            binding?.useItButton2?.visibility=View.GONE
            val customTheme=ThemePreferences.getThemeString(baseContext, "CUSTOM_THEME_IAMGE_PATH")

            if( !TextUtils.isEmpty(customTheme)){
                updateThemeSelection(true)
                adjustBlurOrOpacityLayout.visibility=View.VISIBLE
                binding?.useItButton2?.visibility=View.GONE
                val customThemeModel = ThemeStorage.loadTheme(this)
                if(customThemeModel != null && !TextUtils.isEmpty(customThemeModel.imagePath)){
                    customImagePath = customThemeModel.imagePath.toString()
                    if(!TextUtils.isEmpty(customImagePath)) {
                        val file:File= File(customImagePath)
                        val originalBitmap = file.absolutePath?.let { BitmapFactory.decodeFile(it) }
                        backgroundBitmap = originalBitmap?.let { BitmapUtils.prepareBitmap(it) }
                    }

                    // If the saved file decodes to null, backgroundBitmap stays null and the
                    // drawable has no bitmap.
                    binding?.imageholder?.background = BitmapDrawable(resources, backgroundBitmap)
                    binding?.sbBlur?.progress = customThemeModel.blurProgress
                    // Opacity is stored negated, so negating it here restores the original slider
                    // position; for example, saved -40 sets the slider to 40.
                    binding?.sbOpacity?.progress = -customThemeModel.opacityProgress
                }

            } else if(ThemePreferences.shouldPickCustomImage) {
                ThemePreferences.shouldPickCustomImage = false
                pickImageFromGallery()
            }
        }
        applyCustomFont(binding?.useTheme)
        binding?.useTheme?.setOnClickListener(this)
        binding?.useCustomTheme?.setOnClickListener(this)

        try {
            // Sets the preview width to the screen width minus 104dp; any failure leaves the
            // layout width unchanged.
            val deviceWidth = (windowManager.defaultDisplay.width - ThemeUtils.dpToPx(this,104f)).toInt()
            val params = binding?.imageholder?.layoutParams
            params?.width = deviceWidth
        }catch (e:Exception){}

        loadBannerAd()
        configureToolbar()
        binding?.ivBackArrow?.setOnClickListener{ finish() }
    }

    /**
     * Each change launches a new coroutine. Both sliders re-render backgroundBitmap, so nothing
     * happens until a custom image has been loaded.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {


        if (seekBar == binding?.sbOpacity) {
            // For example, slider 30 stores -30, which applyBackgroundImage passes to
            // BitmapUtils.applyOpacity.
            opacityProgress = -progress
            coroutineScope.launch { ThemeWallpaperRefresh() }
        } else if (seekBar == binding?.sbBlur) {

            // A negative blur value is ignored and leaves the previous blur in place.
            if (progress>=0){
                blurProgress = progress
                coroutineScope.launch {
                    ThemeWallpaperRestore()
                }
            }

        }
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }

    /**
     * Registers an observer only for PREMIUM or GRADIENT. In CUSTOM mode no list is loaded,
     * themeList stays empty, and no pager is built.
     */
    private fun initListeners() {
        binding?.apply {
            adjustBlurOrOpacityLayout = this.imageChangesOptions
            binding?.sbOpacity?.setOnSeekBarChangeListener(this@ChangeAppTheme)
            binding?.sbBlur?.setOnSeekBarChangeListener(this@ChangeAppTheme)

            when {
                themeTypeName == "PREMIUM" -> {
                    themeViewModel.premiumThemes.observe(this@ChangeAppTheme) { list ->
                        onPremiumThemesLoaded(list!!)
                    }
                }
                themeTypeName == "GRADIENT" -> {
                    themeViewModel.gradientThemes.observe(this@ChangeAppTheme) { list ->
                        onGradientThemesLoaded(list!!)
                    }
                }
            }
            // Hands the view model to the layout's data-binding variable.
            binding?.setThemeList(themeViewModel)
        }
    }


    /**
     * Runs each time the gradient LiveData emits. It rebuilds the pager and the adapter, then
     * moves the highlight to the stored THEME.
     */
    private fun onGradientThemesLoaded(list: List<Int>) {
        themeList = list
        setupThemePager(themeList, false)

        binding?.recyclerView?.adapter = ThemeAdapter(applicationContext, themeList, isPremium, isGradient, gradientThemeIds, ThemeSelectionListener(this))

        if (themeTypeName != "CUSTOM") {
            updateThemeSelection(false)
        }
    }

    /**
     * Same as the gradient path, but with the premium pager flag set; the highlight always comes
     * from the stored THEME.
     */
    private fun onPremiumThemesLoaded(list: List<Int>) {
        themeList = list
        setupThemePager(themeList, true)

        binding?.recyclerView?.adapter = ThemeAdapter(applicationContext, themeList, isPremium, isGradient, gradientThemeIds, ThemeSelectionListener(this))

        updateThemeSelection(false)
    }

    /**
     * Previews position 0 before the adapter exists. The updateThemeSelection call that follows
     * may then move the highlight to the stored theme.
     */
    private fun setupThemePager(themeList: List<Int>?, isPremium: Boolean) {
        val composite = CompositePageTransformer().apply {
            // Puts a 40-pixel margin between pages; the second transformer does nothing.
            addTransformer(MarginPageTransformer(40))
            addTransformer { page, _ ->
                // no-op
            }
        }
        selectThemeAt(0,themeList)
        val pagerAdapter = ThemePagerAdapter(themeList, this, gradientThemeIds, isPremium)
        if (binding != null) {
            val pager = binding!!.viewpagerPremiumTheme
            pager.adapter = pagerAdapter

            // Turning off clipping lets neighbouring pages show beside the current one; up to 3
            // pages on each side are kept built.
            pager.clipToPadding = false
            pager.clipChildren = false
            pager.offscreenPageLimit = 3

            // Child 0 of ViewPager2 is its inner RecyclerView, and overscroll glow is turned off
            // on it.
            val recyclerView = pager.getChildAt(0)
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER

            pager.setPageTransformer(composite)
            pager.registerOnPageChangeCallback(ThemePageChangeListener(this,themeList))
        }
    }
    /**
     * Does nothing for a null or empty list or an out-of-range position. Otherwise it records the
     * position in all three selection fields, logs analytics, starts the preview, and scrolls the
     * thumbnail list.
     */
    fun selectThemeAt(position: Int,themeList: List<Int>?) {
        if (themeList.isNullOrEmpty() || position >= themeList.size) return
        val imageResId = themeList[position]
        selectedThemeIndex = position
        selectedPosition = position
        selectedPremiumTheme = premiumThemeIds[position]
        val gradientTheme=position+25
        // Only affects the analytics label. Position 36 gives 61, while position 37 gives 62,
        // which becomes 37+27 = 64.
        val gradientThemeIndex = if (gradientTheme>=62) position+27 else gradientTheme
        if(isPremium)   AnalyticsUtils.logItemSelect(baseContext,"THEME","PREMIUM_THEME_INDEX","THEME_"+selectedPremiumTheme.toString())
        else AnalyticsUtils.logItemSelect(baseContext,"THEME_GRADIENT","PREMIUM_THEME_INDEX","THEME_"+gradientThemeIndex.toString())



        // launch coroutine (since applyBackgroundImage is suspend)
        coroutineScope.launch {
            // Decoding runs on the main dispatcher; only the blur and opacity work inside
            // applyBackgroundImage moves to Dispatchers.Default.
            BitmapFactory.decodeResource(resources, imageResId)?.let { applyBackgroundImage(it) }
        }


        selectedPosition = position
        // Set even in premium mode; applyGradientTheme later branches on isPremium.
        themeType = ThemeType.GRADIENT


        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPosition(position)

    }

    fun onThemeScrolled(position: Int) {
    }

    /**
     * Lets other callers mark the current selection as a gradient theme without changing the
     * position fields.
     */
    fun setGradientThemeType() {
        themeType = ThemeType.GRADIENT
    }

    /**
     * Derives the highlight from the stored THEME index. The premium mode returns in its own
     * block; otherwise it tries the custom range, then the gradient range starting at 25, then
     * falls back to position 0.
     */
    private fun updateThemeSelection(value:Boolean) {
        val themeAdapter = binding?.recyclerView?.adapter as ThemeAdapter?

        if(isPremium){
            val currentThemeIndex=ThemeUtils.getTheme(this)
            val imageResId = if(currentThemeIndex>=ThemePreferences.gradientThemeStart && themeList.isNotEmpty()){
                // For example, a stored THEME of gradientThemeStart+2 selects list position 2.
                selectedThemeIndex = currentThemeIndex-ThemePreferences.gradientThemeStart
                selectedPosition = currentThemeIndex-ThemePreferences.gradientThemeStart
                themeList[selectedThemeIndex]
            }else{
                selectedThemeIndex=0
                selectedPosition=0
                themeList[selectedThemeIndex]
            }

            if (imageResId != -1) {
                binding?.imageholder?.setBackgroundResource(imageResId)
                binding?.fullWidthLayout?.setBackgroundResource(imageResId)

                // mark selection
                themeType = ThemeType.GRADIENT

                themeAdapter?.let {
                    it.selectedPosition = selectedThemeIndex
                    it.selectedDotPosition = selectedThemeIndex
                    it.notifyDataSetChanged()
                }
            }
            return
        }
        val startCustomThemeIndex = ThemePreferences.customThemeStart
        val endCustomThemeIndex = ThemePreferences.gradientThemeStart
        val currentIndex = ThemeUtils.getTheme(this)
        // A stored THEME inside the custom range, or value true from the custom mode, selects the
        // custom preview. It returns early without changes if no custom image path is saved.
        if ((currentIndex in startCustomThemeIndex until endCustomThemeIndex ) || value) {
            if (ThemePreferences.getThemeString(baseContext, "CUSTOM_THEME_IAMGE_PATH") == "") return
            // mark selection
            themeAdapter?.let {
                // Setting -1 clears the highlight in the thumbnail list, because no list item
                // stands for the custom image.
                it.selectedDotPosition = -1
                it.selectedPosition = -1
                it.notifyDataSetChanged()
            }

            selectedThemeIndex=-1
            themeType = ThemeType.CUSTOM
            coroutineScope.launch {
                ThemeDrawableApplier()
            }
            return

        }
        val endThemeIndex=ThemePreferences.gradientThemeStart
        val currentThemeIndex=ThemeUtils.getTheme(this)
        // A stored THEME of 30 gives selectedThemeIndex 5 and shows themeList[5].
        if(currentThemeIndex in 25 until endThemeIndex && themeList.isNotEmpty()){
            selectedThemeIndex = ThemeUtils.getTheme(this) -25
            val imageResId = themeList[selectedThemeIndex]
            if (imageResId != -1) {
                binding?.imageholder?.setBackgroundResource(imageResId)
                binding?.fullWidthLayout?.setBackgroundResource(imageResId)
                selectedPosition = selectedThemeIndex
                themeType = ThemeType.GRADIENT

                themeAdapter?.let {
                    it.selectedPosition = selectedThemeIndex
                    it.selectedDotPosition = selectedThemeIndex
                    it.notifyDataSetChanged()
                }
            }

            return
        }

        if(isPremium){
            // Fallback preview for a THEME outside both ranges, such as before any theme was
            // chosen.
            binding?.imageholder?.setBackgroundResource(DrawableResourceIds.premium_theme_1)
            binding?.fullWidthLayout?.setBackgroundResource(DrawableResourceIds.premium_theme_1)
        } else if(isGradient) {
            binding?.imageholder?.setBackgroundResource(DrawableResourceIds.gradient_39)
            binding?.fullWidthLayout?.setBackgroundResource(DrawableResourceIds.gradient_39)
        }
        themeType = ThemeType.GRADIENT
        selectedPosition=0
        selectedThemeIndex=0
        themeAdapter?.let {
            it.selectedDotPosition = 0
            it.selectedPosition = 0
            it.notifyDataSetChanged()
        }
    }




    /**
     * The local binding hides the activity's binding field, and the isGradient parameter hides the
     * field of the same name. Watching an ad needs a network connection; the premium path uses
     * selectedPremiumTheme!!, which throws when the position has no premium id.
     */
    private fun showRewardedAdDialog(isGradient:Boolean) {
        val binding = RewardedAdDialogBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.setCanceledOnTouchOutside(true)
        val unlockAllText="Unlock all themes"
        val ss = SpannableString(unlockAllText)
        // Underlines the whole "Unlock all themes" text; tapping it opens the premium screen.
        ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
        binding.unlockAll.text = ss
        applyCustomFont(binding.title)

        binding.unlockAll.setOnClickListener{
            openPremiumScreen()
        }

        dialog.setContentView(binding.root)
        dialog.show()
        binding.cancel.setOnClickListener{ dialog.dismiss() }
        binding.watchAd.setOnClickListener {
            if(ThemeUtils.isNetworkAvailable(this)) {
                if(isGradient){
                    showRewardedAd2(unlockedGradientThemes,selectedThemeIndex+27,false,isGradient,this)
                }else{
                    showRewardedAd2(unlockedPremiumThemes,selectedPremiumTheme!!,false,isGradient,this)
                }
            }
            else showOfflineDialog()
        }
    }
    /**
     * Both buttons only dismiss the sheet; it also closes on an outside touch.
     */
    private fun showOfflineDialog(){
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding = BsOfflinestatusBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        binding.bsCancel.setOnClickListener{  bottomSheetDialog.dismiss() }
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        binding.ok.setOnClickListener { bottomSheetDialog.dismiss() }
    }



    /**
     * Any exception while starting the picker is swallowed, so nothing happens if no app can
     * handle ACTION_PICK.
     */
    private fun pickImageFromGallery() {
        try {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            startActivityForResult(intent, REQUEST_PICK_IMAGE)
        }catch (ex: Exception){

        }
    }

    /**
     * Writes the premium id to both prefs and cache, then records it as unlocked. The follow-up
     * applyThemeSelection goes through applyGradientTheme, because themeType is GRADIENT here, and
     * finishes the activity.
     */
    private fun applyPremiumTheme() {
        PrefsHelper.putBoolean(this, "NIGHT_MODE", false)
        PrefsHelper.putBoolean(this, "GRADIANT_THEME", false)
        PrefsHelper.putBoolean(this, "IS_PREMIUM_THEME", true)
        PrefsHelper.putInt(this, "THEME", selectedPremiumTheme!!)
        val cache = PrefsHelper.getCache()!!
        cache["NIGHT_MODE"] = false
        cache["GRADIANT_THEME"] = false
        cache["IS_PREMIUM_THEME"] = true
        cache["THEME"] = selectedPremiumTheme
        AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Premium_Theme_Name", ""+selectedPremiumTheme)
        unlockedPremiumThemes.add(selectedPremiumTheme.toString())
        PrefsHelper.putStringSet(this, "UNLOCK_PREMIUM_THEME", unlockedPremiumThemes)
        themeType?.let { applyThemeSelection(it, selectedPosition, false) }
    }

    // ✅ compare themeType directly
    private fun applyThemeSelection(type: ThemeType, position: Int, value:Boolean) {
        when (type) {
            ThemeType.GRADIENT -> applyGradientTheme(position,value)
            ThemeType.CUSTOM -> {
                if(binding!=null && !TextUtils.isEmpty(customImagePath)) {
                    blurProgress = binding?.sbBlur!!.progress
                    // Reads the sliders directly rather than the fields, negating opacity as
                    // onProgressChanged does.
                    opacityProgress = -binding?.sbOpacity!!.progress

                    val originalBitmap = if (customImagePath.isNotEmpty()) {
                        File(customImagePath).absolutePath?.let { BitmapFactory.decodeFile(it) }
                    } else null

                    originalBitmap?.let {
                        val bitmapPrepared = BitmapUtils.prepareBitmap(it)
                        // The order is prepare, then blur, then opacity, the same order
                        // applyBackgroundImage uses for a blurred preview.
                        val bitmapFinal = bitmapPrepared?.let { prepared ->
                            BitmapUtils.applyOpacity(BitmapUtils.applyBlur(prepared, blurProgress), opacityProgress)
                        }
                        bitmapFinal?.let { final ->
                            BitmapUtils.saveBitmap(final, this)
                        }
                    }
                }

                // Captured before FLAT_THEME_SELECTED is written false. The two branches below
                // differ only in whether NIGHT_MODE is also reset.
                val isNewTheme = ThemePreferences.isFlatThemeEnabled(baseContext)
                PrefsHelper.putBoolean(baseContext, "FLAT_THEME_SELECTED", false)

                if(isNewTheme){
                    PrefsHelper.putBoolean(baseContext, "NIGHT_MODE", false)
                    PrefsHelper.putBoolean(baseContext, "GRADIANT_THEME", true)
                    PrefsHelper.putBoolean(baseContext, "IS_PREMIUM_THEME", false)
                    PrefsHelper.putInt(baseContext, "THEME", 63)
                    val cache = PrefsHelper.getCache()!!
                    cache["NIGHT_MODE"] = false
                    cache["GRADIANT_THEME"] = true
                    cache["IS_PREMIUM_THEME"] = false
                    cache["THEME"] = 63
                    AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Custom_Theme_Name", "Custom")
                }else{
                    PrefsHelper.putBoolean(baseContext, "GRADIANT_THEME", true)
                    PrefsHelper.putBoolean(baseContext, "IS_PREMIUM_THEME", false)
                    PrefsHelper.putInt(baseContext, "THEME", 63)
                    val cache = PrefsHelper.getCache()!!
                    cache["GRADIANT_THEME"] = true
                    cache["IS_PREMIUM_THEME"] = false
                    cache["THEME"] = 63
                    AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Custom_Theme_Name", "Custom")
                }
                setResult(RESULT_OK, Intent())
                finish()
            }
            else -> Toast.makeText(applicationContext, "Please select image first.", Toast.LENGTH_LONG).show()
        }
    }
    @SuppressLint("SuspiciousIndentation")
    private fun applyGradientTheme(themePosition: Int, value:Boolean) {
        val isNewTheme= ThemePreferences.isFlatThemeEnabled(baseContext)
        PrefsHelper.putBoolean(baseContext, "FLAT_THEME_SELECTED",false)
        if(isNewTheme){
            PrefsHelper.putBoolean(baseContext, "NIGHT_MODE", false)
            PrefsHelper.putBoolean(baseContext, "GRADIANT_THEME", true)
            val gradientTheme=25+themePosition
            PrefsHelper.putInt(baseContext, "THEME", gradientTheme)
            val cache = PrefsHelper.getCache()!!
            cache["NIGHT_MODE"] = false
            cache["GRADIANT_THEME"] = true
            cache["THEME"] = gradientTheme
            AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Gradiant_Theme_Name", ""+(25+themePosition))
        }else if(isPremium){
            PrefsHelper.putBoolean(baseContext, "IS_PREMIUM_THEME", true)
            PrefsHelper.putInt(baseContext, "THEME", selectedPremiumTheme!!)
            val cache = PrefsHelper.getCache()!!
            cache["IS_PREMIUM_THEME"] = true
            cache["THEME"] = selectedPremiumTheme
            AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Premium_Theme_Name", ""+selectedPremiumTheme)
        }else{
            PrefsHelper.putBoolean(baseContext, "GRADIANT_THEME", true)
            val gradientTheme=25+themePosition
            PrefsHelper.putInt(baseContext, "THEME", gradientTheme)
            val cache = PrefsHelper.getCache()!!
            cache["GRADIANT_THEME"] = true
            cache["THEME"] = gradientTheme
            AnalyticsUtils.logEventWithParam(this, "BTN_Theme_Use", "Gradiant_Theme_Name", ""+(25+themePosition))
        }
        // A value of true leaves the activity open so onBooleanChanged can restart the app
        // instead.
        if (!value) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Returns early when the preview view is missing. The bitmap work runs on Dispatchers.Default,
     * and the result is set as the background back on the main dispatcher.
     */
    private suspend fun applyBackgroundImage(bitmap: Bitmap) {
      val  binding = this.binding?.imageholder ?: return

        // With blurProgress 0 and opacity -20, only applyOpacity(bitmap, -20) runs, through
        // ThemeBitmapLoader.
        if (blurProgress<=0) {
            // No blur selected
            val updatedBitmap = withContext(Dispatchers.Default) {
                ThemeBitmapLoader(bitmap)
            }
            binding.background = BitmapDrawable(resources, updatedBitmap)
        } else {
            // Blur selected, then opacity
            val finalBitmap = withContext(Dispatchers.Default) {
                BitmapUtils.applyOpacity(BitmapUtils.applyBlur(bitmap, blurProgress), opacityProgress)
            }
            binding.background = BitmapDrawable(resources, finalBitmap)
        }
    }




    /**
     * Crops into a PNG in cacheDir named after timestamp, capped at the screen's pixel size and
     * fixed to a 9:16 ratio. The result returns to onActivityResult.
     */
    private fun startCropActivity(uri: Uri) {
        val fileName="${timestamp}.png"
        val destinationUri: Uri = Uri.fromFile(File(cacheDir, fileName))
        UCrop.of(uri, destinationUri)
            .withMaxResultSize(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            .withAspectRatio(9f, 16f)
            .start(this)
    }

    // The coroutine steps below were split out of this class as theme2/*.kt extensions.

    private suspend fun ThemeBackgroundApplier(backgroundRes: Int) {
            // Puts the same resource behind both the preview and the full-width layout.
            binding?.imageholder?.setBackgroundResource(backgroundRes)
            binding?.fullWidthLayout?.setBackgroundResource(backgroundRes)
        }

    /**
     * Opacity-only transform, used by applyBackgroundImage when no blur is set.
     */
    private suspend fun ThemeBitmapLoader(bitmap: Bitmap): Bitmap? {
      return BitmapUtils.applyOpacity(bitmap, opacityProgress)
    }

    /**
     * Applies opacity first and then blur, the reverse of applyBackgroundImage's blurred path.
     */
    private suspend fun ThemeBitmapTransform(bitmap: Bitmap): Bitmap? {
            return BitmapUtils.applyOpacity(bitmap, opacityProgress)?.let { BitmapUtils.applyBlur(it, blurProgress) }
        }

    /**
     * Shows the stored custom theme drawable from ThemeUtils; updateThemeSelection launches this
     * for the custom selection.
     */
    private suspend fun ThemeDrawableApplier() {
        val d = ThemeUtils.getCustomThemeDrawable(applicationContext)
        binding?.imageholder?.background = d
    }

    /**
     * Run by the opacity slider; re-renders the current backgroundBitmap with the latest field
     * values.
     */
    private suspend fun ThemeWallpaperRefresh() {
    backgroundBitmap?.let { applyBackgroundImage(it) }
}

    /**
     * Run by the blur slider; it does the same re-render as ThemeWallpaperRefresh.
     */
    private suspend fun ThemeWallpaperRestore() {
    backgroundBitmap?.let { applyBackgroundImage(it) }
}
}
