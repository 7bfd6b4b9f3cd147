/*
 * Builds HTTP Basic authorization header values. A password plus a fixed salt is encoded as
 * UTF-16LE, hashed with SHA-256 and turned into Base64. That hash is joined to the email as
 * "email:hash" and Base64-encoded again. getToken chains both steps, and getTokenFromPasswordHash
 * serves callers that already hold the hash.
 */
package cz.velvizo.shipvio.shared.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthUtil {

	public static String getPasswordHashBase64(String sPlainText) {
		// Stays null, and is returned as null, when SHA-256 is unavailable.
		String mHash = null;

		String mSalt = "SALT_PLACEHOLDER";

		byte[] mDataBytes = (sPlainText + mSalt).getBytes(Charset.forName("UTF-16LE"));

		MessageDigest mDigest = null;
		try {
			mDigest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		if (mDigest != null) {
			mDigest.reset();

			byte[] mBytes = mDigest.digest(mDataBytes);

			mHash = Base64.encodeToString(mBytes, Base64.NO_WRAP);
		}

		return mHash;
	}

	public static String getToken(String lEmail, String lPassword) {
		String mToken = getTokenFromPasswordHash(lEmail, getPasswordHashBase64(lPassword));

		return mToken;
	}
	
	public static String getTokenFromPasswordHash(String lEmail, String lPasswordHash) {
		String mToken = lEmail + ":" + lPasswordHash;

		// URL_SAFE makes the encoded credentials use - and _ instead of + and /.
		mToken = "Basic " + Base64.encodeToString(mToken.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_CLOSE);

		return mToken;
	}
}
