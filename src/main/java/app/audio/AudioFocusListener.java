/*
 * Maps audio-focus changes onto the owning RemoteAudioPlayer. Transient loss, with or without
 * ducking, sets its player's playback state to 0, and focus gain sets it to 1. Permanent loss, or
 * any other code, makes the owner abandon focus instead.
 */
package app.audio;

import android.media.AudioManager;

/**
 * Прослушиватель аудио-фокуса.
 */
public final class AudioFocusListener
    implements AudioManager.OnAudioFocusChangeListener {
  public final RemoteAudioPlayer owner;

  public AudioFocusListener(RemoteAudioPlayer player) {
    owner = player;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    RemoteAudioPlayer player = this.owner;
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
        player.player.setPlaybackState(0);
        break;
      case AudioManager.AUDIOFOCUS_GAIN:
        player.player.setPlaybackState(1);
        break;
      // Потеря фокуса и все прочие значения.
      case AudioManager.AUDIOFOCUS_LOSS:
      default:
        player.abandonFocus();
        break;
    }
  }
}
