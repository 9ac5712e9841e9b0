/*
 * Builds small 8-bit RGB PNG files in memory. picture() and captcha() each fill an array of
 * 0xRRGGBB pixels and pass it to encode(), which deflates rows that each start with filter byte 0
 * and wraps them in IHDR, IDAT and IEND chunks, each closed by a CRC32 of its type and content.
 * size() reads the width and height back from IHDR bytes 16 to 23.
 */
package com.zenronia.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Shop-server stand-in: writes small PNG images (no AWT): a picture for any image path (its colour
 * comes from the path, with a lighter frame), and captcha images that show their text in a
 * pixel font.
 */
public final class Png {
    private Png() {
    }

    /** 3x5 pixel glyphs of the digits 0-9, row by row, 3 bits a row. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 2, 2, 2}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    /** A size x size picture whose colour is taken from the text (e.g. the image path). */
    public static byte[] picture(String text, int size) {
        int hash = text == null ? 0 : text.hashCode();
        int r = 80 + (hash & 0x7f);
        int g = 80 + ((hash >> 7) & 0x7f);
        int b = 80 + ((hash >> 14) & 0x7f);
        int[] rgb = new int[size * size];
        int border = Math.max(1, size / 16);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean frame = x < border || y < border || x >= size - border || y >= size - border;
                rgb[y * size + x] = frame ? 0xf0f0f0 : (r << 16) | (g << 8) | b;
            }
        }
        return encode(size, size, rgb);
    }

    /** An image showing the digits of text (other characters are left as blanks). */
    public static byte[] captcha(String text) {
        int scale = 4;
        int width = (text.length() * 4 + 1) * scale;
        int height = 7 * scale;
        int[] rgb = new int[width * height];
        java.util.Arrays.fill(rgb, 0xf4f4f4);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            int[] glyph = DIGITS[c - '0'];
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((glyph[row] & (4 >> col)) == 0) {
                        continue;
                    }
                    int x0 = (1 + i * 4 + col) * scale;
                    int y0 = (1 + row) * scale;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            rgb[(y0 + dy) * width + x0 + dx] = 0x2040a0;
                        }
                    }
                }
            }
        }
        return encode(width, height, rgb);
    }

    /** The width and height of a PNG (IHDR), or null when the bytes are no PNG. */
    public static int[] size(byte[] png) {
        if (png == null || png.length < 24 || png[0] != (byte) 0x89 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') {
            return null;
        }
        return new int[]{readInt(png, 16), readInt(png, 20)};
    }

    private static int readInt(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }

    /** Encodes 0xRRGGBB pixels as an 8-bit RGB PNG. */
    public static byte[] encode(int width, int height, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int y = 0; y < height; y++) {
                    row[0] = 0;
                    for (int x = 0; x < width; x++) {
                        int p = rgb[y * width + x];
                        row[1 + x * 3] = (byte) (p >> 16);
                        row[2 + x * 3] = (byte) (p >> 8);
                        row[3 + x * 3] = (byte) p;
                    }
                    deflate.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            chunk(data, "IDAT", raw.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] content) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(content.length);
        out.write(typeBytes);
        out.write(content);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        out.writeInt((int) crc.getValue());
    }
}
