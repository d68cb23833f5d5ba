/*
 * Holds a fixed JSON text of default banner settings in companion state and hands it out unchanged
 * through getConfigJson.
 */
package com.ixrovel.themelibrary

abstract class BannerDefaults {
    companion object {

        /**
         * isShowBanner is the string "no", not a boolean, so code parsing it must compare text.
         */
        private var configJson = """
            
      {
        "title"   : "Knife Show"                                    ,
        "url"     : "https://play.gamehub.example/knifeshow/index.html",
        "imgIcon" : "https://play.gamehub.example/knifeshow/logo.png"  ,
        "isShowBanner":"no",
        "bannerIcon":"https://img.mediacdn.example/img/default/Notification/94241ca4-0966-4a9b-97c2-aac1430d44c6.png"
      }
      
        """

        fun getConfigJson() : String{
            return configJson
        }
    }

}
