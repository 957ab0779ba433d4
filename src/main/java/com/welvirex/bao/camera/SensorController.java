/*
 * Watches the accelerometer and calls the focus listener once each time the phone moves and then
 * settles. onSensorChanged compares each reading with the one before it. A jump above
 * MOVE_THRESHOLD on any axis marks moving, and the first later reading more than STILL_DELAY ms
 * after the last jump clears that mark and fires onFocus. onStart resets this state and registers
 * the listener, and onStop unregisters it; the single instance is built from the application
 * context on first use.
 */
package com.welvirex.bao.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.welvirex.bao.MyApplication;

/**
 * 加速度传感器：手机移动后重新静止时回调一次对焦
 */
public class SensorController implements SensorEventListener {
    /**
     * The change on one axis between consecutive readings, in m/s², that counts as movement.
     */
    private static final float MOVE_THRESHOLD = 1.4f;
    /**
     * Milliseconds without a jump before the phone counts as still again.
     */
    private static final long STILL_DELAY = 500;

    private static SensorController instance;

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private CameraFocusListener cameraFocusListener;
    private float lastX, lastY, lastZ;
    private boolean hasLast;
    private boolean moving;
    private long lastMoveTime;

    public static SensorController getInstance() {
        if (instance == null) {
            instance = new SensorController(MyApplication.getmContext());
        }
        return instance;
    }

    private SensorController(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        cameraFocusListener = listener;
    }

    public void onStart() {
        // Clearing hasLast stops the first reading after a restart from being compared with one
        // from before onStop.
        hasLast = false;
        moving = false;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onStop() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        // Example: lastX 0.2 and x 1.8 differ by 1.6, above 1.4, so the phone counts as moving;
        // 0.2 to 1.5 differs by only 1.3 and does not.
        if (hasLast && (Math.abs(x - lastX) > MOVE_THRESHOLD || Math.abs(y - lastY) > MOVE_THRESHOLD
                || Math.abs(z - lastZ) > MOVE_THRESHOLD)) {
            moving = true;
            lastMoveTime = now;
        } else if (moving && now - lastMoveTime > STILL_DELAY) {
            moving = false;
            if (cameraFocusListener != null) {
                cameraFocusListener.onFocus();
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface CameraFocusListener {
        void onFocus();
    }
}
