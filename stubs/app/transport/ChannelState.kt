// Stand-in for gRPC: InternalSubchannel under a compiled-form name (usageTracker = its InUseStateAggregator)
package app.transport

class ChannelState {
    @JvmField val usageTracker = UsageTracker()
}
