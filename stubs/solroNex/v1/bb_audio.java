package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.audio module, written from the game's calls. Playing is silent.

class bb_audio {
    /** A sound when the data file exists, null when not. */
    static c_Sound g_LoadSound(String path) {
        return bb_filesystem.class.getResource(bb_filesystem.g_Resource(path)) != null ? new c_Sound() : null;
    }

    static int g_PlaySound(c_Sound sound, int channel, int flags) {
        return 0;
    }

    static int g_StopChannel(int channel) {
        return 0;
    }
}
