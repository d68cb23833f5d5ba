/*
 * Collects a user's written feedback, optional images and topic choices, then saves a record to
 * Firebase Realtime Database and hands a composed message to a mail app. On start, a horizontal
 * list of five issue topics is kept in step with a tab row, and its adapter is given
 * issueFoundData, which keeps issueList in line with each item's selected flag. Submit checks the
 * text length and opens GuideFlowFragment, which is given improvedData (feeding improveList) and
 * submitFeedbackData. submitFeedbackData runs submitData, which builds the body, saves the record
 * and calls sendFeedbackEmail. Picked image URIs gather in selectedImages through onActivityResult
 * and go out as mail attachments, while back and cancel paths go through a confirm dialog.
 */
package com.ixrovel.music.feedback

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.Drawables
import app.resources.LayoutIds
import app.resources.ResourceIds
import com.google.firebase.database.FirebaseDatabase
import com.ixrovel.music.videoplayer.databinding.NewFeedbackActivityBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.logException
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pager.FeedbackPagerAdapter
import pager.PagerItemData

class NewFeedbackActivity : BaseActivityParent() {
    /**
     * Nullable, so every view access goes through a safe call; it is set in onCreate and also
     * handed out by getBinding.
     */
    private var binding: NewFeedbackActivityBinding? = null

    /**
     * Grows across picks: each image result appends to it and nothing here clears it, so the count
     * label and the attachments cover every image picked since the screen opened.
     */
    private val selectedImages: ArrayList<android.net.Uri> = arrayListOf()
    /**
     * Set from the FROM_DOWNLOADER extra and only used to choose between the two mail subject
     * lines.
     */
    private var fromDownloader: Boolean = false
    private val sentinelCode = 8523
    /**
     * When the from-rating extra is true, ratingText pre-fills the feedback box in onCreate.
     */
    private var fromRating = false
    private var ratingText: String? = null
    private var anyData: String = ""
    /**
     * Names of selected issue topics; setViewPager creates it empty and issueFoundData edits it.
     * Adding does not check for duplicates, and remove drops one copy.
     */
    private var issueList: ArrayList<String>? = null
    /**
     * Null until the first Submit press, which replaces it with an empty list on every press, so
     * choices from an earlier guide flow do not carry over.
     */
    private var improveList: ArrayList<String>? = null

    /**
     * Wraps the base context with ViewPump so view inflation passes through its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("feeddata", "onActivityResult: $requestCode $resultCode")
        // 121 is the request code pickImages starts the chooser with; a cancelled pick (result not
        // OK) adds nothing.
        if (requestCode == 121 && resultCode == RESULT_OK) {
            try {
                if (data != null) {
                    // clipData is filled when the picker returns several items, allowed through
                    // EXTRA_ALLOW_MULTIPLE; otherwise a single pick arrives in data.
                    if (data.clipData != null) {
                        // multiple images picked
                        for (i in 0 until data.clipData!!.itemCount) {
                            val uri = data.clipData!!.getItemAt(i).uri
                            // A null URI makes !! throw; the catch below logs it, and items added
                            // before it stay in the list.
                            selectedImages.add(uri!!)
                        }
                    } else if (data.data != null) {
                        // single image picked
                        val uri = data.data
                        selectedImages.add(uri!!)
                    }
                }
                Log.d("feeddata", "Images:0 $selectedImages")
                // Example: three URIs give the label "3 " followed by the images_attached string.
                // While the list is empty the label keeps its current visibility.
                if (selectedImages.isNotEmpty()) {
                    binding?.imgCount?.visibility = android.view.View.VISIBLE
                    binding?.imgCount?.text =
                        "${selectedImages.size} " + getString(ThemeLibraryIds.images_attached)
                }
            } catch (e: Exception) {
                Log.d("feeddata", "onActivityResult:exc " + e.message)
            }
        }

    }

    /**
     * GuideFlowFragment is pushed with addToBackStack, so a back-stack entry means the guide is
     * showing. On its second page, back steps to the previous page; otherwise the entry is popped
     * and the form shows again. With no guide showing, back asks for confirmation instead of
     * closing at once.
     */
    override fun onBackPressed() {
        val frag = supportFragmentManager.findFragmentByTag("GuideFlowFragment")

        if (frag is GuideFlowFragment && frag.isAdded) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                if (frag.getSecondPage()) {
                    frag.showPreviousPage()
                } else {
                    supportFragmentManager.popBackStack()
                }
            } else {
                showCancelDialog()
            }
        } else {
            showCancelDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and inflation so the views are built with this theme.
        ThemeUtils.applyTheme(this)
        // A guide flow the system re-creates (after rotation) is given this screen's callbacks.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == GuideFlowFragment::class.java.name) GuideFlowFragment(::submitFeedbackData, ::improvedData)
                else super.instantiate(classLoader, className)
        }

        // Runs after the factory is set, because fragment restore happens inside super.onCreate
        // and needs the factory to rebuild GuideFlowFragment with its callbacks.
        super.onCreate(savedInstanceState)
        binding = NewFeedbackActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        fromRating = intent.getBooleanExtra("from-rating", false)
        ratingText = intent.getStringExtra("rating-text")
        if (intent?.getBooleanExtra("FROM_DOWNLOADER", false) == true) fromDownloader = true
        if (fromRating)
            binding?.feedbackEditText?.setText(ratingText)

        // The chosen images come back later in onActivityResult.
        binding?.imgCard?.setOnClickListener {
            pickImages()
            AnalyticsUtils.logEventWithParam(
                applicationContext,
                "NewFeedbackActivity",
                "Upload_Image",
                "Upload_Image"
            )
        }

        binding?.cancel?.setOnClickListener {
            showCancelDialog()
        }
        binding?.submitBtn?.setOnClickListener {
            improveList = arrayListOf()
            val inpText = binding?.feedbackEditText?.text?.toString()
            // The text must trim to at least 10 characters: "short text" (10) passes, "too short"
            // (9) shows the toast and the guide is not opened.
            if (inpText.isNullOrEmpty() || inpText.trim().length < 10) {
                Toast.makeText(
                    applicationContext,
                    getString(ThemeLibraryIds.please_add_more_detail),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                showFragment(GuideFlowFragment(
                    submitDone = ::submitFeedbackData,
                    infoData = ::improvedData
                ))
            }
            // Logged on every press, whether or not the text passed the check.
            AnalyticsUtils.logEventWithParam(
                applicationContext,
                "NewFeedbackActivity",
                "feedback_submit",
                "feedback_submit"
            )
        }
        setViewPager()
    }

    /**
     * Gives other code access to the views; null before onCreate has inflated them.
     */
    fun getBinding() = binding
    /**
     * Given to the guide flow. Adds the item's name when it is selected and removes one copy when
     * it is not; does nothing while improveList is null.
     */
    private fun improvedData(data: PagerItemData) {
        if (data.isSelected) {
            improveList?.add(data.name)
        }else{
            improveList?.remove(data.name)
        }
    }

    /**
     * Given to the topic adapter; same add-or-remove rule as improvedData, applied to issueList.
     */
    private fun issueFoundData(data: PagerItemData) {

        if (data.isSelected) {
            issueList?.add(data.name)
        }else{
            issueList?.remove(data.name)
        }
    }

    /**
     * Replaces whatever is in the guide container and tags the fragment GuideFlowFragment, the tag
     * onBackPressed looks up. Each call adds one back-stack entry.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.guideContainer, fragment, "GuideFlowFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Opens a chooser over apps that serve images through GET_CONTENT, allowing several picks. If
     * it cannot start, the error is only passed to logException.
     */
    private fun pickImages() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(
                Intent.createChooser(
                    intent, "Select Pictures"
                ), 121
            )
        } catch (e: java.lang.Exception) {
            Throwable("Pick multiple images from ACTION_PICK", e).logException()
        }

    }

    /**
     * Writes one record on an IO coroutine tied to the activity's lifecycle. Null text, extra
     * data, app version or device info become empty strings. The write is not awaited, its
     * listeners do nothing, and any throw is dropped, so the caller carries on either way.
     */
    private fun saveDataInFirebase(
        text: String?,
        issueFound: ArrayList<String>,
        improve: java.util.ArrayList<String>,
        anyData: String?,
    ) {
        lifecycleScope.launch (Dispatchers.IO){
            try {

                val dbRef = FirebaseDatabase.getInstance().getReference("Feedback_Data")
                // push() creates a child with a new unique, time-ordered key, so each submission
                // is stored as its own record.
                val newPushRef = dbRef.push()

                val feedbackText = text ?: ""
                val feedback = hashMapOf(
                    "feedback_text" to feedbackText,
                    "issue_found" to issueFound,
                    "improvement" to improve,
                    "additional" to (anyData ?: ""),
                    "app_version" to (PrefsHelper.getAppVersionName(this@NewFeedbackActivity) ?: ""),
                    "device_detail" to (ThemeUtils.getDeviceInfo() ?: "")
                )
                newPushRef.setValue(feedback)
                    .addOnSuccessListener {  }
                    .addOnFailureListener {  }
                    .addOnCompleteListener {  }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Logs the submit event, builds a send-multiple intent with the body and any picked images,
     * and launches it. It then sets the result to OK and finishes, so the form closes once a mail
     * app or chooser opens. If anything throws first, the screen stays open.
     */
    private fun sendFeedbackEmail(text: String?) {

        try {
            AnalyticsUtils.logEventWithParam(
                applicationContext,
                "NewFeedbackActivity",
                "Submit",
                "Submit"
            )

            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                if (fromDownloader) "Video Player Feedback_VD" else "Lite Player Feedback"
            )
            intent.putExtra(Intent.EXTRA_TEXT, text)

            // Attachments are added only when images were picked; a new list copied from
            // selectedImages is what goes into the intent.
            if (selectedImages.isNotEmpty()) {
                intent.putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(selectedImages)
                )
            }

            // lets the mail app read the attached images
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Pinned to Gmail. If it is not installed, a chooser of the other apps that can send
            // it is shown instead.
            intent.setPackage("com.google.android.gm")

            try {
                startActivity(intent)
            } catch (_: android.content.ActivityNotFoundException) {
                intent.setPackage(null)
                startActivity(Intent.createChooser(intent, null))
            }
            setResult(RESULT_OK)
            finish()
        } catch (_: Exception) {
        }
    }

    /**
     * Builds five issue topics, binds them to the horizontal RecyclerView, adds one tab per topic,
     * and keeps tabs and list in step both ways.
     */
    private fun setViewPager() {
        issueList = arrayListOf()
        val list = arrayListOf<PagerItemData>()

        list.add(
            PagerItemData(
                getString(ThemeLibraryIds.playback),
                DrawableResourceIds.playback_pg, "Playback", false
            )
        )
        list.add(
            PagerItemData(
                getString(ThemeLibraryIds.speed_control),
                Drawables.speed_pg,
                "Speed control",
                false
            )
        )
        list.add(
            PagerItemData(
                getString(ThemeLibraryIds.subtitle),
                Drawables.subtitle_pg,
                "subtitle",
                false
            )
        )
        list.add(
            PagerItemData(
                getString(ThemeLibraryIds.bug),
                Drawables.bug_pg,
                "Bugs",
                false
            )
        )
        list.add(
            PagerItemData(
                getString(ThemeLibraryIds.ads),
                Drawables.ads_pg,
                "Ads",
                false
            )
        )

        val feedbackPager = FeedbackPagerAdapter(list, false, ::issueFoundData)
        binding?.vPagerFeedback?.adapter = feedbackPager
        binding?.vPagerFeedback?.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tab count follows the list size, so tab i pairs with item i.
        val tabCount = list.size
        binding?.tabLayout?.let { tabLayout ->
            repeat(tabCount) {
                val newTab = tabLayout.newTab()
                tabLayout.addTab(newTab)
            }
        }
        binding?.vPagerFeedback?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Called when scrolling starts, settles or is flung. The tab of the first fully
            // visible item is selected. Part-way through a scroll, no item may be fully visible
            // (NO_POSITION), and the tab stays as it was.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    binding?.tabLayout?.getTabAt(firstVisiblePosition)?.select()
                }
            }
        })
        binding?.tabLayout?.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            // Scrolls the list to the tapped tab. When that scroll later selects the same tab, it
            // counts as a reselect, which does nothing, so the two listeners do not call each
            // other in a loop.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.let {
                    binding?.vPagerFeedback?.smoothScrollToPosition(it.position)
                }
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })
    }

    /**
     * Turns both name lists into bracketed text, saves the raw text and lists to Firebase, then
     * builds the mail body from the labelled parts, app version and device info. anyData is the
     * extra text passed in by submitFeedbackData.
     */
    private fun submitData(
        list: java.util.ArrayList<String>,
        anyData: String?,
        impList: java.util.ArrayList<String>
    ) {
        try {
            var getAnyIssues = ""
            var getImp = ""

            // Build Issue list
            if (list.size > 0) {
                // Example: [Playback, Bugs] becomes "Issue-[Playback, Bugs]"; an empty list leaves
                // an empty string.
                getAnyIssues += "Issue-["
                for (i in list.indices) {
                    getAnyIssues += if (i == 0) list[i] else ", ${list[i]}"
                }
                getAnyIssues += "]"
            }

            // Build Improvement list
            if (impList.size > 0) {
                // Same pattern: [Ads] becomes "Improve-[Ads]".
                getImp += "Improve-["
                for (i in impList.indices) {
                    getImp += if (i == 0) impList[i] else ", ${impList[i]}"
                }
                getImp += "]"
            }

            val getAdditional = binding?.feedbackEditText?.text?.toString()

            saveDataInFirebase(getAdditional, list, impList, anyData)

            var feedback = getAdditional ?: ""
                // Empty stays empty; otherwise a label is prefixed, e.g. "slow seek" becomes
                // "Issue Content:-slow seek". anyData gets the same treatment below.
                feedback = if (feedback.isEmpty()) feedback else "Issue Content:-$feedback"

            var areaImprove = anyData ?: ""
                areaImprove = if (areaImprove.isEmpty()) areaImprove else "Additional Thoughts:-$areaImprove"


            Log.d("feeddata", "submitData: $anyData $areaImprove")
            // Final body text
            val extraTxt = """
       
$feedback
                       
$areaImprove
            
$getAnyIssues     

$getImp

App version ${PrefsHelper.getAppVersionName(applicationContext)}
${ThemeUtils.getDeviceInfo()}
""".trimIndent()

            if (TextUtils.isEmpty(feedback) || feedback.trim().length < 10) {
                Toast.makeText(
                    applicationContext,
                    getString(ThemeLibraryIds.please_add_more_detail),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                sendFeedbackEmail(extraTxt)
            }

        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Given to the guide flow as its submit callback. Null lists become empty, so submitData
     * always receives lists.
     */
    private fun submitFeedbackData(data: String) {
        val selectedIssue = issueList ?: arrayListOf()
        val selectedImprove = improveList ?: arrayListOf()

        submitData(selectedIssue, data, selectedImprove)
    }

    /**
     * Builds and shows the dialog only when ThemeUtils.isActivityAlive reports true. Yes finishes
     * the screen, No only closes the dialog, and tapping outside does not close it.
     */
    private fun showCancelDialog() {
        try {
            if (ThemeUtils.isActivityAlive(this@NewFeedbackActivity)) {
                val dialog = Dialog(this@NewFeedbackActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(LayoutIds.feedback_cancel_dialog)
                dialog.setCanceledOnTouchOutside(false)
                // A transparent window background lets the layout's own background show, and the
                // width is set to fill the screen after the content is set.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val yesDialog =
                    dialog.findViewById<TextView>(ResourceIds.yesFb)
                val noDialog =
                    dialog.findViewById<TextView>(ResourceIds.noFb)
                yesDialog?.setOnClickListener {
                    finish()
                    dialog.dismiss()
                }
                noDialog?.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.show()
            }
        } catch (e: Throwable) {
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
