package org.broeuschmeul.android.gps.bluetooth.provider;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stands in for the Bluetooth GPS provider service. START_GPS_PROVIDER with a bonded device's
 * address in "bluetoothDevice" starts it; each fix then goes out as the "com.garralin.location"
 * broadcast with the Location and its NMEA RMC sentence ("Nema"). STOP_GPS_PROVIDER, or a device
 * that is not bonded, ends it. The receiver's fixes come from Android's LocationManager.
 */
public class BluetoothGpsProviderService extends Service implements LocationListener {

    private static final String ACTION_START_GPS_PROVIDER = "org.broeuschmeul.android.gps.bluetooth.provider.nmea.intent.action.START_GPS_PROVIDER";

    private LocationManager mLocationManager;

    @Override
    public void onCreate() {
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_START_GPS_PROVIDER.equals(intent.getAction()) && isBonded(intent.getStringExtra("bluetoothDevice"))) {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
            return START_REDELIVER_INTENT;
        }
        mLocationManager.removeUpdates(this);
        stopSelf();
        return START_NOT_STICKY;
    }

    private static boolean isBonded(String address) {
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            if (device.getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent("com.garralin.location");
        intent.setPackage(getPackageName());
        intent.putExtra("Location", location);
        intent.putExtra("Nema", toNmea(location));
        sendBroadcast(intent);
    }

    /**
     * The RMC sentence a receiver sends for the fix: UTC time, position, speed in knots, course,
     * date and the XOR checksum.
     */
    private static String toNmea(Location location) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(location.getTime());
        double lat = Math.abs(location.getLatitude());
        double lon = Math.abs(location.getLongitude());
        String sentence = String.format(Locale.US, "GPRMC,%1$tH%1$tM%1$tS,A,%2$02d%3$07.4f,%4$c,%5$03d%6$07.4f,%7$c,%8$.1f,%9$.1f,%1$td%1$tm%1$ty,,",
                utc, (int) lat, (lat - (int) lat) * 60, location.getLatitude() < 0 ? 'S' : 'N',
                (int) lon, (lon - (int) lon) * 60, location.getLongitude() < 0 ? 'W' : 'E',
                location.getSpeed() * 3600 / 1852, location.getBearing());
        int checksum = 0;
        for (int i = 0; i < sentence.length(); i++) {
            checksum ^= sentence.charAt(i);
        }
        return String.format(Locale.US, "$%s*%02X", sentence, checksum);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
