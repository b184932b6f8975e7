package at.valsavel.authenticator.utils.otp;

import org.apache.commons.codec.binary.Base32;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HOTP codes as in RFC 4226: HMAC-SHA1 of the counter, dynamic truncation, zero-padded to the
 * number of digits.
 */
public class PasscodeGenerator
{
    private static final String ALGORITHM = "HmacSHA1";

    private final Signer signer;
    private final int codeLength;

    /**
     * Signs the counter bytes with the account's secret.
     */
    public interface Signer
    {
        byte[] sign(byte[] data) throws GeneralSecurityException;
    }

    public PasscodeGenerator(Signer signer, int passCodeLength)
    {
        this.signer = signer;
        this.codeLength = passCodeLength;
    }

    /**
     * @param secret the account's Base32 secret; case, spaces and padding do not matter
     * @return a signer computing the HMAC-SHA1 with that key
     */
    public static Signer getSigningOracle(String secret) throws GeneralSecurityException
    {
        byte[] key = new Base32().decode(secret.replace(" ", "").toUpperCase(Locale.US));
        final Mac mac = Mac.getInstance(ALGORITHM);
        mac.init(new SecretKeySpec(key, ALGORITHM));

        return new Signer()
        {
            @Override
            public byte[] sign(byte[] data)
            {
                synchronized(mac)
                {
                    return mac.doFinal(data);
                }
            }
        };
    }

    public String generateResponseCode(long counter) throws GeneralSecurityException
    {
        byte[] hash = signer.sign(ByteBuffer.allocate(8).putLong(counter).array());

        // dynamic truncation: the low nibble of the last byte picks four bytes
        int offset = hash[hash.length - 1] & 0xf;
        int truncated = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);

        long code = truncated % (long) Math.pow(10, codeLength);
        return String.format(Locale.US, "%0" + codeLength + "d", code);
    }
}
