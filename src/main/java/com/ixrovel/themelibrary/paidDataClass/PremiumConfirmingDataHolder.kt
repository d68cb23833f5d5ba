/*
 * Caches the confirmed pack list in the single enum instance and fills it from ThemeUtils on first
 * read; assigning packs replaces the cached list.
 */
package com.ixrovel.themelibrary.paidDataClass

import com.ixrovel.themelibrary.ThemeUtils

enum class PremiumConfirmingDataHolder {
    INSTANCE;

    private var confirmedPacks:ArrayList<ConfirmPackDataClass>?=null

    companion object {
        // Loaded lazily on first access
        var packs : ArrayList<ConfirmPackDataClass>?
            get() {
                // Null means not yet loaded, so setting packs to null makes the next read load the
                // list again.
                if (INSTANCE.confirmedPacks==null)
                INSTANCE.confirmedPacks = ThemeUtils.getConfirmPackList() as ArrayList<ConfirmPackDataClass>
                return INSTANCE.confirmedPacks
            }
            set(value) {
                INSTANCE.confirmedPacks = value
            }
    }
}
