// Stand-in for Flutter's MethodChannel under the second name the code imports: the same channel as
// methodchannel.CallChannel (the Flutter engine isn't on Maven Central; see FlutterEngine).
package platformchannel

typealias NativeChannel = methodchannel.CallChannel
