// Stand-in for an obfuscated name of the refresh layout's setOnRefreshLoadMoreListener (FeedbackActivity).
package u7a36u9905u5c95u8b4du6a16u7a47u6bb5

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import u9405u801eu7be7u8209.u57a1u7396_2

fun SmartRefreshLayout.镐藻(listener: u7974u569au6a7au8c0bu80acu9b27u8218_2) {
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) = listener.蝸餺閃喍(u57a1u7396_2(refreshLayout))

        override fun onRefresh(refreshLayout: RefreshLayout) = listener.鞈鵚主瀭孩濣痠閕讠陲檓敐(u57a1u7396_2(refreshLayout))
    })
}
