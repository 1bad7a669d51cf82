/*
 * Samples the device's sensors for a short window and keeps each sensor's latest reading as a
 * small JSON string. The constructor records the type code of every sensor on the device in a
 * static list. registerListeners then attaches one shared listener to each sensor of a fixed set
 * that is present, and a Timer detaches it after 500 ms. The listener writes up to three values
 * per event into the matching field, and once both accelerometer and magnetic field arrays are
 * held it derives an orientation string. Because the registered flag is static, listeners are
 * attached at most once per process, whichever instance asks first.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorHelper {
    /**
     * Set true by the first registerListeners call and never reset here, so every later call on
     * any instance returns at once.
     */
    private static boolean registered;
    /**
     * Static and replaced by each constructor, so it reflects the sensor list seen by the most
     * recently built instance. It holds decimal type codes, such as "1" for the accelerometer.
     */
    private static List<String> sensorTypes;

    /**
     * Each reading field holds a JSON object keyed "0", "1", "2", for example
     * {"0":0.12,"1":9.81,"2":0.3}, and stays null until its sensor delivers an event.
     */
    private String sensorAcc = null;
    private String sensorGra = null;
    private String sensorLineacc = null;
    private String sensorGyr = null;
    private String sensorRota = null;
    private String sensorLight = null;
    private String sensorHumi = null;
    private String sensorPres = null;
    private String sensorTemp = null;
    private String sensorProx = null;
    /**
     * Unlike the others, this is not filled from an event but by computeOrientation.
     */
    private String sensorOrien = null;
    private String sensorMagn = null;
    private SensorManager sensorManager = null;

    /**
     * These hold the event's own values array (a reference, not a copy) and are the inputs to
     * computeOrientation.
     */
    private float[] accelerometerValues;
    private float[] magneticFieldValues;

    /**
     * One listener serves every registered sensor; onSensorChanged tells them apart by sensor
     * type.
     */
    private SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            Log.d("sensor", "onAccuracyChanged: " + sensor + ", accuracy: " + accuracy);
        }
        @Override
        public void onSensorChanged(SensorEvent event) {
            // An event without values is ignored, so the previous reading stays in place.
            if (event == null || event.values == null) return;

            JSONObject json = new JSONObject();
            // Any exception in this block is swallowed, leaving the field for that sensor at its
            // previous value.
            try {
                // Only the first three values are kept. A one-value sensor such as light yields
                // {"0":v}, and any values past index 2 are dropped.
                if (event.values.length >= 1) {
                    json.put("0", event.values[0]);
                }
                if (event.values.length >= 2) {
                    json.put("1", event.values[1]);
                }
                if (event.values.length >= 3) {
                    json.put("2", event.values[2]);
                }
                String str = json.toString();
                switch (event.sensor.getType()) {
                    case Sensor.TYPE_ACCELEROMETER:
                        sensorAcc = str;

                        accelerometerValues = event.values;

                        // Orientation needs both vectors, so whichever of accelerometer or
                        // magnetic field arrives first waits for the other. After that, each new
                        // event of either type recomputes it.
                        if (accelerometerValues != null && magneticFieldValues != null) {
                            computeOrientation();
                        }
                        break;
                    case Sensor.TYPE_GRAVITY:
                        sensorGra = str;
                        break;
                    case Sensor.TYPE_LINEAR_ACCELERATION:
                        sensorLineacc = str;
                        break;
                    case Sensor.TYPE_GYROSCOPE:
                        sensorGyr = str;
                        break;
                    case Sensor.TYPE_ROTATION_VECTOR:
                        sensorRota = str;
                        break;
                    case Sensor.TYPE_LIGHT:
                        sensorLight = str;
                        break;
                    case Sensor.TYPE_RELATIVE_HUMIDITY:
                        sensorHumi = str;
                        break;
                    case Sensor.TYPE_PRESSURE:
                        sensorPres = str;
                        break;
                    case Sensor.TYPE_AMBIENT_TEMPERATURE:
                        sensorTemp = str;
                        break;
                    case Sensor.TYPE_PROXIMITY:
                        sensorProx = str;
                        break;
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        sensorMagn = str;

                        magneticFieldValues = event.values;
                        if (accelerometerValues != null && magneticFieldValues != null) {
                            computeOrientation();
                        }

                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * The context must be non-null. The constructor reads the full sensor list once and overwrites
     * the shared sensorTypes for all instances.
     */
    SensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> list = sensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorTypes = new ArrayList<String>();
        for (Sensor sensor : list) {
            // Converts the int type code to text, for example 2 becomes "2", to match the string
            // checks in registerListeners.
            sensorTypes.add("" + sensor.getType());
        }
    }

    /**
     * Builds a 3x3 rotation matrix from the latest gravity and geomagnetic vectors, then turns it
     * into three orientation angles stored as JSON in sensorOrien.
     */
    private void computeOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];

        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);

        SensorManager.getOrientation(R, values);

        JSONObject json = new JSONObject();
        try {
            // Per SensorManager.getOrientation these are azimuth, pitch and roll in radians.
            json.put("0", values[0]);
            json.put("1", values[1]);
            json.put("2", values[2]);
        } catch (JSONException e) {
            // A JSONException is only logged; sensorOrien is still replaced with whatever keys
            // were put before the failure.
            AppLogger.verbose("JSONException", e);
        }

        sensorOrien = json.toString();
    }

    public SensorEventListener getListener() {
        return listener;
    }

    /**
     * Only the first call in the process proceeds; it registers each sensor type found in
     * sensorTypes and schedules the listener's removal.
     */
    void registerListeners(Context context){
        if (!registered) {
            registered = true;
        } else {
            return;
        }

        // From API 19 the four-argument overload is used. Sampling period 0 is
        // SENSOR_DELAY_FASTEST, and 100 is the maximum report latency in microseconds, which
        // allows batching.
        if (Build.VERSION.SDK_INT >= 19) {
            // The codes match Sensor constants: 1 accelerometer, 9 gravity, 10 linear
            // acceleration, 11 rotation vector, 4 gyroscope, 6 pressure, 2 magnetic field.
            if (sensorTypes.contains("1"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0, 100);
            if (sensorTypes.contains("9"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), 0, 100);
            if (sensorTypes.contains("10"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), 0, 100);
            if (sensorTypes.contains("11"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), 0, 100);
            if (sensorTypes.contains("4"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), 0, 100);
            if (sensorTypes.contains("6"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), 0, 100);
            if (sensorTypes.contains("2"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 0, 100);
        } else {
            // Older versions use the three-argument overload, which has no batching latency, with
            // the same fastest sampling rate.
            if (sensorTypes.contains("1"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0);
            if (sensorTypes.contains("9"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), 0);
            if (sensorTypes.contains("10"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), 0);
            if (sensorTypes.contains("11"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), 0);
            if (sensorTypes.contains("4"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), 0);
            if (sensorTypes.contains("6"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), 0);
            if (sensorTypes.contains("2"))
                sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 0);
        }
        // Light (5), ambient temperature (13), relative humidity (12) and proximity (8) use the
        // three-argument overload on every version.
        if (sensorTypes.contains("5"))
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), 0);
        if (sensorTypes.contains("13"))
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE), 0);
        if (sensorTypes.contains("12"))
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY), 0);
        if (sensorTypes.contains("8"))
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), 0);
        // stop listening after a short sampling window
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                sensorManager.unregisterListener(listener);
            }
        };
        // Each call starts its own Timer thread. After 500 ms the task unregisters the shared
        // listener from all sensors at once, and the fields keep their last values.
        Timer timer = new Timer();
        timer.schedule(task, 500);

    }
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Compares every field through its getter. Strings and the manager are compared
        // null-safely, and float arrays by content. The listener is a separate anonymous object
        // per instance that inherits Object.equals, so two distinct instances never compare equal.
        if (o == this)
            return true;
        if (!(o instanceof SensorHelper))
            return false;
        final SensorHelper other = (SensorHelper) o;
        // canEqual lets a subclass refuse equality with this class, keeping the comparison
        // symmetric.
        if (!other.canEqual(this))
            return false;
        Object this$sensorAcc = this.getSensorAcc();
        Object other$sensorAcc = other.getSensorAcc();
        if (this$sensorAcc == null ? other$sensorAcc != null : !this$sensorAcc.equals(other$sensorAcc))
            return false;
        Object this$sensorGra = this.getSensorGra();
        Object other$sensorGra = other.getSensorGra();
        if (this$sensorGra == null ? other$sensorGra != null : !this$sensorGra.equals(other$sensorGra))
            return false;
        Object this$sensorLineacc = this.getSensorLineacc();
        Object other$sensorLineacc = other.getSensorLineacc();
        if (this$sensorLineacc == null ? other$sensorLineacc != null : !this$sensorLineacc.equals(other$sensorLineacc))
            return false;
        Object this$sensorGyr = this.getSensorGyr();
        Object other$sensorGyr = other.getSensorGyr();
        if (this$sensorGyr == null ? other$sensorGyr != null : !this$sensorGyr.equals(other$sensorGyr))
            return false;
        Object this$sensorRota = this.getSensorRota();
        Object other$sensorRota = other.getSensorRota();
        if (this$sensorRota == null ? other$sensorRota != null : !this$sensorRota.equals(other$sensorRota))
            return false;
        Object this$sensorLight = this.getSensorLight();
        Object other$sensorLight = other.getSensorLight();
        if (this$sensorLight == null ? other$sensorLight != null : !this$sensorLight.equals(other$sensorLight))
            return false;
        Object this$sensorHumi = this.getSensorHumi();
        Object other$sensorHumi = other.getSensorHumi();
        if (this$sensorHumi == null ? other$sensorHumi != null : !this$sensorHumi.equals(other$sensorHumi))
            return false;
        Object this$sensorPres = this.getSensorPres();
        Object other$sensorPres = other.getSensorPres();
        if (this$sensorPres == null ? other$sensorPres != null : !this$sensorPres.equals(other$sensorPres))
            return false;
        Object this$sensorTemp = this.getSensorTemp();
        Object other$sensorTemp = other.getSensorTemp();
        if (this$sensorTemp == null ? other$sensorTemp != null : !this$sensorTemp.equals(other$sensorTemp))
            return false;
        Object this$sensorProx = this.getSensorProx();
        Object other$sensorProx = other.getSensorProx();
        if (this$sensorProx == null ? other$sensorProx != null : !this$sensorProx.equals(other$sensorProx))
            return false;
        Object this$sensorOrien = this.getSensorOrien();
        Object other$sensorOrien = other.getSensorOrien();
        if (this$sensorOrien == null ? other$sensorOrien != null : !this$sensorOrien.equals(other$sensorOrien))
            return false;
        Object this$sensorMagn = this.getSensorMagn();
        Object other$sensorMagn = other.getSensorMagn();
        if (this$sensorMagn == null ? other$sensorMagn != null : !this$sensorMagn.equals(other$sensorMagn))
            return false;
        Object this$sm = this.getSensorManager();
        Object other$sm = other.getSensorManager();
        if (this$sm == null ? other$sm != null : !this$sm.equals(other$sm))
            return false;
        // Compares array contents, so two null arrays are equal but a null and a non-null array
        // are not.
        if (!Arrays.equals(this.getAccelerometerValues(), other.getAccelerometerValues()))
            return false;
        if (!Arrays.equals(this.getMagneticFieldValues(), other.getMagneticFieldValues()))
            return false;
        Object this$listener = this.getListener();
        Object other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener))
            return false;
        return true;
    }

    /**
     * Subclasses that add state can override this so they are not treated as equal to a plain
     * SensorHelper.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SensorHelper;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. Starting
        // from 1, a null sensorAcc gives 1*59+43=102, and a null sensorGra then gives
        // 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        Object $sensorAcc = this.getSensorAcc();
        result = result * PRIME + ($sensorAcc == null ? 43 : $sensorAcc.hashCode());
        Object $sensorGra = this.getSensorGra();
        result = result * PRIME + ($sensorGra == null ? 43 : $sensorGra.hashCode());
        Object $sensorLineacc = this.getSensorLineacc();
        result = result * PRIME + ($sensorLineacc == null ? 43 : $sensorLineacc.hashCode());
        Object $sensorGyr = this.getSensorGyr();
        result = result * PRIME + ($sensorGyr == null ? 43 : $sensorGyr.hashCode());
        Object $sensorRota = this.getSensorRota();
        result = result * PRIME + ($sensorRota == null ? 43 : $sensorRota.hashCode());
        Object $sensorLight = this.getSensorLight();
        result = result * PRIME + ($sensorLight == null ? 43 : $sensorLight.hashCode());
        Object $sensorHumi = this.getSensorHumi();
        result = result * PRIME + ($sensorHumi == null ? 43 : $sensorHumi.hashCode());
        Object $sensorPres = this.getSensorPres();
        result = result * PRIME + ($sensorPres == null ? 43 : $sensorPres.hashCode());
        Object $sensorTemp = this.getSensorTemp();
        result = result * PRIME + ($sensorTemp == null ? 43 : $sensorTemp.hashCode());
        Object $sensorProx = this.getSensorProx();
        result = result * PRIME + ($sensorProx == null ? 43 : $sensorProx.hashCode());
        Object $sensorOrien = this.getSensorOrien();
        result = result * PRIME + ($sensorOrien == null ? 43 : $sensorOrien.hashCode());
        Object $sensorMagn = this.getSensorMagn();
        result = result * PRIME + ($sensorMagn == null ? 43 : $sensorMagn.hashCode());
        Object $sm = this.getSensorManager();
        result = result * PRIME + ($sm == null ? 43 : $sm.hashCode());
        // Arrays.hashCode returns 0 for a null array, so unset arrays still contribute.
        result = result * PRIME + Arrays.hashCode(this.getAccelerometerValues());
        result = result * PRIME + Arrays.hashCode(this.getMagneticFieldValues());
        Object $listener = this.getListener();
        result = result * PRIME + ($listener == null ? 43 : $listener.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists every field in declaration order, printing arrays element by element and unset
        // readings as "null".
        return "SensorHelper(sensorAcc=" + this.getSensorAcc() + ", sensorGra=" + this.getSensorGra() + ", sensorLineacc="
                + this.getSensorLineacc() + ", sensorGyr=" + this.getSensorGyr() + ", sensorRota=" + this.getSensorRota()
                + ", sensorLight=" + this.getSensorLight() + ", sensorHumi=" + this.getSensorHumi() + ", sensorPres="
                + this.getSensorPres() + ", sensorTemp=" + this.getSensorTemp() + ", sensorProx=" + this.getSensorProx()
                + ", sensorOrien=" + this.getSensorOrien() + ", sensorMagn=" + this.getSensorMagn() + ", sm="
                + this.getSensorManager() + ", accelerometerValues=" + java.util.Arrays.toString(this.getAccelerometerValues())
                + ", magneticFieldValues=" + java.util.Arrays.toString(this.getMagneticFieldValues()) + ", listener="
                + this.getListener() + ")";
    }

    /**
     * Returns the latest accelerometer JSON, or null if none has arrived yet; the other reading
     * getters follow the same rule.
     */
    public String getSensorAcc() {
        return this.sensorAcc;
    }

    public String getSensorGra() {
        return this.sensorGra;
    }

    public String getSensorLineacc() {
        return this.sensorLineacc;
    }

    public String getSensorGyr() {
        return this.sensorGyr;
    }

    public String getSensorRota() {
        return this.sensorRota;
    }

    public String getSensorLight() {
        return this.sensorLight;
    }

    public String getSensorHumi() {
        return this.sensorHumi;
    }

    public String getSensorPres() {
        return this.sensorPres;
    }

    public String getSensorTemp() {
        return this.sensorTemp;
    }

    public String getSensorProx() {
        return this.sensorProx;
    }

    public String getSensorOrien() {
        return this.sensorOrien;
    }

    public String getSensorMagn() {
        return this.sensorMagn;
    }

    public SensorManager getSensorManager() {
        return this.sensorManager;
    }

    /**
     * Returns the stored array itself, so changes made by a caller also change this object's
     * state.
     */
    public float[] getAccelerometerValues() {
        return this.accelerometerValues;
    }

    public float[] getMagneticFieldValues() {
        return this.magneticFieldValues;
    }
}
