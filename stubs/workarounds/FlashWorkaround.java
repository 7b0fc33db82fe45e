// Stand-in for the camera device library's flash workaround (`workarounds.FlashWorkaround`): the
// served camera-camera2-pipe has other types and none of these names. Plain: a type the wiring
// casts to.
package workarounds;

public interface FlashWorkaround {
}
