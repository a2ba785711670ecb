// Stand-in for OneSignal: OptionalHeaders under its shrunk name
package com.onesignal.core.internal.http.impl

class d_2
