/*
 * Saves a full AppConfigBean whose chat section holds the value 30 and checks that the violation
 * time reads back as 30000, so the stored value is 1000 times the given one.
 */
package com.zalsalin.tool.utils

import com.zalsalin.tool.bean.AppConfigBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigUtilTest {

    @Test
    fun saveConfigStoresTheViolationTimeInMilliseconds() {
        ConfigUtil.saveConfig(
            AppConfigBean(
                "https://cs", AppConfigBean.Privacy("s", "p", "r", "t"), "q", "d",
                AppConfigBean.Chat(10, 20, 30, 30, 5, 40, 50, 1), "cos", 40, "girl", "boy"
            )
        )
        assertEquals(30000, ConfigUtil.getInt(ConfigUtil.VIOLATION_TIME))
    }
}
