package location;

/** android.location.LocationListener under the name DetectionCompletion casts to. */
public interface LocationUpdateListener extends android.location.LocationListener {
}
