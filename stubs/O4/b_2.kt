// Stand-in for the Facebook SDK: AccessTokenAppIdPair under its shrunk name (appevents.AccessTokenAppIdPair)
package O4

typealias b_2 = appevents.AccessTokenAppIdPair
