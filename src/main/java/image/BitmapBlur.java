/*
 * Blurs a bitmap on the CPU with a stack blur in two passes. The horizontal pass writes each row's
 * averaged red, green and blue into separate arrays. The vertical pass then reads those arrays
 * column by column and writes the final colours back into the pixel buffer, keeping each pixel's
 * alpha. Both passes slide a triangle-weighted window of 2 × radius + 1 pixels, update running
 * sums at each step instead of re-adding the whole window, and clamp positions past the image edge
 * to the nearest edge pixel.
 */
package image;

import android.graphics.Bitmap;

public final class BitmapBlur {
    public static Bitmap blur(Bitmap bitmap, int radius, boolean inPlace) {
        // Without inPlace the work goes into a mutable copy, so the caller's bitmap is left
        // unchanged. The copy is made before the radius check, so a radius below 1 returns null in
        // both cases.
        if (!inPlace) {
            bitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        int diameter = radius + radius;
        int kernelSize = diameter + 1;
        // These hold the per-pixel output of the horizontal pass, and only the vertical pass reads
        // them.
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        // Holds the clamped position of the pixel entering the window at each step. It is sized
        // for the longer side because both passes reuse it.
        int[] edgeIndices = new int[Math.max(width, height)];
        // divSum equals radius + 1, and the kernel weights 1, 2, …, radius + 1, …, 2, 1 add up to
        // its square: for radius 2, the weights 1, 2, 3, 2, 1 sum to 9. A channel sum is at most
        // 255 times that total, so 256 × divSumSquared entries cover every index.
        int divSum = (diameter + 2) >> 1;
        int divSumSquared = divSum * divSum;
        int tableSize = divSumSquared * 256;
        // lookup table dividing a weighted channel sum by the total kernel weight
        int[] divideTable = new int[tableSize];
        for (int index = 0; index < tableSize; index++) {
            divideTable[index] = index / divSumSquared;
        }
        // circular stack of the r, g, b values currently inside the kernel
        int[][] stack = new int[kernelSize][3];
        int radiusPlusOne = radius + 1;
        int pixelIndex = 0;
        int rowOffset = 0;
        // horizontal pass
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // Fills the window for x = 0. Offsets left of the row clamp to its first pixel, and
            // the weight falls linearly from radius + 1 at the centre. The centre and left half go
            // into the out sums; the right half goes into the in sums.
            for (int offset = -radius; offset <= radius; offset++) {
                int pixel = pixels[Math.min(maxX, Math.max(offset, 0)) + pixelIndex];
                int[] entry = stack[offset + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[pixelIndex] = divideTable[redSum];
                greens[pixelIndex] = divideTable[greenSum];
                blues[pixelIndex] = divideTable[blueSum];
                // Each step slides the window by one. Subtracting the out sums lowers every
                // left-side weight by one. The oldest slot is then evicted from the out sums and
                // refilled with the pixel entering on the right, which joins the in sums before
                // they are added.
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[((stackPointer - radius) + kernelSize) % kernelSize];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                // Entering positions depend only on x, so they are computed on the first row and
                // reused for every later row.
                if (y == 0) {
                    edgeIndices[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[rowOffset + edgeIndices[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                // Advancing the pointer moves the new centre entry from the in sums to the out
                // sums.
                stackPointer = (stackPointer + 1) % kernelSize;
                entry = stack[stackPointer % kernelSize];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                pixelIndex++;
            }
            rowOffset += width;
        }
        // vertical pass
        for (int x = 0; x < width; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // Starts radius rows above the column. max(0, rowStart) clamps rows above the top to
            // row 0. rowStart stops growing once offset reaches maxY, so rows below the bottom
            // clamp to the last row.
            int rowStart = -radius * width;
            for (int offset = -radius; offset <= radius; offset++) {
                int index = Math.max(0, rowStart) + x;
                int[] entry = stack[offset + radius];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += reds[index] * weight;
                greenSum += greens[index] * weight;
                blueSum += blues[index] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                if (offset < maxY) {
                    rowStart += width;
                }
            }
            int stackPointer = radius;
            int targetIndex = x;
            for (int y = 0; y < height; y++) {
                // keeps the alpha channel of the original pixel
                pixels[targetIndex] = (pixels[targetIndex] & 0xff000000) | (divideTable[redSum] << 16) | (divideTable[greenSum] << 8) | divideTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[((stackPointer - radius) + kernelSize) % kernelSize];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // Stores the start offset, already multiplied by width, of the row entering
                    // the window. It is computed once, on the first column.
                    edgeIndices[y] = Math.min(y + radiusPlusOne, maxY) * width;
                }
                int sourceIndex = edgeIndices[y] + x;
                entry[0] = reds[sourceIndex];
                entry[1] = greens[sourceIndex];
                entry[2] = blues[sourceIndex];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % kernelSize;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                targetIndex += width;
            }
        }
        // Returns the bitmap that was modified, which is the copy when inPlace is false.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
