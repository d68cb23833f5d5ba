/*
 * Reads a CustomThemeModel stored with Java serialization in themeData.dat in the app's files
 * directory. It returns a default-constructed model when the file is absent or reading fails with
 * an IO or class-not-found error.
 */
package app.themes

import android.content.Context
import com.ixrovel.customthemelib.themepreferences.changetheme.CustomThemeModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream

object ThemeStorage {
    fun loadTheme(context: Context?): CustomThemeModel {
        var theme = CustomThemeModel()
        val file = File(context?.filesDir, "themeData.dat")
        try {
            if (file.exists()) {
                val fStream = FileInputStream(file)
                val oStream = ObjectInputStream(fStream)
                // A cast failure is not among the caught exceptions and propagates to the caller.
                theme = oStream.readObject() as CustomThemeModel
                oStream.close()
                fStream.close()
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return theme
    }

}
