package app.ext

import android.content.Context
import android.content.Intent
import app.api.ApiService
import cn.ixladex.xiyanghong.ui.activity.ServiceWebActivity

/** Opens the customer service page (the configured service URL) in ServiceWebActivity. */
fun openCustomerService(context: Context) {
    context.startActivity(
        Intent(context, ServiceWebActivity::class.java).putExtra("webUrl", ApiService.UrlConfig.customerServiceUrl)
    )
}
