package at.valsavel.authenticator.utils.otp;

/**
 * The TOTP time step of RFC 6238: the number of whole periods since the Unix epoch.
 */
public class TotpCounter
{
    private final long timeStep;

    /**
     * @param timeStep length of one period in seconds
     */
    public TotpCounter(long timeStep)
    {
        this.timeStep = timeStep;
    }

    /**
     * @param time Unix time in seconds
     */
    public long getValueAtTime(long time)
    {
        return time / timeStep;
    }
}
