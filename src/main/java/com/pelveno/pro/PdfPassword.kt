/*
 * Rewrites a PDF at its Uri with pdfbox: setPassword encrypts it with a 128-bit key, the same user
 * and owner password, and printing denied, while removePassword opens it with the password and
 * saves it unprotected. Both return false on any exception.
 */
package com.pelveno.pro

import android.content.ContentResolver
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.security.Security

// Setting and removing a PDF's password in place, for the home, search and viewer screens.

fun ContentResolver.setPassword(entity: PdfFileBean, pwd: String): Boolean {
    try {
        // use closes the input before the same Uri is opened for writing below.
        val document = openInputStream(entity.uri).use { PDDocument.load(it) }
        val p = AccessPermission()
        p.setCanPrint(false)

        val m = StandardProtectionPolicy(pwd, pwd, p)
        m.encryptionKeyLength = 128
        m.setPermissions(p)

        Security.addProvider(BouncyCastleProvider())
        document.protect(m)
        // Mode "wt" truncates the file, so the old content is cut before the new is written.
        openOutputStream(entity.uri, "wt").use { document.save(it) }
        document.close()
        return true
    } catch (e: Exception) {
        return false
    }
}

fun ContentResolver.removePassword(entity: PdfFileBean, pwd: String): Boolean {
    try {
        // A wrong password throws here and so ends as false.
        val document = openInputStream(entity.uri).use { PDDocument.load(it, pwd) }

        document.setAllSecurityToBeRemoved(true)
        openOutputStream(entity.uri, "wt").use { document.save(it) }

        document.close()
        return true
    } catch (e: Exception) {
        return false
    }
}
