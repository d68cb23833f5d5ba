/*
 * Holds one custom theme's settings and stores it with Java serialization in a single file,
 * themeData.dat, in the app's private files directory, so each save overwrites the previous theme.
 * saveToFile writes the whole object, and loadFromFile reads it back, returning a fresh default
 * instance when the file is absent or cannot be read.
 */
package com.ixrovel.customthemelib.themepreferences.changetheme

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Serializable lets ObjectOutputStream write every var below; if a field is renamed or retyped,
 * older saved files can fail to deserialize, and loadFromFile then returns defaults.
 */
class CustomThemeModel: Serializable {
    var themeName:String= ""
    var themeColor:Int= 0
    var themeStyle:Int= 0
    var blurProgress:Int= 0
    var opacityProgress:Int= 0
    var imagePath:String?= null
    var customThemePath:String?= null


    // The label is not stored.
    fun setLabel(name: String) { }

    fun saveToFile(context: Context?) {
        try {
            val fos = FileOutputStream(File(context?.filesDir, "themeData.dat"))
            val os = ObjectOutputStream(fos)
            os.writeObject(this)
            os.close()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        fun loadFromFile(context: Context?): CustomThemeModel {
            var obj = CustomThemeModel()
            val file = File(context?.filesDir, "themeData.dat")
            if (file.exists()) {
                try {
                    val fis = FileInputStream(file)
                    val ois = ObjectInputStream(fis)
                    // If reading throws, obj stays the default instance created above instead of a
                    // partly read theme.
                    obj = ois.readObject() as CustomThemeModel
                    ois.close()
                    fis.close()
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return obj
        }

    }
}
