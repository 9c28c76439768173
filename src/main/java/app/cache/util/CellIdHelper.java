/*
 * Reads the GSM cell id and location area code from the telephony manager's current cell location.
 * Both methods give -1 when the location is not a GsmCellLocation.
 */
package app.cache.util;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Reads the cell of a GSM network; any other location gives -1.
 */
public final class CellIdHelper {

    public static int getCellId(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        // A null location fails the instanceof test too, so it also gives -1.
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getCid() : -1;
    }

    public static int getLac(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getLac() : -1;
    }
}
