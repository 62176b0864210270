/*
 * Starts with an empty list. The Banner widget calls onBindView for each page with that page's
 * record, and Coil's load fetches the record's image.file_url into the holder's ImageView.
 */
package cn.ixladex.xiyanghong.ui.adapter

import coil.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zalsalin.tool.bean.BannerBean

/**
 * The banner's pages: each record's image.
 */
class IBannerAdapter : BannerImageAdapter<BannerBean.Record>(emptyList()) {
    override fun onBindView(holder: BannerImageHolder, data: BannerBean.Record, position: Int, size: Int) {
        holder.imageView.load(data.image.file_url)
    }
}
