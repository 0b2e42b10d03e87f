/*
 * Reads little-endian binary fields sequentially from a byte array, moving a single cursor by the
 * size of each value read. `TileMapInfo` uses it to decode a map file header field by field, so
 * the order of the Get calls defines the layout. No bounds are checked beyond those of the array
 * itself.
 */
package garralin.tdtlibrary.offline.DownLoaded;

import java.io.UnsupportedEncodingException;

public class ByteArrayParse {
    byte[] m_data;
    int m_ipos;

    public ByteArrayParse(byte[] data) {
        this.m_data = data;
        this.m_ipos = 0;
    }

    /**
     * Low byte first: bytes 0x34, 0x12 give 0x1234 (4660). Values at or above 0x8000 wrap to
     * negative shorts.
     */
    public short GetShort() {
        short sRet = (short) ((this.m_data[this.m_ipos] & 255) + ((this.m_data[this.m_ipos + 1] & 255) * 256));
        this.m_ipos += 2;
        return sRet;
    }

    /**
     * Returns the byte under the cursor, then advances by one.
     */
    public byte GetByte() {
        int i = this.m_ipos + 1;
        this.m_ipos = i;
        return this.m_data[i - 1];
    }

    public void GetByte(byte[] outBuf, int nLen) {
        for (int i = 0; i < nLen; i++) {
            outBuf[i] = this.m_data[this.m_ipos];
            this.m_ipos++;
        }
    }

    public int Getint() {
        int iRet = (this.m_data[this.m_ipos] & 255) + ((this.m_data[this.m_ipos + 1] & 255) << 8) + ((this.m_data[this.m_ipos + 2] & 255) << 16) + ((this.m_data[this.m_ipos + 3] & 255) << 24);
        this.m_ipos += 4;
        return iRet;
    }

    /**
     * Reads four little-endian bytes as an int, then reinterprets those bits as an IEEE float.
     */
    public float GetFloat() {
        int iRet = (this.m_data[this.m_ipos] & 255) + ((this.m_data[this.m_ipos + 1] & 255) << 8) + ((this.m_data[this.m_ipos + 2] & 255) << 16) + ((this.m_data[this.m_ipos + 3] & 255) << 24);
        this.m_ipos += 4;
        return Float.intBitsToFloat(iRet);
    }

    /**
     * The text stops at the first zero byte or at `nLen`, decoded as GB2312, but the cursor always
     * moves the full `nLen`. This keeps fixed-width fields aligned. For example, "1.5" followed by
     * zero padding in a 32-byte field returns "1.5" and moves 32.
     */
    public String GetString(int nLen) {
        String sbuf = null;
        int iLen = GetStringLen(this.m_data, nLen);
        try {
            sbuf = new String(this.m_data, this.m_ipos, iLen, "gb2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.m_ipos += nLen;
        return sbuf;
    }

    private int GetStringLen(byte[] d, int nMax) {
        int iRet = 0;
        for (int i = 0; this.m_ipos + i < d.length && this.m_data[this.m_ipos + i] != 0; i++) {
            iRet++;
            if (iRet >= nMax) {
                return nMax;
            }
        }
        return iRet;
    }

    /**
     * `nLen` counts bytes, so nLen/2 UTF-16LE chars are read into a buffer of nLen chars. The
     * unused tail and any zero padding are '\0', which `trim` removes; 256 bytes give at most 128
     * chars.
     */
    public String GetUnicodeString(int nLen) {
        char[] strBuf = new char[nLen];
        int bclen = 0;
        int pos = 0;
        while (bclen < nLen) {
            strBuf[pos] = (char) GetShort();
            bclen += 2;
            pos++;
        }
        return String.copyValueOf(strBuf).trim();
    }
}
