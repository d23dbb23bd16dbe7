package solroNex.v1;

// Stand-in for the Monkey runtime's brl.databuffer module, written from the game's calls.

class c_DataBuffer {
    byte[] data = new byte[0];

    /** n zero bytes. */
    public final c_DataBuffer m_DataBuffer_new(int length) {
        data = new byte[length];
        return this;
    }

    /** The whole file, or null if it is missing. */
    public static c_DataBuffer m_Load(String path) {
        byte[] b = bb_filesystem.g_Read(path);
        if (b == null) return null;
        c_DataBuffer buf = new c_DataBuffer();
        buf.data = b;
        return buf;
    }

    public final int Length() {
        return data.length;
    }

    /** Signed. */
    public final int PeekByte(int address) {
        return data[address];
    }

    /** Little-endian, signed. */
    public final int PeekShort(int address) {
        return (short) (data[address] & 255 | data[address + 1] << 8);
    }

    /** Little-endian. */
    public final int PeekInt(int address) {
        return data[address] & 255 | (data[address + 1] & 255) << 8 | (data[address + 2] & 255) << 16 | data[address + 3] << 24;
    }

    public final void PokeByte(int address, int value) {
        data[address] = (byte) value;
    }

    public final void PokeShort(int address, int value) {
        data[address] = (byte) value;
        data[address + 1] = (byte) (value >> 8);
    }

    public final void PokeInt(int address, int value) {
        PokeShort(address, value);
        PokeShort(address + 2, value >> 16);
    }
}
