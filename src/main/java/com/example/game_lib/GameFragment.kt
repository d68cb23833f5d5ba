/*
 * Shows game groups in a RecyclerView, built from remote-config screen data and rows from a local
 * game database. onViewCreated first checks that the host activity is alive and the feature is
 * supported. If either check fails, it shows the gameZrp view instead. Otherwise a background
 * coroutine loads the game list and duplicates one entry through insertItemCopy. Then, on the main
 * thread, it observes the DAO's all query with the view lifecycle and rebuilds GameAdapter from
 * the list and each emitted result. The binding exists only between onCreateView and
 * onDestroyView, so every later use goes through safe calls.
 */
package com.example.game_lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.game_lib.database.GameDatabase
import com.example.game_lib.databinding.ActivityGame2Binding
import com.ixrovel.themelibrary.GameDataClass
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameFragment : Fragment() {
    private var binding: ActivityGame2Binding? = null
    /**
     * Null until loadGameList runs, and null again if remote config returns nothing;
     * insertItemCopy replaces the data of its first group.
     */
    private var gameList: ArrayList<GameDataClass>? = null
    /**
     * Replaced on each database emission that has a non-null result and a non-empty list, and kept
     * as it was otherwise.
     */
    private var adapter: GameAdapter? = null


    // Copies the first entry of the first group with designType "4" (the recent-games row) and
    // inserts it as its second entry
    private fun insertItemCopy() {
        // The copied entry keeps every field of the first entry except designType, which becomes
        // "4". Only the first group is changed.
        val firstElement = gameList?.firstOrNull()
        firstElement?.let {
            // A first group with no entries returns here and leaves gameList unchanged.
            val duplicateData = it.data.firstOrNull()?.copy(designType = "4") ?: return@let
            val newList = it.data.toMutableList()
            // Both branches leave the copy at index 1. With one entry [a], add appends and gives
            // [a, a']; with [a, b, c] the insert gives [a, a', b, c].
            if (newList.isNotEmpty() && newList.size > 1) newList.add(1, duplicateData)
            else
                newList.add(duplicateData)
            gameList?.get(0)?.data=newList
        }
    }

    private fun loadGameList() {
        if (ThemeUtils.isActivityAlive(activity)) {
            // A null result passes the nullable cast as null, so insertItemCopy and the later
            // non-empty check do nothing.
            gameList = RemotConfigUtils.getGameScreenData(activity, activity) as ArrayList<GameDataClass>?
            insertItemCopy()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityGame2Binding.inflate(inflater, container, false)
        return requireBinding().root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        binding = null
    }

    private fun requireBinding(): ActivityGame2Binding {
        // Throws a NullPointerException if called before onCreateView or after onDestroyView, when
        // binding is null.
        return binding!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ThemeUtils.isActivityAlive(activity) && ThemeUtils.isSupported()) {
            binding?.gameZrp?.visibility = View.GONE
            // Read on the main thread while the view exists; the observer below is tied to it, so
            // it stops when the view is destroyed.
            val owner = viewLifecycleOwner
            // loadGameList and the database lookup run off the main thread, and LiveData.observe
            // must run on the main thread, which is why a second coroutine is launched on
            // Dispatchers.Main.
            CoroutineScope(Dispatchers.IO).launch {
                loadGameList()
                val database = activity?.let { GameDatabase.getDatabase(it) }
                CoroutineScope(Dispatchers.Main).launch {
                    activity?.let { activity ->
                        database?.getGameDao()?.all?.observe(owner) { gameRoot ->
                            gameList?.takeIf { it.isNotEmpty() }?.let { list ->
                                gameRoot?.let {
                                    // Runs on every qualifying emission, so each database change
                                    // gives the RecyclerView a new LinearLayoutManager and a new
                                    // adapter.
                                    binding?.gameRv?.layoutManager = LinearLayoutManager(this@GameFragment.activity)
                                    adapter = GameAdapter(this@GameFragment.activity, list, it)
                                }
                            }
                            // Runs on every emission. If the result is null or the list is empty,
                            // it reattaches the previous adapter, or null if none has been built
                            // yet.
                            binding?.gameRv?.adapter =adapter
                        }
                    }
                }
            }
        } else {
            binding?.gameZrp?.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val PARAM_KEY = "PARAM"

        /**
         * Stores param under PARAM_KEY in the arguments Bundle.
         */
        fun newInstance(param: Serializable): GameFragment {
            val args = Bundle().apply {
                putSerializable(PARAM_KEY, param)
            }
            return GameFragment().apply { arguments = args }
        }
    }
}
