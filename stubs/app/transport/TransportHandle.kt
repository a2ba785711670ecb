// Stand-in for gRPC: ConnectionClientTransport under a compiled-form name (no member called)
package app.transport

interface TransportHandle
