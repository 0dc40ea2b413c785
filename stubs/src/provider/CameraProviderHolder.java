// Stand-in for ProcessCameraProvider's app-wide instance (sAppInstance with mLock, mCameraXInitializeFuture).
package provider;

public final class CameraProviderHolder extends M.d_2 {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final Object lock = new Object();
    public futures.PendingFuture future;
}
