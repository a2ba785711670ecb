package parcel

// Category names the shared creator by this name.
typealias AppParcelCreator<T> = ParcelableCreator<T>
