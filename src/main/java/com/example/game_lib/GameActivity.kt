/*
 * Shows the game list. Game data comes from remote config and gets an extra copy of its first app
 * inserted, and is then paired with the game database's LiveData to build the RecyclerView
 * adapter. Fetching runs on the IO dispatcher before the observer is attached on the main
 * dispatcher, so gameList is already set when updates arrive.
 */
package com.example.game_lib

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.game_lib.database.GameDatabase
import com.example.game_lib.databinding.ActivityGame2Binding
import com.ixrovel.themelibrary.GameDataClass
import com.ixrovel.themelibrary.RemotConfigUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameActivity : AppCompatActivity() {

    private var binding: ActivityGame2Binding? = null
    private var gameList: ArrayList<GameDataClass>? = null

    private var adapter: GameAdapter? = null

    private fun insertDuplicateData() {
        gameList?.let { list ->
            val firstElement = list[0]
            val originalAppList = firstElement.data.toMutableList()

            // Create duplicate app
            val sourceApp = originalAppList[0]
            // The copy differs from the source only in designType: "4" is the recent-games row.
            val duplicateApp = sourceApp.copy(designType = "4")

            // With two or more apps the copy goes at index 1, right after its source; with one
            // app, appending puts it at that same index. For example, [A,B,C] becomes [A,A',B,C].
            if (originalAppList.isNotEmpty() && originalAppList.size > 1) {
                originalAppList.add(1, duplicateApp)
            } else {
                originalAppList.add(duplicateApp)
            }
            // The edited list is written back to the first entry, replacing its data.
            gameList?.get(0)?.data = originalAppList
        }
    }

    private fun fetchGameData(){
        gameList = RemotConfigUtils.getGameScreenData(this, this@GameActivity) as ArrayList<GameDataClass>?
        Log.d("sdk35", "fetchGameData: ${gameList}")
        insertDuplicateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGame2Binding.inflate(layoutInflater)
        setContentView(binding?.root)

        CoroutineScope(Dispatchers.IO).launch {

            fetchGameData()

            val database = GameDatabase.getDatabase(this@GameActivity)
            CoroutineScope(Dispatchers.Main).launch {
                // Each emission of the DAO's LiveData rebuilds the adapter while both lists are
                // non-null.
                database?.getGameDao()?.getAll()?.observe(
                    this@GameActivity,
                    Observer { appData ->
                        if (gameList != null && appData != null) {
                            binding?.gameRv?.layoutManager =
                                LinearLayoutManager(this@GameActivity)
                            adapter = GameAdapter(
                                this@GameActivity,
                                gameList!!,
                                appData
                            )
                        }
                        // When either list is null, the last built adapter, or null, is assigned
                        // again.
                        binding?.gameRv?.adapter = adapter
                    })
            }
        }
    }
}
