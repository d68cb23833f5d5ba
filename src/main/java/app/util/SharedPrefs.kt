/*
 * Reads and writes typed values in Android SharedPreferences, mostly in one fixed-named private
 * file, while two int helpers use a separate file named after the app's package. Some methods take
 * a caller Context and others fetch the process-wide one from AppContextHolder. When no context is
 * available, readers return a fallback (the caller's default, 0 or null) and writers do nothing.
 * Readers check contains(key) first, so an absent key yields the fallback rather than a stored
 * value. Writes go through apply(), so the in-memory copy updates at once and the disk write
 * happens in the background.
 */
package app.util

import android.content.Context
import app.context.AppContextHolder
import java.util.Calendar

object SharedPrefs {
    // 读取boolean数据
    fun readBoolean(context: Context?, key: String?, default: Boolean): Boolean {
        context?.let {
            val prefs = it.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            // A null context and an absent key both fall through to the default; a key stored with
            // a non-boolean type makes getBoolean throw, and that exception reaches the caller
            // here.
            if (prefs.contains(key)) {
                return prefs.getBoolean(key, default)
            }
        }
        return default
    }

    // 读取boolean数据(使用全局上下文)
    fun readBooleanFromApp(key: String?, default: Boolean): Boolean {
        // Unlike readBoolean, any failure is caught, either from the context lookup or from a key
        // stored with another type, and the default is returned.
        try {
            val context = AppContextHolder.context()
            context?.let {
                val prefs = it.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
                if (prefs.contains(key)) {
                    return prefs.getBoolean(key, default)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        return default
    }

    // 获取当前时间的毫秒数
    fun currentTimeMillis(): Long {
        // timeInMillis is epoch milliseconds, so the result does not depend on the Calendar's
        // default time zone.
        return Calendar.getInstance().timeInMillis
    }

    // 读取float数据
    fun readFloat(context: Context?, key: String?, default: Float): Float {
        context?.let {
            val prefs = it.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            if (prefs.contains(key)) {
                return prefs.getFloat(key, default)
            }
        }
        return default
    }

    // 读取float数据(使用全局上下文)
    fun readFloatFromApp(key: String?, default: Float): Float {
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        // contains is reached through a nullable receiver and yields Boolean?, so a missing global
        // context (null) takes the else branch.
        return if (prefs?.contains(key) == true) {
            prefs.getFloat(key, default)
        } else {
            default
        }
    }

    // 读取int数据
    fun readInt(context: Context?, key: String?): Int {
        // There is no caller default: an absent key or a null context gives 0, the same as a
        // stored 0.
        var value = 0
        context?.let {
            val prefs = it.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            if (prefs.contains(key)) {
                value = prefs.getInt(key, 0)
            }
        }
        return value
    }

    // 传入的 context 仅用于非空判断，实际读取使用全局上下文
    fun readIntWithDefault(context: Context?, key: String?, default: Int): Int {
        val prefs = context?.let { AppContextHolder.context()?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE) }
        return if (prefs?.contains(key) == true) {
            prefs.getInt(key, default)
        } else {
            default
        }
    }

    // 读取int数据(使用全局上下文)
    fun readIntFromApp(key: String?): Int {
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        // For example, an absent key returns 0 and a key stored as 5 returns 5.
        return if (prefs?.contains(key) == true) {
            prefs.getInt(key, 0)
        } else {
            0
        }
    }

    // 读取int数据(使用全局上下文)，带默认值
    fun readIntFromAppWithDefault(key: String?, default: Int): Int {
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        return if (prefs?.contains(key) == true) {
            prefs.getInt(key, default)
        } else {
            default
        }
    }

    // 读取int数据(使用包名)
    fun readIntFromPackage(key: String?): Int {
        // The file named after the package is separate from the fixed-name file, so ints written
        // here are invisible to readInt and readIntFromApp, and the reverse also holds.
        var value = 0
        try {
            val context = AppContextHolder.context()
            context?.let {
                val prefs = it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
                if (prefs.contains(key)) {
                    value = prefs.getInt(key, 0)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        return value
    }

    // 读取string数据
    fun readString(key: String?): String? {
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        // Null means the key is absent or there is no context; a present key returns its stored
        // string.
        return if (prefs?.contains(key) == true) {
            prefs.getString(key, "")
        } else {
            null
        }
    }

    // 写入boolean数据
    fun writeBoolean(context: Context?, key: String?, value: Boolean) {
        if (AppContextHolder.context() != null) {
            val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            val editor = prefs?.edit()
            editor?.putBoolean(key, value)
            // After apply(), a read on any thread sees the new value at once, even though it is
            // written to disk later.
            editor?.apply()
        }
    }

    // 写入boolean数据(使用全局上下文)
    fun writeBooleanToApp(key: String?, value: Boolean) {
        if (AppContextHolder.context() != null) {
            val context = AppContextHolder.context()
            val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            val editor = prefs?.edit()
            editor?.putBoolean(key, value)
            editor?.apply()
        }
    }

    // 写入float数据(使用全局上下文)
    fun writeFloatToApp(key: String?, value: Float) {
        // With no global context, the write is dropped and the caller is not told.
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        val editor = prefs?.edit()
        editor?.putFloat(key, value)
        editor?.apply()
    }

    // 写入int数据；传入的 context 仅用于非空判断，实际写入使用全局上下文
    fun writeInt(context: Context?, key: String?, value: Int) {
        context?.let {
            val prefs = AppContextHolder.context()?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            val editor = prefs?.edit()
            editor?.putInt(key, value)
            editor?.apply()
        }
    }

    // 写入int数据(使用全局上下文)
    fun writeIntToApp(key: String?, value: Int) {
        val context = AppContextHolder.context()
        val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
        val editor = prefs?.edit()
        editor?.putInt(key, value)
        editor?.apply()
    }

    // 写入int数据(使用包名)
    fun writeIntToPackage(key: String?, value: Int) {
        // A failing write is swallowed, so the caller cannot tell whether the value was stored.
        try {
            val context = AppContextHolder.context()
            context?.let {
                val prefs = it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putInt(key, value)
                editor.apply()
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    // 写入string数据
    fun writeString(key: String?, value: String?) {
        if (AppContextHolder.context() != null) {
            val context = AppContextHolder.context()
            val prefs = context?.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE)
            val editor = prefs?.edit()
            // Passing a null value removes the key, and a later readString then returns null.
            editor?.putString(key, value)
            editor?.apply()
        }
    }
}
