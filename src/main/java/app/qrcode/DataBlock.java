/*
 * Pairs a block's data bytes with its error-correction bytes; both arrays are stored and returned
 * as given, without copying.
 */
package app.qrcode;

public final class DataBlock {

    public final byte[] dataBytes;
    public final byte[] errorCorrectionBytes;

    public DataBlock(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.dataBytes = dataBytes;
        this.errorCorrectionBytes = errorCorrectionBytes;
    }

    public byte[] getDataBytes() {
        return this.dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return this.errorCorrectionBytes;
    }
}
