/*
 * Records one AAC clip into an MPEG-4 file and ticks a seconds counter on the main looper while
 * recording. start drops any unfinished clip, creates a .m4a file in dir and starts the recorder
 * and the ticker. pauseRecord and resume halt and restart both. finishRecord releases the recorder
 * and hands the file to the callback, while stopRecord releases it and deletes the file. Pause and
 * resume do nothing without a recorder, and finish does nothing without a path.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Records one voice clip into a folder and counts its seconds: the callback hears each second, the
 * volume, pause/resume and the finished file.
 */
class CountdownView private constructor(context: Context) {

    interface RecordVoiceCallback {
        fun onTimeChanged(time: Long, strTime: String)
        fun onVolumeChanged(volume: Int)
        fun onPaused(time: String)
        fun onFinished(duration: Long, strLength: String, path: String)
        fun onResumed(isResumed: Boolean)
    }

    private var callback: RecordVoiceCallback? = null
    private var recorder: MediaRecorder? = null
    private var path: String? = null
    private var seconds = 0L
    /**
     * True between pauseRecord and resume; start resets it to false.
     */
    var paused = false
        private set
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            // The counter rises before it reports, so the first callback after start reports 1
            // second.
            seconds++
            val text = format(seconds)
            // maxAmplitude runs from 0 to 32767 and is scaled to 0 to 100. For example, 16384
            // gives 16384*100/32767 = 50.
            callback?.onVolumeChanged(((recorder?.maxAmplitude ?: 0) * 100 / 32767))
            callback?.onTimeChanged(seconds, text)
            // The tick reschedules itself only while recording and not paused; pause and release
            // also remove a pending tick.
            if (recorder != null && !paused) handler.postDelayed(this, 1000)
        }
    }

    fun setCallback(callback: RecordVoiceCallback?) {
        this.callback = callback
    }

    /** Starts a new clip in dir, dropping one still unfinished. */
    fun start(dir: String) {
        // If the previous clip was never finished, its file is deleted.
        stopRecord()
        File(dir).mkdirs()
        val file = File(dir, "${System.currentTimeMillis()}.m4a").apply { createNewFile() }
        path = file.path
        seconds = 0
        paused = false
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.path)
            // prepare must come before start. If either throws, path is already set but recorder
            // stays null.
            prepare()
            start()
        }
        callback?.onResumed(true)
        handler.postDelayed(ticker, 1000)
    }

    fun pauseRecord() {
        val r = recorder ?: return
        if (paused) return
        r.pause()
        paused = true
        handler.removeCallbacks(ticker)
        callback?.onPaused(format(seconds))
    }

    fun resume() {
        val r = recorder ?: return
        if (!paused) return
        r.resume()
        paused = false
        handler.postDelayed(ticker, 1000)
        callback?.onResumed(true)
    }

    /** Ends the clip and hands over its length and file. */
    fun finishRecord() {
        val p = path ?: return
        // release stops the ticker first, so seconds no longer changes by the time it is handed to
        // onFinished.
        release()
        path = null
        callback?.onFinished(seconds, format(seconds), p)
    }

    /** Ends the clip and deletes it. */
    fun stopRecord() {
        release()
        path?.let { File(it).delete() }
        path = null
    }

    private fun release() {
        handler.removeCallbacks(ticker)
        recorder?.run {
            try {
                stop()
            } catch (e: RuntimeException) {
                // stop right after start has no audio to write
            }
            release()
        }
        recorder = null
    }

    /**
     * Formats seconds as hours:minutes:seconds, e.g. 3725 gives 01:02:05.
     */
    private fun format(time: Long) = String.format("%02d:%02d:%02d", time / 3600, time / 60 % 60, time % 60)

    companion object {
        fun newInstance(context: Context) = CountdownView(context)
    }
}
