/*
 * A button that, when clicked, opens a recording dialog that can't be cancelled and drives a
 * CountdownView recorder through it. onClick builds the dialog and attaches a callback that
 * mirrors the recorder's time, volume, pause and resume events onto the dialog's views. It then
 * starts recording into an audio folder under the app's files directory. The dialog's icons pause
 * or continue, complete, or close the recording. A finished recording is passed to the listener
 * set through setEndRecordVoiceListener.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.DialogRecordVoiceBinding

class RecordVoiceButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs),
    View.OnClickListener {
    private var dialog: Dialog? = null
    private var recorder: CountdownView? = null
    private var binding: DialogRecordVoiceBinding? = null
    private var endListener: VoiceRecorder? = null

    init {
        // One recorder is created per button and reused for every dialog the button opens.
        recorder = CountdownView.newInstance(context)
        setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    fun showRecordDialog() {
        dialog = Dialog(context, R.style.record_voice_dialog)
        binding = DialogRecordVoiceBinding.inflate(LayoutInflater.from(context))
        dialog?.setContentView(binding!!.root)
        // Outside taps and back presses can't dismiss the dialog. It closes only through its
        // complete and close icons or through the automatic finish in the time callback.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding?.tvLength?.text = "00:00:00"
        dialog?.show()
        binding?.ivContinueOrPause?.setOnClickListener {
            // The button pauses a running recording and continues a paused one.
            if (recorder?.paused == true) recorder?.resume() else recorder?.pauseRecord()
        }
        binding?.ivComplete?.setOnClickListener {
            recorder?.finishRecord()
            dialog?.dismiss()
        }
        binding?.ivClose?.setOnClickListener {
            recorder?.stopRecord()
            dialog?.dismiss()
        }

    }
    fun resumeRecord(){
        recorder?.resume()
    }

    fun setEndRecordVoiceListener(listener: VoiceRecorder?) {
        endListener = listener
    }

    override fun onClick(view: View) {
        showRecordDialog()
        // The callback is set before start, so the first time and volume updates reach the binding
        // created just above.
        recorder?.setCallback(object :CountdownView.RecordVoiceCallback{
            override fun onTimeChanged(time: Long, strTime: String) {
                binding?.tvLength?.text = strTime
                if (time==15L){
                    // 录制到15秒时自动完成录制
                    recorder?.finishRecord()
                    dialog?.dismiss()
                }
            }

            override fun onVolumeChanged(volume: Int) {
                binding?.voiceLine?.setVolume(volume)
            }

            override fun onPaused(time: String) {
                binding?.ivContinueOrPause?.setImageResource(R.drawable.icon_continue)
                binding?.voiceLine?.stop()
            }

            override fun onFinished(duration: Long, strLength: String, path: String) {
                endListener?.onRecordFinished(duration,strLength,path)
            }

            override fun onResumed(isResumed: Boolean) {
                binding?.ivContinueOrPause?.setImageResource(R.drawable.icon_pause)
                binding?.voiceLine?.start()
            }

        })
        // The target folder is built by string concatenation; for example, a filesDir of
        // "/x/files" gives "/x/files/xiyanghong/audio".
        recorder?.start(context.filesDir.path + "/xiyanghong/audio")
    }

    interface VoiceRecorder {
        fun onRecordFinished(duration: Long, strLength: String?, path: String?)
    }
}
