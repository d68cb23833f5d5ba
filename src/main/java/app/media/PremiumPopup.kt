/*
 * Shows a bottom-sheet premium offer and starts a purchase from it. showPremiumPopup inflates the
 * sheet and shows a loader. It reads the first remote-config entry and registers that entry's pack
 * and product ids as either subscription or in-app SKU lists. It then observes the billing view
 * model's skuDetails and purchases streams. Each emission stores the product list and copies
 * matching prices into the shared PremiumDataClass, and bindPriceViews reveals the content once a
 * price is known. The companion fields are shared by every call, so a later popup overwrites the
 * activity and view model set by an earlier one.
 */
package app.media

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.billing2.BillingViewModel
import app.billing2.BillingViewModelFactory
import app.resources.LayoutIds
import app.resources.ResourceIds
import billing.AugmentedSkuDetails
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrovel.music.paid.PackDataHolder
import com.ixrovel.music.paid.SubPackDataHolder
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.applyCustomFont
import com.ixrovel.themelibrary.applyCustomFonts
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass
import com.ixrovel.themelibrary.ui.AppProgressWheel

abstract class PremiumPopup {
    companion object {
        /**
         * activity is set by showPremiumPopup, viewModel once remote config returns data, and the
         * two product lists by the observer callbacks; launchBillingFlow reads all of them later.
         */
        var activity: AppCompatActivity? = null
        var viewModel: BillingViewModel? = null
        var inAppProducts: List<AugmentedSkuDetails>? = null
        var subsProducts: List<AugmentedSkuDetails>? = null
        /**
         * Never cleared, so when a lookup finds no matching SKU the product chosen by an earlier
         * lookup stays selected.
         */
        private var selectedProduct: AugmentedSkuDetails? = null

        /**
         * Get user selected product
         */
        private fun getSelectedProduct(isSubsProduct: String, sku: String, fromPopUp: Boolean) {
            // Only a case-insensitive "true" searches subscriptions; every other value searches
            // the in-app list, and a match needs both the type and the SKU to agree, ignoring
            // case.
            if (isSubsProduct.equals("true", true)) {
                if (subsProducts != null) {
                    subsProducts!!.firstOrNull { it.type.equals("subs", true) && it.sku.equals(sku, true) }
                        ?.let { selectedProduct = it }
                }
            } else if (inAppProducts != null) {
                inAppProducts!!.firstOrNull { it.type.equals("inapp", true) && it.sku.equals(sku, true) }
                    ?.let { selectedProduct = it }
            }
            // With fromPopUp false the call only updates selectedProduct without opening billing.
            if (fromPopUp) {
                selectedProduct?.let { launchBillingFlow(it) }
            }
        }

        /**
         * Start billing flow
         */
        private fun launchBillingFlow(selectedProduct: AugmentedSkuDetails) {
            // Checks the shared activity field, which holds the activity of the most recent popup.
            if (ThemeUtils.isActivityAlive(activity)) {
                viewModel?.launchBillingFlow(activity as Activity, selectedProduct)
            }
        }

        fun showPremiumPopup(activity: AppCompatActivity, dismissAction: (() -> Unit)?) {
            // Everything below runs inside a try that ignores any exception, such as one from a !!
            // on a null remote-config field; the dialog may already be showing when that happens.
            if (ThemeUtils.isActivityAlive(activity)) {
                try {
                    this.activity = activity

                    val subsIds = ArrayList<String>()
                    val inappsIds = ArrayList<String>()

                    val view = activity.layoutInflater.inflate(LayoutIds.premium_popup_bottom_sheet,null)

                    val dialog = BottomSheetDialog(activity)
                    dialog.setContentView(view)
                    dialog.setCanceledOnTouchOutside(true)
                    // Back presses go to DismissKeyListener so that dismissAction runs as well.
                    dialog.setOnKeyListener(DismissKeyListener(dismissAction))
                    dialog.show()

                    val cancelButton = view.findViewById<ImageView>(ResourceIds.cancel)
                    val offerName = view.findViewById<TextView>(ResourceIds.offer_name)
                    val offer = view.findViewById<TextView>(ResourceIds.offer)
                    val amount = view.findViewById<TextView>(ResourceIds.show_price)
                    val price = view.findViewById<TextView>(ResourceIds.onetime_price)
                    val savePercent = view.findViewById<TextView>(ResourceIds.save_percent)
                    val fullPrice = view.findViewById<RelativeLayout>(ResourceIds.full_price)
                    val save = view.findViewById<LinearLayout>(ResourceIds.save)
                    val btContinue = view.findViewById<Button>(ResourceIds.btn_continue)
                    val loader = view.findViewById<AppProgressWheel>(ResourceIds.loader)
                    val content = view.findViewById<LinearLayout>(ResourceIds.content)


                    // The loader stays visible and the content hidden until bindPriceViews runs,
                    // which never happens when remote config returns no entry.
                    loader?.startSpinning()
                    loader?.setVisibility(View.VISIBLE)
                    content?.setVisibility(View.GONE)

                    var premiumData : PremiumDataClass? = null

                    val list = RemotConfigUtils.getPremiumPopupData(activity)
                    if (list != null && list.isNotEmpty()) {
                        // The view model is scoped to the activity, so popups shown again in the
                        // same activity reuse one instance.
                        viewModel = ViewModelProviders.of(
                            activity,
                            activity.application?.let { BillingViewModelFactory(it) }
                        ).get(BillingViewModel::class.java)

                        // Only the first entry is used; a failed cast ends up in the outer catch.
                        premiumData = list[0] as PremiumDataClass

                        // subType "true" fills the subscription list and "false" the in-app list,
                        // while any other value fills neither. productID is added only when it is
                        // non-empty and not already present, so packId "a" with productID "a"
                        // gives just ["a"].
                        if (premiumData.subType!!.equals("true", true)) {
                            subsIds.add(premiumData.packId!!)
                            if (!TextUtils.isEmpty(premiumData.productID) && !subsIds.contains(premiumData.productID)) {
                                subsIds.add(premiumData.productID!!)
                            }
                        }

                        if (premiumData.subType!!.equals("false", true)) {
                            inappsIds.add(premiumData.packId!!)
                            if (!TextUtils.isEmpty(premiumData.productID) && !inappsIds.contains(premiumData.productID)) {
                                inappsIds.add(premiumData.productID!!)
                            }
                        }

                        // Both holders are replaced on every call, one of them with an empty list.
                        PackDataHolder.setPackList(inappsIds)
                        SubPackDataHolder.setSubPackList(subsIds)

                        // Both observers update the same premiumData object, so whichever emission
                        // contains packId's price triggers the binding, and a later emission binds
                        // again.
                        viewModel?.skuDetails?.observe(activity, Observer { onInAppProducts(premiumData, fullPrice, save, savePercent, price, amount, loader, content,offerName, offer, it)})
                        viewModel?.purchases?.observe(activity, Observer {  onSubsProducts(premiumData, fullPrice, save, savePercent, price, amount, loader, content,offerName, offer, it)})

                    }

                    cancelButton?.setOnClickListener(){
                        dialog.dismiss()
                        dismissAction?.invoke()
                    }
                    offerName.setTypeface(null, Typeface.BOLD)
                    offer.setTypeface(null, Typeface.BOLD)
                    price.setTypeface(null, Typeface.BOLD)
                    btContinue.setTypeface(null, Typeface.BOLD)

                    applyCustomFonts(offerName,offer,amount,price,savePercent)
                    applyCustomFont(btContinue)

                    // premiumData is still null when remote config returned nothing; then the
                    // button only closes the sheet.
                    btContinue.setOnClickListener {
                        premiumData?.let { getSelectedProduct(it.subType!!, it.packId!!, true) }
                        dialog.cancel()
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Consumes Back only when a dismissAction was given; otherwise it returns false and the
         * dialog handles the key itself.
         */
        class DismissKeyListener(private val dismissAction: (() -> Unit)?) : DialogInterface.OnKeyListener {

            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                // Reacting on ACTION_UP alone keeps the action from running twice, once for the
                // down event and once for the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (dismissAction != null) {
                        dialog?.dismiss()
                        dismissAction.invoke()
                        return true
                    }
                }
                return false
            }
        }

        /**
         * The SKU comparisons here are exact and case-sensitive, unlike getSelectedProduct. price
         * comes from the product whose SKU equals packId, and showPrice from the product matching
         * productID. The views are bound only after a price has been found.
         */
        private fun onInAppProducts(premiumData: PremiumDataClass?, fullPrice: RelativeLayout?, save: LinearLayout?, savePercent: TextView?, price: TextView?, amount: TextView?,loader: AppProgressWheel?, content: LinearLayout?,offerName: TextView?,offer: TextView?, products: List<AugmentedSkuDetails>) {
            this.inAppProducts = products

            products.forEach { productDetail ->
                if (premiumData!!.packId!! == productDetail.sku)
                    // When several products match, the last one in the list wins.
                    premiumData.price = productDetail.price

                if (!TextUtils.isEmpty(premiumData.productID) && premiumData.productID!! == productDetail.sku && productDetail.price != null)
                    premiumData.showPrice = productDetail.price
            }

            if (premiumData?.price != null) {
               bindPriceViews(premiumData,fullPrice,save,savePercent,price,amount,loader,content,offerName,offer)
            }
        }

        /**
         * Mirrors onInAppProducts, but it stores the list as subsProducts, which
         * getSelectedProduct searches for subscriptions.
         */
        private fun onSubsProducts(premiumData:PremiumDataClass?,  fullPrice: RelativeLayout?, save: LinearLayout?,
                                   savePercent: TextView?,price: TextView?,amount: TextView?,loader: AppProgressWheel?,
                                   content: LinearLayout?, offerName: TextView?,offer: TextView?, products: List<AugmentedSkuDetails>) {
            this.subsProducts = products

            products.forEach { productDetail ->
                if (productDetail.sku == premiumData!!.packId!!)
                    premiumData.price = productDetail.price

                if (!TextUtils.isEmpty(premiumData.productID) && premiumData.productID!! == productDetail.sku && productDetail.price != null)
                    premiumData.showPrice = productDetail.price
            }

            if (premiumData?.price != null) {
                bindPriceViews(premiumData,fullPrice,save,savePercent,price,amount,loader,content,offerName,offer)
            }
        }


        /**
         * Hides the loader, then fills the offer, price and discount views. The offer text placed
         * in savePercent is replaced below whenever a positive discount is computed.
         */
        private fun bindPriceViews(premiumData:PremiumDataClass?, fullPrice: RelativeLayout?, save: LinearLayout?,
                                   savePercent: TextView?,price: TextView?,amount: TextView?,loader: AppProgressWheel?,
                                   content: LinearLayout?, offerName: TextView?,offer: TextView?) {
            loader?.stopSpinning()
            loader?.setVisibility(View.GONE)
            content?.setVisibility(View.VISIBLE)

            if (premiumData!!.offer!!.isEmpty()) {
                fullPrice?.setVisibility(View.GONE)
                save?.setVisibility(View.GONE)
            }
            else{
                savePercent?.setText(premiumData.offer)
            }

            if (premiumData.price != null && premiumData.price!!.isNotEmpty()) {
                price?.setText(premiumData.price)
            }

            try{
                var actualPriceDouble : Float? = null
                var discountPriceDouble : Float? = null
                var percentageDifferenceFloat : Float? = null
                // Drops the first character and the commas before parsing, so "$1,299.00" becomes
                // 1299.0. A prefix longer than one character makes toFloat throw, and the catch
                // then hides the discount views.
                if(premiumData.price != null && premiumData.price!!.isNotEmpty()){
                    //removing $ character from price
                    discountPriceDouble = premiumData.price!!.substring(1, premiumData.price!!.length).replace(",","").toFloat()
                }
                if(premiumData.showPrice != null && premiumData.showPrice!!.isNotEmpty()){
                    //removing $ character from price
                    actualPriceDouble= premiumData.showPrice!!.substring(1, premiumData.showPrice!!.length).replace(",","").toFloat()
                }

                if(actualPriceDouble != null && discountPriceDouble != null){
                    // Discount relative to the full price, e.g. showPrice "$10.00" and price
                    // "$7.50" give (10 − 7.5) / 10 × 100 = 25.
                    percentageDifferenceFloat  = (( actualPriceDouble - discountPriceDouble) / actualPriceDouble).times(100)
                }
                // A zero, negative or missing discount hides the strike-through and save views.
                if(percentageDifferenceFloat != null && percentageDifferenceFloat > 0 ){
                    fullPrice?.setVisibility(View.VISIBLE)
                    save?.setVisibility(View.VISIBLE)
                    amount?.setText(premiumData.showPrice)
                    // toInt truncates, so 33.9 is shown as "33%".
                    savePercent?.setText(percentageDifferenceFloat.toInt().toString() + "%")

                }
                else{
                    fullPrice?.setVisibility(View.GONE)
                    save?.setVisibility(View.GONE)
                }
            }catch (_: Exception){
                fullPrice?.setVisibility(View.GONE)
                save?.setVisibility(View.GONE)
            }

            // Splits on single spaces: "Gold Offer Now" shows "Gold" and "Offer", and words after
            // the second are dropped. Fewer than two words hides both views.
            offerName?.text = premiumData.offerName
            val list = premiumData.offerName?.split(" ")
            if (list != null && list.size >= 2) {
                offerName?.text = list[0]
                offer?.text = list[1]
            } else {
                offerName?.visibility = View.GONE
                offer?.visibility = View.GONE
            }

            // Applied after the text is set, because the gradient width is measured from the
            // current text.
            applyGoldGradient(offerName)
            applyGoldGradient(offer)

        }

        private fun applyGoldGradient(textView: TextView?) {
            // The gradient runs from the origin to (text width, textSize), so it spans the
            // measured text diagonally. The !! throws when the view is null.
            val width = textView!!.paint.measureText(textView.text.toString())
            // With null positions the four colours are spaced evenly, and CLAMP repeats the edge
            // colour past the measured width.
            val textShader = LinearGradient(0f, 0f, width, textView.textSize, intArrayOf(
                Color.parseColor("#b47f2b"), Color.parseColor("#f8df7c"), Color.parseColor("#f8df7c"), Color.parseColor("#b47f2b")), null, Shader.TileMode.CLAMP)
            textView.paint?.shader = textShader
        }
    }
}
