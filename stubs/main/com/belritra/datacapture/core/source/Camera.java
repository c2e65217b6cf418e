// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.source;

/** Keeps the requested states; it delivers no frames (there is no device, and no context is licensed). */
public final class Camera implements FrameSource {
    private CameraSettings settings;
    private TorchState desiredTorchState = TorchState.OFF;
    private FrameSourceState state = FrameSourceState.OFF;

    private Camera() {
    }

    public static Camera getDefaultCamera() {
        return new Camera();
    }

    public void applySettings(CameraSettings settings) {
        this.settings = settings;
    }

    public TorchState getDesiredTorchState() {
        return desiredTorchState;
    }

    public void setDesiredTorchState(TorchState desiredTorchState) {
        this.desiredTorchState = desiredTorchState;
    }

    public void switchToDesiredState(FrameSourceState state) {
        this.state = state;
    }
}
