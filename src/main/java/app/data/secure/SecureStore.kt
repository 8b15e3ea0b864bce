package app.data.secure

import android.content.Context

/** The session token of the signed-in account, in an encrypted file; empty when signed out. */
class SecureStore(context: Context) {
    val storage = EncryptedFile(context, "zenlabex_session", "session.bin")

    fun save(token: String?) {
        storage.writeEncrypted((token ?: "").toByteArray(Charsets.UTF_8))
    }
}
