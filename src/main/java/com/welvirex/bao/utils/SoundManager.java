/*
 * Loads two sound effects into a SoundPool when constructed and plays one of them by index on each
 * call.
 */
package com.welvirex.bao.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.welvirex.bao.R;

/**
 * 拍照音效：0 = 快门声，1 = 倒计时提示音
 */
public class SoundManager {
    private final SoundPool soundPool;
    private final int[] soundIds;

    public SoundManager(Context context) {
        // Allows at most two streams at once on the music stream; the last argument is the
        // sample-rate quality, which the platform ignores.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        soundIds = new int[]{
                soundPool.load(context, R.raw.camera_shutter, 1),
                soundPool.load(context, R.raw.countdown_beep, 1)
        };
    }

    public void play(int index) {
        // An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        soundPool.play(soundIds[index], 1f, 1f, 1, 0, 1f);
    }
}
