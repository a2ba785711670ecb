// Stand-in for gRPC: Metadata
package rpc

class RpcHeaders
