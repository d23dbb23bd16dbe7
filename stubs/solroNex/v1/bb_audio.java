package solroNex.v1;

class bb_audio {
    static c_Sound g_LoadSound(String path) { return null; }
    static int g_PlaySound(c_Sound sound, int channel, int flags) { return 0; }
    static int g_StopChannel(int channel) { return 0; }
}
