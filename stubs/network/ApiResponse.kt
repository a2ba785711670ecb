// Stand-in for OneSignal: HttpResponse
package network

class ApiResponse
