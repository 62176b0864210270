package com.zalsalin.tool.bean

/**
 * 充值列表
 */
data class RechargeListBean(
    val record: List<Record>
) {
    data class Record(
        val index: Int,
        val golds: Long,
        val money: String,
        /**
         * 首充赠送, shown only when above zero
         */
        val first_money: Int
    )
}
