/*
 * Shows the about screen: a back control and fixed title, the app version, and three tappable
 * entries handled by one click handler. The help entry opens WebActivity with the API base URL.
 * The other two entries give a fixed URL to whatever external app handles ACTION_VIEW. The
 * initView overload with a Bundle sets the title and version text, and the overload without one
 * wires the click listeners.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.api.ApiService
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityAboutBinding
import com.blankj.utilcode.util.AppUtils
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.putExtras
import app.ext.setOnSingleClickListener

class AboutActivity : BaseBindingActivity<BaseViewModel, ActivityAboutBinding>(),
    View.OnClickListener {
    override fun createObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.isVisible = true
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "关于夕阳红"
        }
        // Prefixes the version name, so a version name of 1.2.0 shows as v1.2.0.
        mDatabind.versionTv.text = "v" + AppUtils.getAppVersionName()
    }

    override fun onClick(v: View?) {
        // A null view matches none of the ids, so nothing happens.
        if (v?.id == R.id.helpLayout) {
            // WebActivity gets the page through the extras "webUrl" and "title".
            startActivity(
                Intent(this, WebActivity::class.java).putExtras(
                    "webUrl" to ApiService.API_BASE_URL,
                    "title" to "帮助中心"
                )
            )
        } else if (v?.id == R.id.websiteTv) {
            openUrl("https://www.app-website.example")
        } else if (v?.id == R.id.filingNumTv) {
            openUrl("https://beian.miit.gov.cn/")
        }
    }

    override fun initView() {
        // All three views share this activity as their listener, so onClick must tell them apart
        // by view id.
        mDatabind.helpLayout.setOnSingleClickListener(this)
        mDatabind.websiteTv.setOnSingleClickListener(this)
        mDatabind.filingNumTv.setOnSingleClickListener(this)
    }

    fun openUrl(url:String){
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
