/*
 * Submits confirmed text through the activity viewModel's addGreet, always passing the fixed first
 * argument 2.
 */
package cn.ixladex.xiyanghong.ui.activity

class SubmitTextCallback(private val activity: GreetingSettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        submitText(text)
    }

    fun submitText(text: String) {
        activity.viewModel.addGreet(2, text)
    }
}
