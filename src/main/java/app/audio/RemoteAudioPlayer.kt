/*
 * Plays one remote MP3 through a PlayerControl while coordinating Android audio focus with a
 * connectivity check. Callers are expected to run requestFocus first, which stores focusResult,
 * and then checkConnection, which either shows an error dialog when no usable network is found or
 * passes 1 to the player once focus was granted. abandonFocus passes -1 to the player and releases
 * focus through the same request object or listener used to request it.
 */
package app.audio

import android.app.Dialog
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import com.obsavio.russianwords.R

class RemoteAudioPlayer(
    audioIndex: Int,
    i_word: Int,
    loadingIndicator: View,
    context: Context
) {

    lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Starts at 0, the value of AUDIOFOCUS_REQUEST_FAILED, so checkConnection starts nothing until
     * requestFocus stores a granted result.
     */
    var focusResult: Int = 0
    var audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The file name is built from the index: audioIndex 12 gives the remote_audio string followed
     * by "a12.mp3".
     */
    @JvmField val player: PlayerControl =
        PlayerControl(context, loadingIndicator, context.resources.getString(R.string.remote_audio) + "a" + audioIndex + ".mp3")
    /**
     * One instance is used both to request focus and, below API 26, to abandon it;
     * abandonAudioFocus finds the earlier request by this listener object.
     */
    val listener: AudioManager.OnAudioFocusChangeListener = AudioFocusListener(this)
    /**
     * These mutable copies do not affect player, which was already built from the constructor
     * arguments, so reassigning audioIndex later does not change the file.
     */
    var audioIndex = audioIndex
    var loadingIndicator = loadingIndicator
    var context = context



    /**
     * On API 26 and above requestFocus must run first: audioFocusRequest is lateinit and only
     * assigned there, so an earlier call throws UninitializedPropertyAccessException.
     */
    fun abandonFocus() {
        this.player.setPlaybackState(-1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(this.audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(this.listener)
        }
    }

    fun checkConnection() {
        var isConnected = false

        // From API 23, only capabilities reporting cellular, Wi-Fi or Ethernet transport count as
        // connected; null capabilities, as with no active network, leave isConnected false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    isConnected = true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    isConnected = true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    isConnected = true
                }
            }
        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetworkInfo
            isConnected = network != null && network.isConnected()
        }

        // Without a connection the loading indicator is hidden and no playback is attempted; the
        // dialog closes on an outside touch.
        if (!isConnected) {
            loadingIndicator.visibility = View.GONE
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.error_dialog)
            val text = dialog.findViewById<TextView>(R.id.message)
            text.setText(R.string.no_internet_connection)
            dialog.show()
        }else if(this.focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            this.player.setPlaybackState(1)
        }
    }

    @Suppress("DEPRECATION")
    fun requestFocus() {
        // The request is kept so abandonFocus can release the same one; because delayed gain is
        // accepted, the result may be AUDIOFOCUS_REQUEST_DELAYED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                    )
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this.listener)
                    .build()
            this.focusResult = audioManager.requestAudioFocus(this.audioFocusRequest)
        } else {
            // This branch asks for AUDIOFOCUS_GAIN_TRANSIENT on the music stream, while the branch
            // above asks for AUDIOFOCUS_GAIN.
            this.focusResult =
                audioManager.requestAudioFocus(this.listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

}
