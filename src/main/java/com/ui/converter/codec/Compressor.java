/*
 * Compresses and decompresses a byte array in memory with GZIP, turning I/O failures into
 * UncheckedIOException.
 */
package com.ui.converter.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP compression of a part's data.
 */
public final class Compressor {
    private Compressor() {
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the GZIP stream before toByteArray runs, and closing finishes the
        // compressed data; reading the bytes inside the block would drop its trailer.
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public static byte[] decompress(byte[] data) {
        // Input that is not GZIP data fails in this constructor with a ZipException, which is
        // wrapped below.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
