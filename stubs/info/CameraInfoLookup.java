// Stand-in for the camera device library's camera info lookup (`info.CameraInfoLookup`): the served
// camera-camera2-pipe has other types and none of these names. Plain: a type the wiring casts to.
package info;

public interface CameraInfoLookup {
}
