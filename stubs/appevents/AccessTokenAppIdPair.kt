// Stand-in for the Facebook SDK: AccessTokenAppIdPair
package appevents

data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
