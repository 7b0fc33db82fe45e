/*
 * Converts between Date and epoch seconds. Integer division drops the milliseconds, so 1999 ms
 * becomes 1 second.
 */
package app.util.time;

import java.util.Date;

public abstract class TimeUtils{
    public static long toEpochSeconds(Date date){
        return date.getTime() / 1000L;
    }

    public static Date toDate(long epochSeconds){
        return new Date(epochSeconds * 1000L);
    }
}
