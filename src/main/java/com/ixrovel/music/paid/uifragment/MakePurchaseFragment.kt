/*
 * Shows the premium packs set up in remote config, matches them to billing SKU details and lets
 * the user buy one. loadPremiumData runs in onCreateView, before the view exists. It splits the
 * active packs into in-app and subscription id lists. In onViewCreated, observers on the
 * BillingViewModel use those lists: each list must be fully answered before prices are filled in
 * and the adapter is refreshed. A pack tap or the purchase button puts an AugmentedSkuDetails into
 * selectedSkuDetails and starts the billing flow for it. Billing events then lead to a success
 * toast, a retry sheet or a pending sheet.
 */
package com.ixrovel.music.paid.uifragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.music.LtoActivity
import com.ixrovel.music.hamburger.BaseActivityNew
import com.ixrovel.music.paid.PackDataHolder
import com.ixrovel.music.paid.QueryPurchaseAsyTask
import com.ixrovel.music.paid.SubPackDataHolder
import com.ixrovel.music.videoplayer.databinding.PremiumSkuFragmentNewBinding
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.AnimResources
import com.ixrovel.themelibrary.logException
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass
import app.resources.LayoutIds
import app.resources.RawIds
import app.resources.ResourceIds
import billing.AugmentedSkuDetails
import app.billing2.BillingViewModel
import app.billing2.BillingViewModelFactory
import purchase.PurchaseActivity
import toast.ToastUtils
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MakePurchaseFragment : Fragment(),  View.OnClickListener,PackAdapter.PackSelectionListener {

   private lateinit var billingViewModel: BillingViewModel
    /**
     * Holds the latest in-app SKU emission. selectSku checks isInitialized because a pack can be
     * tapped before the first emission arrives.
     */
    private lateinit var mInAppAugmentedSkuDetailsList: List<AugmentedSkuDetails>
    /**
     * Holds the subscription SKU list from billingViewModel.purchases. It stays null until that
     * LiveData emits, and selectSku then finds no subscription match.
     */
    private var subsSkuDetailsList: List<AugmentedSkuDetails>? = null
    private lateinit var mProgressDialog: LoadingDialog
    private val tag = "MakePurchaseFragment"
    companion object {
        fun newInstance(): Fragment {
            return MakePurchaseFragment()
        }
    }

    private var binding: PremiumSkuFragmentNewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the observers in onViewCreated are registered, so inAppPackIds and
        // subsPackIds are already filled when the first SKU emission is checked against them.
        loadPremiumData()
        AnalyticsUtils.logEventAsync(activity, "PR_SCREEN")
        binding = PremiumSkuFragmentNewBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private var borderDrawable: Int = DrawableResourceIds.rectangle_border_premium

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding?.topHeaderView?.backButton?.setOnClickListener(this)
        binding?.bottomViewTest?.purchaseBtn?.setOnClickListener(this)
        binding?.bottomViewTest?.purchaseBtn?.setOnClickListener(this)
        binding?.bottomViewTest?.restore?.setOnClickListener(this)


        if (ThemeUtils.isPremiumBorderEnabled(requireActivity())) {
            borderDrawable = DrawableResourceIds.rectangle_border_premium
        }
        // The offer animation is set up only when the header layout has a lottieLto view.
        binding?.topHeaderView?.lottieLto?.let { setUpLottie(binding?.topHeaderView?.lottieLto) }
        setUpOptionalViews()


        // The adapter starts with no packs. It is filled by updatePacks once the SKU observers
        // have received every configured id. Position 0 is highlighted up front to match the
        // purchase button's fallback to the first active pack.
        packAdapter = PackAdapter( requireContext(), null, this)
        binding?.bottomViewTest?.packRecyclerview?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.bottomViewTest?.packRecyclerview?.adapter = packAdapter
        packAdapter?.setSelectedPosition(0)
        val application = requireActivity().application
        // The ViewModel is scoped to this fragment, so its LiveData survives configuration changes
        // only as long as the fragment does.
        billingViewModel = ViewModelProviders.of(
                this,
                application?.let { BillingViewModelFactory(it) }
            )
                .get(
                    BillingViewModel::class.java
                )
        billingViewModel.events.observe(viewLifecycleOwner, { event ->
            Log.d("4kbug", "done transaction:0 ")

            // Matching below ignores case. Any EVENT_NAME other than RETRY, DONE or PENDING, or a
            // null event, is ignored.
            val data = event?.getString("EVENT_NAME")
            Log.d("4kbug", "done transaction:1 $data ${event?.getString("PACK_TYPE")}")



            if (data.equals("RETRY",true)) {

                AnalyticsUtils.logEventWithParam(
                    context,"BTN_Transaction","Transaction_Status","Not_Done")
                val retryActivity = requireActivity()
                showRetrySheet(retryActivity)

            }
            else if (data.equals("DONE",true)) {
                showPurchaseSuccess()

                AnalyticsUtils.logEventWithParam(
                    context,"BTN_Transaction","Transaction_Status","Done")

            }

            else if (data.equals("PENDING",true)) {
                AnalyticsUtils.logEventWithParam(
                    context,"BTN_Transaction","Transaction_Status","Not_Done")
                val activity = requireActivity()
                showCongratsSheet(activity, 2)
            }
        })
        // The dialog is closed only by the subscription observer below, once every subscription id
        // has been returned.
        showProgressDialog()
        // inAppPackIds shrinks for good as SKUs arrive, so prices are applied only after every
        // configured in-app id has shown up in some emission. For example, with ids [a, b], an
        // emission holding only a leaves [b] and no update. A later emission holding b empties the
        // list and applies prices. After that, every emission is applied at once.
        billingViewModel.skuDetails.observe(viewLifecycleOwner, { skuDetails ->
            inAppUnacknowledgedCount = 0
            if (skuDetails != null) {
                mInAppAugmentedSkuDetailsList = skuDetails
                // A SKU whose canPurchase is false is counted here. Further down, the pack with
                // that packId is removed from activePremiumList so it is no longer offered.
                inAppUnacknowledgedCount =skuDetails.count { !it.canPurchase }
                skuDetails.forEach { skuItem ->
                    if (inAppPackIds.contains(skuItem.sku)) {
                        inAppPackIds.remove(skuItem.sku)
                    }
                }
                if(inAppPackIds.size == 0){
                    if (premiumDataList != null) {
                        mInAppAugmentedSkuDetailsList.forEach { skuItem ->
                            premiumDataList!!.forEach { item ->
                                if (item.packId?.equals(skuItem.sku)!!)
                                    // price is matched on packId and showPrice on productID, so
                                    // one pack can take its price from one SKU and its display
                                    // price from another.
                                    item.price = skuItem.price
                                if(!TextUtils.isEmpty(item.productID) && item.productID == skuItem.sku && skuItem.price!=null){
                                    item.showPrice=skuItem.price
                                }
                                if (!skuItem.canPurchase){
                                    if (item.packId?.equals(skuItem.sku)!!)
                                        activePremiumList?.remove(item)
                                }
                            }
                        }
                    }
                    // activePremiumList is passed even when premiumDataList is null, in which case
                    // the list is unchanged.
                    packAdapter?.updatePacks(activePremiumList)
                }
            }
        })
        // This observer works like the in-app one but uses subsPackIds. If no subscription packs
        // are configured, that list starts empty, so the first non-null emission refreshes the
        // adapter and closes the progress dialog.
        billingViewModel.purchases.observe(viewLifecycleOwner, { skuDetails ->
            if (skuDetails != null) {
                Log.d(tag, skuDetails.toString())
                subsUnacknowledgedCount =skuDetails.count { !it.canPurchase }
                subsSkuDetailsList = skuDetails
                skuDetails.forEach { skuItem ->
                    if (subsPackIds.contains(skuItem.sku)) {
                        subsPackIds.remove(skuItem.sku)
                    }
                }
                if(subsPackIds.size == 0){
                    if (premiumDataList != null) {
                        subsSkuDetailsList!!.forEach { skuItem ->
                            premiumDataList!!.forEach { item ->
                                if (item.packId?.equals(skuItem.sku)!!)
                                    item.price = skuItem.price
                                if(!TextUtils.isEmpty(item.productID) && item.productID == skuItem.sku && skuItem.price!=null){
                                    item.showPrice=skuItem.price
                                }
                                if (!skuItem.canPurchase){
                                    if (item.packId?.equals(skuItem.sku)!!)
                                    activePremiumList?.remove(item)
                                }
                            }
                        }
                    }
                    packAdapter?.updatePacks(activePremiumList)
                    dismissProgressDialog()
                }
            }
        })
        fetchSubscriptionORFaq()
    }

    private fun dismissProgressDialog() {
        // The dialog is dismissed only while it is showing and the host activity is alive.
        if (mProgressDialog.isShowing && ThemeUtils.isActivityAlive(requireActivity())) {
            mProgressDialog.dismiss()
        }
    }

    private var packAdapter: PackAdapter?=null


    /**
     * After loadPremiumData, this holds the same active pack objects as activePremiumList. Prices
     * written into one are therefore visible through the other. Packs removed as already bought
     * leave only activePremiumList.
     */
    private var premiumDataList: ArrayList<PremiumDataClass>? = null
    private var activePremiumList: ArrayList<PremiumDataClass>? = ArrayList<PremiumDataClass>()
    /**
     * These are working sets that the SKU observers empty one id at a time. The holder lists below
     * are separate copies, so PackDataHolder and SubPackDataHolder keep the full id lists.
     */
    private var inAppPackIds = ArrayList<String>()
    private var subsPackIds = ArrayList<String>()
    private var subsPackHolderList: ArrayList<String> = ArrayList()
    private var inAppPackHolderList: ArrayList<String> = ArrayList()
    /**
     * These count the SKUs in the latest emission whose canPurchase is false.
     */
    private var inAppUnacknowledgedCount: Int = 0
    private var subsUnacknowledgedCount: Int = 0
    /**
     * This becomes true once the user taps a pack. After that, the purchase button no longer falls
     * back to the first active pack.
     */
    private var packSelected:Boolean = false
    private fun loadPremiumData() {
        premiumDataList = (RemotConfigUtils.getPremiumPackData(
            context,
            activity
        ) as ArrayList<PremiumDataClass>?)
        Log.d("sdk35", "list_size_json " + premiumDataList?.size.toString())

        premiumDataList?.let { activePremiumList?.addAll(it) }
        premiumDataList?.let { list ->
            if (list.size > 0) {
                // each inactive pack is dropped
                for (item in list) {
                    // The comparison is case-sensitive, so only the exact string "false"
                    // deactivates a pack. A null active value keeps the pack.
                    if (item.active.equals("false")) {
                        activePremiumList?.remove(item)
                    }
                }
            }
            // premiumDataList is rebuilt from the filtered list, so only active packs feed the id
            // lists below.
            premiumDataList?.clear()
            activePremiumList?.let { premiumDataList?.addAll(it) }

            Log.d("@jonas", "list_size" + premiumDataList?.size.toString())
            premiumDataList!!.forEach {

                // subType "true" or "false", ignoring case, puts the pack in the subscription or
                // in-app set. A pack with any other value goes in neither set and never blocks the
                // price update. A productID is added only if it is not already present, and packId
                // is added as given.
                if (it.subType?.equals("true", true)!!) {
                    subsPackIds.add(it.packId!!)
                    if(!TextUtils.isEmpty(it.productID) && !subsPackIds.contains(it.productID!!)){
                        subsPackIds.add(it.productID!!)
                    }
                }
                if (it.subType?.equals("false", true)!!) {
                    inAppPackIds.add(it.packId!!)
                    if(!TextUtils.isEmpty(it.productID) && !inAppPackIds.contains(it.productID!!)){
                        inAppPackIds.add(it.productID!!)
                    }
                }
            }
            inAppPackHolderList.addAll(inAppPackIds)
            subsPackHolderList.addAll(subsPackIds)
            PackDataHolder.setPackList(inAppPackHolderList)
            SubPackDataHolder.setSubPackList(subsPackHolderList)
        }

    }


    /**
     * This is the SKU that the purchase button and the retry sheet's ok button buy. It is set by
     * selectSku and cleared by onPackSelected.
     */
    private var selectedSkuDetails: AugmentedSkuDetails? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    //---------------------------------------------------------------------------------------------------------
    override fun onClick(v: View?) {

        v?.let<View, Unit> {
            when (it.id) {

                ResourceIds.purchase_btn -> {


                    try {
                        Log.d("sdk35", "onClick:button " + selectedSkuDetails)

                        selectedSkuDetails?.let {
                            Log.d("sdk35", "onClick:1 ")
                            launchPurchaseFlow(it)
                            AnalyticsUtils.logEventAsync(activity, "UP_BTN_PR_SCREEN")
                            AnalyticsUtils.logEventWithParam(
                                context, "BTN_Upgrade_Package", "Pack", "mParameterValue"
                            )
                        }

                        if (selectedSkuDetails == null) {
                            Log.d("sdk35", "onClick:2 "+(!packSelected))
                            // With nothing selected and no pack tapped, the first active pack is
                            // chosen and bought at once, provided its SKU has loaded. Otherwise,
                            // for example when a tapped pack's SKU has not arrived yet, the user
                            // is asked to pick an option.
                            if (!packSelected && (activePremiumList?.size ?: 0) > 0) {
                                Log.d("sdk35", "onClick:3 ")
                                val packId = activePremiumList?.get(0)?.packId
                                val subType = activePremiumList?.get(0)?.subType
                                packId?.let { it1 -> subType?.let { it2 -> selectSku(it2, it1,true) } }

                            } else {
                                Log.d("sdk35", "onClick:4 ")
                                context?.let {
                                    ToastUtils.info(
                                        it,
                                        "Please select the premium option."
                                    ).show()
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                ResourceIds.backButton -> {
                    activity?.finish()
                }
                ResourceIds.countine_with_ad -> {
                    AnalyticsUtils.logEventWithParam(context,"BTN_Upgrade_Package","Pack","Conitnue_With_Ads")
                    activity?.finish()
                }
                // Restore needs network. The query task is built with the host cast to
                // PurchaseActivity, so a different host fails the cast, and that failure is logged
                // through the catch below.
                ResourceIds.restore -> {

                    Log.d("milo", "restore:1 ")

                    try {

                        if (ThemeUtils.isNetworkAvailable(activity)) {
                            Log.d("milo", "restore:2")

                            AnalyticsUtils.logEventWithParam(
                                context,
                                "Restore_Purchase_PremiumScreen",
                                "Restore_Purchase",
                                "Restore_Purchase"
                            )

                            QueryPurchaseAsyTask(
                                requireActivity(),
                                (activity as PurchaseActivity?)!!,
                                true
                            )

                        } else {
                            ThemeUtils.showOfflineStatusSheet(activity)
                        }


                    } catch (e: Exception) {
                        Log.d("milo", "restore:3 " + e.message)

                        Throwable(" Error in Query purchases", e).logException()
                    }

                }

            }

        }
    }

    //------------------------------------------------------------------------------------
    private fun selectSku(subType: String?, position: String?,canPurchase:Boolean) {

        // The position argument carries a pack id and is compared case-insensitively with the SKU
        // id. The first SKU of the matching type wins. If nothing matches, selectedSkuDetails
        // keeps its previous value. A subType other than "true" searches the in-app list.
        if (subType.equals("true", true)) {
            if (subsSkuDetailsList != null) {
                for (skuItem in subsSkuDetailsList!!) {
                    if (skuItem.type.equals("subs", true) && skuItem.sku.equals(position, true)) {
                        selectedSkuDetails = skuItem
                        break
                    }
                }
            }
        } else {
            if (::mInAppAugmentedSkuDetailsList.isInitialized) {
                for (skuItem in mInAppAugmentedSkuDetailsList) {
                    if (skuItem.type.equals("inapp", true) && skuItem.sku.equals(position, true)) {
                        selectedSkuDetails = skuItem
                        break
                    }
                }
            }
        }
        // canPurchase true starts the billing flow right after selection, as the purchase button's
        // fallback does. A pack tap passes false and only selects.
        if (canPurchase){
            selectedSkuDetails?.let {
                launchPurchaseFlow(it)
            }
        }
    }

    private fun launchPurchaseFlow(item: AugmentedSkuDetails) {
        // The fragment must be attached, because a null activity fails the cast to Activity.
        billingViewModel.launchBillingFlow(activity as Activity, item)
        Log.d(tag, "starting purchase flow for SkuDetail:\n $item")
    }


    /**
     * The offer animation is shown only when the network is up, no forced update is required, an
     * offer start time exists, and LtoActivity converts that time to a moment later than now. In
     * every other online case the crown image is shown instead. When offline, visibility is left
     * as the layout sets it. The click listener is attached at once, whatever the coroutine later
     * decides.
     */
    fun setUpLottie(lottie: LottieAnimationView?) {
        // Remote config and network checks run off the main thread; view changes are posted back
        // to Main.
        CoroutineScope(Dispatchers.Default).launch {
            if (ThemeUtils.isNetworkAvailable(activity)) {
                val premiumDataClass = RemotConfigUtils.getPremiumLtoData(context)
                val appUpdateRequired = RemotConfigUtils.isForceUpdateEnabled(context)
                if (!appUpdateRequired && premiumDataClass != null && !TextUtils.isEmpty(premiumDataClass.offerStartTime) && LtoActivity.getOfferTimeMillis(premiumDataClass.offerStartTime!!) > System.currentTimeMillis()) {
                    withContext(Dispatchers.Main) {
                        try {
                            lottie?.visibility = View.VISIBLE
                            lottie?.setAnimation(RawIds.lto_lottie)
                            binding?.topHeaderView?.crownImage?.visibility = View.GONE
                        } catch (_: Throwable) {
                        }
                    }
                    return@launch
                } else {
                    withContext(Dispatchers.Main) {
                        binding?.topHeaderView?.lottieLto?.visibility = View.GONE
                        binding?.topHeaderView?.crownImage?.visibility = View.VISIBLE
                    }
                }
            }
        }
        lottie?.setOnClickListener {
            if (ThemeUtils.isNetworkAvailable(activity)) {
                if (ThemeUtils.isActivityAlive(activity)) {
                    activity?.startActivity(Intent(context, LtoActivity::class.java))
                }
            } else {
                ThemeUtils.showOfflineStatusSheet(activity)
            }
        }
    }

    private fun setUpOptionalViews() {
    }
    /**
     * Both URLs are read off the main thread. Visibility and listeners are then set on Main. The
     * click listeners capture subManageUrl after a possible fallback has been assigned, so tapping
     * an empty configured link opens the help page.
     */
    private fun fetchSubscriptionORFaq() {
        CoroutineScope(Dispatchers.Default).launch {
            var subManageUrl = RemotConfigUtils.getManageSubFaq(activity)
            val fAQUrl = RemotConfigUtils.getSubFaq(activity)
            withContext(Dispatchers.Main) {
                // "na" hides a link; an empty manage url falls back to the Play help page
                if (TextUtils.isEmpty(subManageUrl)) {
                    binding?.bottomViewTest?.manageSub?.visibility = View.VISIBLE
                    subManageUrl = "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid"
                } else if (subManageUrl == "na") {
                    binding?.bottomViewTest?.manageSub?.visibility = View.GONE
                } else {
                    binding?.bottomViewTest?.manageSub?.visibility = View.VISIBLE
                }
                // An empty or "na" FAQ value hides the link, so its listener, which assumes a
                // non-null URL, is reached only while the link is visible.
                if (TextUtils.isEmpty(fAQUrl)) binding?.bottomViewTest?.subLink?.visibility =
                    View.GONE else if (fAQUrl == "na") {
                    binding?.bottomViewTest?.subLink?.visibility = View.GONE
                } else {
                    binding?.bottomViewTest?.subLink?.visibility = View.VISIBLE
                }
                binding?.bottomViewTest?.manageSub?.setOnClickListener {
                    if (ThemeUtils.isNetworkAvailable(activity)) {
                        openUrl(subManageUrl)
                    } else {
                        ThemeUtils.showOfflineStatusSheet(activity)
                    }
                }
                binding?.bottomViewTest?.subLink?.setOnClickListener {
                    if (ThemeUtils.isNetworkAvailable(activity)) {
                        openUrl(fAQUrl!!)
                    } else {
                        ThemeUtils.showOfflineStatusSheet(activity)
                    }
                }
            }
        }
    }

    /**
     * If no app can open the URL, the tap does nothing.
     */
    private fun openUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            startActivity(i)
        } catch (_: ActivityNotFoundException) {
        }
    }

    // pending_purchasedFlag 2 marks a purchase that is still pending
fun showCongratsSheet(activity: Activity, pending_purchasedFlag: Int) {

        // The dialog is kept in a field so the ok and cancel listeners below can dismiss it. It is
        // shown only while the activity is alive, but its listeners are wired either way.
        bottomSheetDialog = BottomSheetDialog(activity)
        val view = activity.layoutInflater.inflate(LayoutIds.premium_congrates_bs, null)
        bottomSheetDialog?.setContentView(view)
        if(ThemeUtils.isActivityAlive(activity)){
            bottomSheetDialog?.show()
        }
        val ok = bottomSheetDialog?.findViewById<Button>(ResourceIds.ok)
        // With any other flag, the layout's own message and button text are kept.
        if (pending_purchasedFlag == 2) {
            view.findViewById<TextView>(ResourceIds.message).text =
                this@MakePurchaseFragment.activity?.getString(ThemeLibraryIds.your_transaction_is_still_pending)
            ok?.text = this@MakePurchaseFragment.activity?.getString(ThemeLibraryIds.ok)

        }
        bottomSheetDialog?.findViewById<ImageView>(ResourceIds.bs_cancel)?.setOnClickListener {
            if (bottomSheetDialog?.isShowing == true)
                bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog?.setOnDismissListener {
        }
        ok?.setOnClickListener {
            this.bottomSheetDialog?.dismiss()
            // Only a non-pending result goes on to the home screen. A pending purchase just closes
            // the sheet and leaves the user here.
            if (pending_purchasedFlag != 2) {
                openHomeActivityDelayed()
            }
        }
    }

    private fun openHomeActivityDelayed() {
        // The handler takes the current thread's looper, so this must run on a looper thread, as
        // the ok click does. After 200 ms the purchase activity is finished and the home activity
        // is started with a scale transition.
        Handler().postDelayed(
            {
                if (ThemeUtils.isActivityAlive(activity)) {
                    activity?.finish()
                    startActivity(Intent(activity, BaseActivityNew::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    activity?.overridePendingTransition(AnimResources.scale_to_center, AnimResources.scaleup)
                }
            },
            200
        )
    }

    /**
     * The retry sheet lives in a local variable and is shown without an alive check. Its ok button
     * dismisses the sheet and relaunches billing for the current selectedSkuDetails, and does
     * nothing if that is null.
     */
    fun showRetrySheet(activity: Activity){

        val view = activity.layoutInflater.inflate(LayoutIds.premium_retry_bs, null)
        var bsDialog= BottomSheetDialog(activity)
        bsDialog.setContentView(view)
        bsDialog.show()
        bsDialog.findViewById<ImageView>(ResourceIds.bs_cancel)?.setOnClickListener {
            bsDialog.dismiss()
        }
        bsDialog.findViewById<View>(ResourceIds.cancel)?.setOnClickListener {
            bsDialog.dismiss()
        }
        bsDialog.setCanceledOnTouchOutside(true)
        val ok=bsDialog.findViewById<Button>(ResourceIds.ok)
        ok?.setOnClickListener {
            bsDialog.dismiss()
            selectedSkuDetails?.let {
                launchPurchaseFlow(it)
            }
        }
    }

    /**
     * The dialog is created only while the activity is alive and can be cancelled by the user.
     * dismissProgressDialog depends on it having been created here.
     */
    private fun showProgressDialog() {
        if (ThemeUtils.isActivityAlive(requireActivity())) {
            mProgressDialog = LoadingDialog(activity)
            mProgressDialog.setCanceledOnTouchOutside(true)
            mProgressDialog.setCancelable(true)
            mProgressDialog.show()
        }
    }

    /**
     * RESULT_OK is set before the 300 ms delay, so whoever started the activity receives it when
     * the activity finishes.
     */
    private fun showPurchaseSuccess(){
        Log.d("4kbug", "done transaction:6 ")
        ToastUtils.success(requireActivity(), "Purchased!").show()
        requireActivity().setResult(Activity.RESULT_OK)
        Handler().postDelayed({
            Log.d("4kbug", "done transaction: 7 ")
            openHomeActivity()
            activity?.finish()
        }, 300)

    }

    /**
     * The home activity is started only while the host activity is alive. The caller finishes the
     * purchase activity separately.
     */
    fun openHomeActivity() {
        Log.d("4kbug", "done transaction: 8 ")
        if (ThemeUtils.isActivityAlive(activity)) {
            val intent = Intent(context, BaseActivityNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    override fun onPackSelected(
        pack: String,
        position: Int,
        subType: String,
        item: PremiumDataClass?)
    {
        // Marking a tap stops the purchase button from falling back to the first pack, even when
        // this pack's SKU is not found.
        packSelected = true
        // The highlight is moved even if the sku for this pack has not loaded, in which case no
        // sku stays selected.
        selectedSkuDetails = null
        packAdapter?.setSelectedPosition(position)
        selectSku(subType, pack,false)
    }
}
