/*
 * Wraps one MIDP media Player that loadSound builds from a classpath resource, realizes and
 * prefetches; playSound then starts it with a chosen loop count and stopSound halts it. Each
 * loadSound call replaces the shared player.
 */
package com.selneVia;

import com.game.DoubleDriverMidlet;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

class SoundHandler {

    DoubleDriverMidlet md;
    Player player;
    VolumeControl vc;
    InputStream startingTune;
    byte[] startingBytes;
    int crossedbullet = 0;
    /**
     * playSound acts only while this equals 1; the constructor sets it to 1.
     */
    public int isSound;

    public SoundHandler(DoubleDriverMidlet md) {
        this.md = md;
        isSound = 1;
    }

    public void playSound(int loop) {

        // Plays nothing, and throws nothing, if loadSound was never called or failed. Volume is set
        // to 100 before each start.
        if (isSound == 1) {
            try {
                vc = (VolumeControl) player.getControl("VolumeControl");
                vc.setLevel(100);
                // A started Player rejects setLoopCount, so it is stopped first; start resumes
                // from the current media time rather than rewinding.
                player.stop();
                player.setLoopCount(loop);
                player.start();
            } catch (Exception er) {
            }

        }
    }

    public void stopSound() {

        try {
            player.stop();
        } catch (Exception er) {
        }
    }

    void loadSound(String file, int soundStartType) {

        try {
            String type = "";
            if (soundStartType == 1) {
                type = "audio/wav";
            } else if (soundStartType == 2) {
                type = "audio/midi";
            }
            player = Manager.createPlayer(getClass().getResourceAsStream(file), type);
            player.setLoopCount(1);
            // Realizing and prefetching here moves that setup cost out of the first playSound
            // call.
            player.realize();
            player.prefetch();
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
