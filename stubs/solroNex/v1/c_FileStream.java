package solroNex.v1;

class c_FileStream {
    public static c_FileStream m_Open(String path, String mode) { return null; }
    public final int p_Write(c_DataBuffer buf, int offset, int count) { return 0; }
    public final int p_Close() { return 0; }
}
