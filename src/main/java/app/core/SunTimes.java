/*
 * Computes sunrise and sunset in epoch milliseconds for a location and an instant, and records
 * whether that instant falls at night. computeSunTimes fills all three fields from an approximate
 * solar position. It uses the sun six degrees below the horizon, so the times mark that altitude
 * rather than the visible rim.
 */
package app.core;

public final class SunTimes {
    public static SunTimes instance;
    public long sunset;
    public boolean isNight;
    public long sunrise;

    public SunTimes()
    {
        // sunrise starts at Long.MIN_VALUE, one of the values setSunrise accepts. The int
        // constructor leaves every field at zero instead.
        sunrise = Long.MIN_VALUE;
    }

    public void computeSunTimes(double latDeg, double longDeg, long dateMs) {
        // days since 2000-01-01 12:00 UTC
        float daysSinceJ2000 = (dateMs - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
        double meanAnomalyRad = meanAnomaly;

        // equation of center
        double withFirstTerm = Math.sin(meanAnomalyRad) * 0.03341960161924362 + meanAnomalyRad;
        double withSecondTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + withFirstTerm;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + withSecondTerm
                + 1.796593063 + 3.141592653589793;

        // solar transit
        double longitudeOffset = -longDeg / 360.0;
        double transitBase = Math.round(daysSinceJ2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double withAnomalyCorrection = Math.sin(meanAnomalyRad) * 0.0053 + transitBase;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + withAnomalyCorrection;

        // declination from the earth's axial tilt
        double sinLambda = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);

        double latRad = 0.01745329238474369 * latDeg;
        // sun six degrees below the horizon
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);

        // check polar cases first
        if (cosHourAngle >= 1.0) {
            isNight = true;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            isNight = false;
            sunset = -1L;
            sunrise = -1L;
            return;
        }

        // hour angle as a fraction of a day
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // isNight is false only when dateMs lies strictly between the computed sunrise and sunset;
        // an instant equal to either one counts as night.
        if ((sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < dateMs && sunset > dateMs) {
            isNight = false;
            return;
        }
        isNight = true;
    }

    public void setSunrise(long sunrise) {
        AppHelpers.requireCondition(sunrise == Long.MIN_VALUE || sunrise >= 0L);
        this.sunrise = sunrise;
    }

    public SunTimes(int unused) {}
}
