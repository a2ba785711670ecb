// Stand-in for protobuf-lite: ExtensionSchema (no member is called: the MessageSet schema's extension paths end in the app's own throw)
package com.google.protobuf;

public class A {
}
