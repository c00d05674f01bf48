// Stand-in for CameraSateHelper of the basecamera.module camera library (not served by any registry here).
package basecamera.module.cfg;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered callbacks how each photo taken by the camera screen ended.
 */
public class CameraSateHelper {

    /** The camera could not be opened, so no photo can be taken. */
    public static final int ERROR_OPEN_CAMERA = 1;
    /** The camera refused to take the picture. */
    public static final int ERROR_TAKE_PICTURE = 2;
    /** The picture was taken but could not be written to a file. */
    public static final int ERROR_SAVE_PICTURE = 3;

    public interface CameraCallback {
        void onTakePhotoSuccess(String path);

        void onTakePhotoFailure(int errorCode);
    }

    private static final CameraSateHelper INSTANCE = new CameraSateHelper();

    private final List<CameraCallback> callbacks = new ArrayList<>();

    public static CameraSateHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void registerCallback(CameraCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void unRegisterCallback(CameraCallback callback) {
        callbacks.remove(callback);
    }

    /** Reports the file of a saved photo to every registered callback. */
    public void notifySuccess(String path) {
        for (CameraCallback callback : snapshot()) {
            callback.onTakePhotoSuccess(path);
        }
    }

    /** Reports a failed photo, with one of the ERROR_ codes, to every registered callback. */
    public void notifyFailure(int errorCode) {
        for (CameraCallback callback : snapshot()) {
            callback.onTakePhotoFailure(errorCode);
        }
    }

    private synchronized List<CameraCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }
}
