// Stand-in for the Facebook SDK: FacebookSdk under a compiled-form name
package core

typealias AppContextProvider = com.facebook.FacebookSdk
