// Stand-in for the camera device library's camera config provider (`config.ConfigProvider`): the
// served camera-camera2-pipe has other types and none of these names. Plain: an object the wiring
// builds and hands on.
package config;

public class ConfigProvider {
}
