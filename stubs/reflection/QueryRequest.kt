// Stand-in for the Facebook SDK: a purchase-history query of its billing-client wrapper under a compiled-form name (argument = the product type)
package reflection

class QueryRequest(@JvmField val argument: Any?)
