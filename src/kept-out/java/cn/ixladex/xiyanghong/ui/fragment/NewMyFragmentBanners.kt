/*
 * Binds a BannerBean's records to the fragment's banner view and, on a tap, opens WebActivity with
 * the record's link and full-screen flag as extras.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import cn.ixladex.xiyanghong.ui.activity.WebActivity
import cn.ixladex.xiyanghong.ui.adapter.IBannerAdapter
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.BannerBean

class NewMyFragmentBanners(private val fragment: NewMyFragment) {

    fun showBanners(bean: BannerBean?) {
        // Each call sets a fresh IBannerAdapter and listener; a null bean passes null as the data
        // list.
        fragment.binding.banner
                .setAdapter(IBannerAdapter())
                .setDatas(bean?.record)
                .setOnBannerListener { data, _ ->
                    val record = data as BannerBean.Record
                    // Only banners with a link open the web page
                    if (record.link.isNotEmpty()) {
                        fragment.startActivity(
                            Intent(fragment.context, WebActivity::class.java)
                                .putExtras("webUrl" to record.link, "full_screen" to record.full_screen)
                        )
                    }
                }
                .addBannerLifecycleObserver(fragment)
    }
}
