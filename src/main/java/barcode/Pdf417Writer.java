/*
 * Renders a string as a PDF417 barcode in a BitMatrix. encode checks the format, applies hints to
 * a Pdf417Encoder and generates the symbol. It then picks an orientation and the largest integer
 * scale that fits. Finally buildBitMatrix lays the rows into a margin-padded grid, with
 * rotateMatrix used when the orientation must change.
 */
package barcode;

import com.google.zxing.WriterException;

import barcodecore.BarcodeFormat;
import barcodecore.EncodeHintType;
import barcodecore.Writer;

import java.nio.charset.Charset;
import java.util.Map;

import barcodematrix.BitMatrix;

import pdf417.Compaction;
import pdf417.Dimensions;
import pdf417.Pdf417Encoder;

public final class Pdf417Writer implements Writer {
    // Rows are written from the bottom of the result upwards, leaving the margin on every side
    public static BitMatrix buildBitMatrix(byte[][] matrix, int margin) {
        // Grid size is the content plus twice the margin each way: a 10-wide, 3-row matrix with
        // margin 30 gives 70 by 63; every row must be at least as long as the first.
        BitMatrix result = new BitMatrix(margin * 2 + matrix[0].length, margin * 2 + matrix.length);
        result.clear();
        // With 63 rows and margin 30, logical rows 0, 1 and 2 land on y 32, 31 and 30, leaving 30
        // blank rows above and below.
        int height = result.getHeight() - margin - 1;
        for (byte[] logicalRow : matrix) {
            for (int x = 0; x < matrix[0].length; x++) {
                if (logicalRow[x] == 1) {
                    result.set(x + margin, height);
                }
            }
            height--;
        }
        return result;
    }

    public static byte[][] rotateMatrix(byte[][] matrix) {
        // Quarter turn clockwise: cell (y, x) moves to rotated[x][rows-1-y], so the first input
        // row becomes the last output column.
        byte[][] rotated = new byte[matrix[0].length][matrix.length];
        int height = matrix.length - 1;
        for (int y = 0; y < matrix.length; y++) {
            for (int x = 0; x < matrix[0].length; x++) {
                rotated[x][height] = matrix[y][x];
            }
            height--;
        }
        return rotated;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return this.encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            StringBuilder message = new StringBuilder();
            message.append("Can only encode PDF_417, but got ");
            message.append(format);
            throw new IllegalArgumentException(message.toString());
        } else {
            Pdf417Encoder encoder = new Pdf417Encoder();
            int errorCorrectionLevel = 2;
            int margin = 30;
            if (hints != null) {
                // Hint values are read through toString, so strings or boxed values both work; a
                // bad number, enum name or charset name throws instead of falling back to the
                // default.
                if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                    encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
                }
                if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                    encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
                }
                if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                    Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                    encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
                }
                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                    encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
                }
            }
            encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
            boolean rotated = false;
            byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
            // Rotate when the requested orientation does not match the matrix orientation
            if (height > width != originalScale[0].length < originalScale.length) {
                // With width 200 and height 400, the request is taller than wide, while a matrix
                // 100 wide and 20 tall is wider, so the condition is true and the rows are turned.
                originalScale = rotateMatrix(originalScale);
                rotated = true;
            }
            // The scale is the smaller of the two integer fits: a 20 by 100 matrix in 200 by 400
            // gives 10 and 4, so 4. The margin is not counted, so the output exceeds the request
            // by twice the margin.
            int scaleX = width / originalScale[0].length;
            int scale = height / originalScale.length;
            if (scaleX < scale) {
                scale = scaleX;
            }
            if (scale > 1) {
                // Rescaling asks the encoder again, which returns the unrotated layout, so it must
                // be rotated a second time when the base matrix was rotated.
                byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
                byte[][] result = scaledMatrix;
                if (rotated) {
                    result = rotateMatrix(scaledMatrix);
                }
                return buildBitMatrix(result, margin);
            } else {
                // A scale of 0 or 1, as with a request narrower than the base matrix, keeps the
                // base matrix, so the output can be larger than asked.
                return buildBitMatrix(originalScale, margin);
            }
        }
    }

}
