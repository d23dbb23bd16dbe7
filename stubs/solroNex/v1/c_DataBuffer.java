package solroNex.v1;

class c_DataBuffer {
    public final c_DataBuffer m_DataBuffer_new(int length) { return this; }
    public static c_DataBuffer m_Load(String path) { return null; }
    public final int Length() { return 0; }
    public final int PeekByte(int address) { return 0; }
    public final int PeekShort(int address) { return 0; }
    public final int PeekInt(int address) { return 0; }
    public final void PokeByte(int address, int value) { }
    public final void PokeShort(int address, int value) { }
    public final void PokeInt(int address, int value) { }
}
