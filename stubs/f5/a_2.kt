// Stand-in for the Facebook SDK: the advertising-id service's interface over its binder (a = id, b = limit ad tracking)
package f5

import android.os.IBinder
import android.os.Parcel

class a_2(private val binder: IBinder) {
    private fun call(code: Int, read: (Parcel) -> Any?): Any? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        return try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            if (code == 2) data.writeInt(1)
            binder.transact(code, data, reply, 0)
            reply.readException()
            read(reply)
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    fun a(): String? = call(1) { it.readString() } as String?

    fun b(): Boolean = call(2) { it.readInt() != 0 } as Boolean
}
