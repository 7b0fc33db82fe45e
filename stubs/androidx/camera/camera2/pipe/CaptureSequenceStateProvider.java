// Stand-in for the camera device library's capture sequence state provider
// (`androidx.camera.camera2.pipe.CaptureSequenceStateProvider`): the served camera-camera2-pipe has
// other types and none of these names. Plain: a type the wiring casts to.
package androidx.camera.camera2.pipe;

public interface CaptureSequenceStateProvider {
}
