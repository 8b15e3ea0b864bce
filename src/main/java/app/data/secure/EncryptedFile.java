/*
 * Keeps one byte array in a file under the app's files folder, encrypted with AES-GCM under a key
 * held in the Android Keystore. Writing encrypts with a fresh IV, writes the IV length byte, the
 * IV and the ciphertext to a temporary file, then renames it over the target. Reading loads the
 * whole file, splits off the IV and decrypts. Both paths share getOrCreateKey, which makes the key
 * under the alias on first use.
 */
package app.data.secure;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

/**
 * A file in the app's files folder whose bytes are kept AES-GCM encrypted under a key in the Android
 * Keystore ([IV length][IV][ciphertext]).
 */
public final class EncryptedFile {
    /** The key's alias in the Android Keystore. */
    public final String keyAlias;
    /** The file. */
    public final File file;

    /**
     * Only builds the path; the file and the key are created later, by the first write or key
     * request.
     */
    public EncryptedFile(Context context, String keyAlias, String fileName) {
        this.keyAlias = keyAlias;
        this.file = new File(context.getFilesDir(), fileName);
    }

    public void writeEncrypted(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed in, so the cipher supplies a new one
            // on each init, which is why the IV must be stored with the data.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(data);
            File target = this.file;
            // Writing to a sibling .tmp file first means a failed write leaves the previous target
            // untouched until the rename.
            File file = new File(target.getPath() + ".tmp");
            FileOutputStream stream = new FileOutputStream(file);
            // write(int) keeps only the low byte of the IV length, so with a 12-byte IV the file
            // starts with 12, then the 12 IV bytes, then the ciphertext.
            try {
                // Layout: IV length, IV, ciphertext.
                stream.write(iv.length);
                stream.write(iv);
                stream.write(encrypted);
            } catch (Throwable e) {
                // On failure, the stream is closed with the error attached and the original error
                // is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // If the rename fails, the temporary file is removed and the write fails, so no .tmp
            // file is left behind.
            if (!file.renameTo(target)) {
                file.delete();
                throw new IllegalStateException("could not persist " + target.getName());
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the cipher, keystore and file calls pass through unchanged
            // and undeclared.
            throw rethrow(thrown);
        }
    }

    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // The Android keystore must be loaded, with no input stream, before any lookup.
        keyStore.load(null);
        String alias = this.keyAlias;
        Key existing = keyStore.getKey(alias, null);
        // A missing alias, or an entry that is not a secret key, falls through to generating a new
        // key under the same alias.
        if (existing instanceof SecretKey) {
            key = (SecretKey) existing;
        }
        if (key != null) {
            return key;
        }
        // Purpose 3 combines encrypt (1) and decrypt (2). The key is 256-bit AES, limited to GCM
        // without padding, and does not require the device to be unlocked.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).setUnlockedDeviceRequired(false).build();
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(spec);
        // Generating in the AndroidKeyStore provider stores the key under the alias, so later
        // calls return it from the lookup above.
        SecretKey generated = generator.generateKey();
        return generated;
    }

    public byte[] read() {
        try {
            File file = this.file;
            // A missing file reads as null, the same result as an empty or undecryptable file.
            if (file.exists()) {
                FileInputStream stream = new FileInputStream(file);
                byte[] bytes;
                try {
                    long length = file.length();
                    // A length past Integer.MAX_VALUE cannot fit in one array, so the read stops
                    // with OutOfMemoryError.
                    if (length > 2147483647L) {
                        throw new OutOfMemoryError("File " + file + " is too big (" + length
                                + " bytes) to fit in memory.");
                    }
                    int expected = (int) length;
                    bytes = new byte[expected];
                    int remaining = expected;
                    int offset = 0;
                    // read may return fewer bytes than asked for, so the loop advances offset
                    // until the expected count is filled or the file ends.
                    while (remaining > 0) {
                        int read = stream.read(bytes, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    if (remaining > 0) {
                        // The file shrank during reading, so only the offset bytes actually read
                        // are kept.
                        bytes = Arrays.copyOf(bytes, offset);
                    } else {
                        // The file grew after its length was read; collect the rest.
                        int extra = stream.read();
                        if (extra != -1) {
                            // Example: if 100 bytes were expected but the file grew by 10, the
                            // probed byte plus 9 more from the chunks land in overflow. The total
                            // becomes 110, and those 10 bytes are copied in starting at position
                            // 100.
                            ByteArrayOutputStream overflow = new ByteArrayOutputStream(8193);
                            overflow.write(extra);
                            byte[] chunk = new byte[8192];
                            for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                                overflow.write(chunk, 0, read);
                            }
                            int total = overflow.size() + expected;
                            // A negative total means the int sum overflowed.
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                            }
                            byte[] overflowBytes = overflow.toByteArray();
                            bytes = Arrays.copyOf(bytes, total);
                            ArraysKt.copyInto(overflowBytes, bytes, expected, 0, overflow.size());
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                // An empty file skips decryption and reads as null.
                if (bytes.length != 0) {
                    // The first byte holds the IV length.
                    int ivEnd = bytes[0] + 1;
                    // Example: with a first byte of 12, ivEnd is 13, the IV is bytes 1 to 12, and
                    // the payload is everything from index 13 to the end.
                    byte[] iv = ArraysKt.copyOfRange(bytes, 1, ivEnd);
                    byte[] payload = ArraysKt.copyOfRange(bytes, ivEnd, bytes.length);
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE, and a 128-bit GCM tag is expected at the
                        // end of the payload.
                        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                        return cipher.doFinal(payload);
                    } catch (Exception e) {
                        // Any decryption failure, such as a tag mismatch, reads as null instead of
                        // throwing.
                        return null;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape as if it were unchecked. Callers
        // write throw rethrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
