/*
 * Forwards a MediaPlayer's playback-complete event, with the player itself, to a static handler in
 * StartSafar.ChatChecker.
 */
package com.example.eltaxi;

import android.media.MediaPlayer;

public final class ChatCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mp) {
        StartSafar.ChatChecker.onPlaybackComplete(mp);
    }
}
