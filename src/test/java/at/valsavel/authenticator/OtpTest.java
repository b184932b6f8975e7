/*
 * Feeds TOTP counter values for the RFC 6238 SHA-1 times into the passcode generator and compares
 * the 8-digit codes. A second test checks that a lower-case secret is accepted and that 6 digits
 * keep the low end of the same code.
 */
package at.valsavel.authenticator;

import static org.junit.Assert.assertEquals;

import at.valsavel.authenticator.utils.otp.PasscodeGenerator;
import at.valsavel.authenticator.utils.otp.TotpCounter;

import org.junit.Test;

/**
 * The SHA-1 test vectors of RFC 6238 (key "12345678901234567890", 30 s steps, 8 digits).
 */
public class OtpTest {

    private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void rfc6238Sha1Vectors() throws Exception {
        PasscodeGenerator generator = new PasscodeGenerator(PasscodeGenerator.getSigningOracle(SECRET), 8);
        TotpCounter counter = new TotpCounter(30);
        // Times are longs because 20000000000 exceeds the int range; with 30 s steps, 59 gives
        // counter 1 and 1111111109 gives 37037036.
        long[] times = {59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L};
        String[] codes = {"94287082", "07081804", "14050471", "89005924", "69279037", "65353130"};
        for (int i = 0; i < times.length; i++) {
            assertEquals(codes[i], generator.generateResponseCode(counter.getValueAtTime(times[i])));
        }
    }

    @Test
    public void lowerCaseSecretAndSixDigitsKeepTheLowDigits() throws Exception {
        PasscodeGenerator generator = new PasscodeGenerator(PasscodeGenerator.getSigningOracle(SECRET.toLowerCase()), 6);
        // "081804" is "07081804" without its first two digits, since fewer digits keep only the
        // low part of the truncated value.
        assertEquals("081804", generator.generateResponseCode(new TotpCounter(30).getValueAtTime(1111111109L)));
    }
}
