package app.naverlogin.support

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC decryptor of the password that the previous preference file kept encrypted
 * (AppInfo.checkMygration). That file's key is not part of this code base, so getInstance() has
 * no key to build one with and returns null: the migration then keeps the old file, as
 * AppInfo.checkMygration describes.
 */
class AesCryptor(private val key: ByteArray, private val iv: ByteArray) {

    fun AES_Decode(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    companion object {
        @JvmStatic
        fun getInstance(): AesCryptor? = null
    }
}
