// Stand-in for RevenueCat Period: a length of time, value counted in unit (DAY, WEEK, MONTH, YEAR)
package com.revenuecat.purchases.models

data class Period(val value: Int, val unit: String)
