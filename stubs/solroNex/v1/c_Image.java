package solroNex.v1;

class c_Image {
    static int m_DefaultFlags;
    public final int p_SetHandle(float tx, float ty) { return 0; }
    public final int p_WritePixels(int[] pixels, int x, int y, int width, int height, int offset, int pitch) { return 0; }
    public final c_Image p_GrabImage(int x, int y, int width, int height, int frames, int flags) { return null; }
}
