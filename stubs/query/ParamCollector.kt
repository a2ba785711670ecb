// Stand-in for an unidentified SDK: a collector of URL query parameters (addParam, params)
package query

interface ParamCollector {
    fun addParam(name: String?, value: String)

    fun params(): List<Any?>
}
