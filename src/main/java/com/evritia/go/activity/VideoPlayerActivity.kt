/*
 * Plays one video in a VideoView and closes the activity when playback completes. The video source
 * and start position come from the launching Intent. The position is read again in onPause and
 * saved in onSaveInstanceState. When the activity is recreated, that saved position replaces the
 * Intent value before initializePlayer runs. Other screens start it through the companion's
 * startVideoPlayer helpers, which fill both extras.
 */
package com.evritia.go.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.MediaController
import com.evritia.go.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : BaseActivity() {
    private var currentPosition: Int = 0

    private lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Bundle key for the saved position; it is separate from the Intent key PARAM_POSITION.
     */
    private val PARAM_CURRENT_POSITION: String = "PARAM_CURRENT_POSITION"

    private var videoUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentPosition = intent.getIntExtra(PARAM_POSITION,0)
        // A missing extra becomes the text "null" through Kotlin's nullable toString, which
        // getMedia then treats as a raw resource name.
        videoUrl = intent.getStringExtra(PARAM_VIDEO_URL).toString()

        // On recreation, such as after rotation, the saved position overrides the Intent's
        // position.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(PARAM_CURRENT_POSITION,0)
        }

        initializePlayer()
        val mediaController = MediaController(this)
        mediaController.setMediaPlayer(binding.videoview)
        binding.videoview.setMediaController(mediaController)
    }

    private fun initializePlayer() {
        val video = getMedia(videoUrl)
        binding.videoview.setVideoURI(video)
        binding.videoview.setOnPreparedListener {
            // A stored position is sought before starting, while 0 leads to a seek to 1 ms; both
            // happen only once the source is prepared.
            if (currentPosition > 0) {
                binding.videoview.seekTo(currentPosition)
            } else {
                binding.videoview.seekTo(1)
            }
            binding.videoview.start()
        }
        // Reaching the end closes the screen, returning to the caller.
        binding.videoview.setOnCompletionListener {
            finish()
        }
    }

    private fun getMedia(mediaName: String): Uri {
        return if (URLUtil.isValidUrl(mediaName)) {
            Uri.parse(mediaName)
        } else {
            Uri.parse("android.resource://" + packageName + "/raw/" + mediaName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Taken in onPause: from API 28 the state is saved after onStop has stopped playback.
        outState.putInt(PARAM_CURRENT_POSITION, currentPosition)
    }

    public override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun releasePlayer() {
        binding.videoview.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        // Captured here so onSaveInstanceState can store it.
        currentPosition = binding.videoview.currentPosition
        // From API 24 a paused activity can stay visible in multi-window mode, so playback keeps
        // running until onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.videoview.pause()
        }
    }

    companion object {
        private const val PARAM_POSITION = "PARAM_POSITION"
        private const val PARAM_VIDEO_URL = "PARAM_VIDEO_URL"

        /**
         * FLAG_ACTIVITY_SINGLE_TOP stops a second instance from being created when this activity
         * is already at the top of the task.
         */
        fun Context.startVideoPlayer(
            videoUrl: String,
            position: Int = 0,
        ) {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra(PARAM_VIDEO_URL, videoUrl)
            intent.putExtra(PARAM_POSITION, position)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        /**
         * Non-extension form that always starts from position 0.
         */
        fun startVideoPlayer(context: Context, videoUrl: String) = context.startVideoPlayer(videoUrl)
    }
}
