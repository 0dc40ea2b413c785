// Stand-in for ProcessCameraProvider's CameraX-initialising resolver (R8-merged lambda; CameraX starts at once here).
package tasks;

public final class ProviderInitTask implements futures.PendingFuture.Resolver {
    public final provider.CameraProviderHolder holder;
    public final camera.CameraInitializer cameraX;

    public ProviderInitTask(int id, provider.CameraProviderHolder holder, camera.CameraInitializer cameraX) {
        this.holder = holder;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(z1.i_2 completer) {
        // Completes at once with cameraX; holder and id are not used.
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
