// Stand-in for Google datatransport: a transport factory (nothing is sent from here; no member is called)
package com.google.android.datatransport

class TransportFactory
