/*
 * Shows one tab of the grid, for either apps or games, chosen by a boolean argument that
 * newInstance sets and onCreate reads. onCreateView loads the matching payload list from
 * RemotConfigUtils and passes it through validateList. It then hands the list to a HotAppAdapter
 * in a three-column grid, where the last position spans the full row for the trailing card. Only
 * the selected list is loaded, and the other stays an empty ArrayList.
 */
package app.renvaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovel.themelibrary.LayoutResources
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ResourceIds
import com.ixrovel.themelibrary.alvitia.validateList
import com.ixrovel.themelibrary.alvitia.HotAppDataResponse
import java.util.ArrayList

class HotAppFragment : Fragment() {
    private var rootView: View? = null
    private var recyclerView: RecyclerView? = null
    private var appList: List<HotAppDataResponse.Payload>? = null
    private var gameList: List<HotAppDataResponse.Payload>? = null
    private var adapter: HotAppAdapter? = null
    private var isForApp = true

    companion object {
        private val argKey = "IS_FOR_APP"
        /**
         * The flag travels in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(isForApp: Boolean): HotAppFragment {
            val bundle = Bundle()
            val fragment = HotAppFragment()
            bundle.putBoolean(argKey,isForApp)
            fragment.arguments = bundle
            return fragment
        }

        fun getArgKey(): String {
            return argKey
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments or a missing key default to the app list.
            isForApp = it.getBoolean(argKey,true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        rootView = inflater.inflate(LayoutResources.hot_app_fragment, container, false)

        appList = ArrayList()
        gameList = ArrayList()


        if(isForApp) {
            appList = validateList(RemotConfigUtils.getCpData(activity)?.payload)
        }
        else {
            gameList = validateList(RemotConfigUtils.getCpGameData(activity)?.payload)
        }

        recyclerView = rootView?.findViewById(ResourceIds.recylerview)


        val layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        // With 3 columns, each item takes one cell and the position equal to the list size takes
        // all 3. For example, 7 apps fill rows of 3, 3 and 1, and the card then gets its own row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if(isForApp) {
                    if (appList != null && position == appList!!.size) {
                        3
                    } else {
                        1
                    }
                } else{
                    if (gameList != null && position == gameList!!.size) {
                        3
                    } else {
                        1
                    }

                }
            }

        }
        recyclerView?.layoutManager = layoutManager
        // The adapter starts empty and then receives the same list the span lookup reads, so both
        // agree on where the card sits.
        val hotAppAdapter =
            HotAppAdapter(activity, ArrayList(),isForApp)
        recyclerView?.adapter = hotAppAdapter
        adapter = hotAppAdapter

        if(isForApp) {
            adapter?.setItems(appList)
        }else{
            adapter?.setItems(gameList)
        }

        return rootView
    }

}
