/* Stand-in for the engine: plays an NMEA log into the position source, one $GPRMC fix a second
 * (position, speed in knots, course). */
package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NmeaLogSimulator extends PositionSimulator {
    private final List<GeoPosition> fixes = new ArrayList<>();
    private int index;

    public NmeaLogSimulator(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            for (String line; (line = reader.readLine()) != null; ) {
                GeoPosition fix = parse(line.trim());
                if (fix != null) fixes.add(fix);
            }
        } catch (IOException e) {
            // An unreadable log plays nothing.
        }
    }

    /** $GPRMC,time,A,ddmm.mmmm,N,dddmm.mmmm,E,knots,course,... ; only valid (A) fixes. */
    static GeoPosition parse(String line) {
        String[] f = line.split(",");
        if (f.length < 9 || !f[0].endsWith("RMC") || !"A".equals(f[2]) || f[3].isEmpty() || f[5].isEmpty())
            return null;
        double lat = degrees(f[3], 2) * ("S".equals(f[4]) ? -1 : 1);
        double lon = degrees(f[5], 3) * ("W".equals(f[6]) ? -1 : 1);
        double knots = f[7].isEmpty() ? 0 : Double.parseDouble(f[7]);
        double course = f[8].isEmpty() ? 0 : Double.parseDouble(f[8]);
        return new GeoPosition(new GeoCoordinates(lat, lon), knots * 1.852, course);
    }

    private static double degrees(String value, int degreeDigits) {
        return Double.parseDouble(value.substring(0, degreeDigits)) + Double.parseDouble(value.substring(degreeDigits)) / 60.0;
    }

    @Override
    GeoPosition next() { return index < fixes.size() ? fixes.get(index++) : null; }

    @Override
    void rewind() { index = 0; }
}
