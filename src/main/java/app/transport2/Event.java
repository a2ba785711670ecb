/*
 * Value object holding a required payload plus an optional priority and optional product data,
 * with equality, hashing and text form built from all three.
 */
package app.transport2;

import java.util.Objects;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            // The payload is compared with equals directly because the constructor bars null,
            // while priority and productData are compared null-safely, two nulls counting as
            // equal.
            if (this.payload.equals(other.payload) && Objects.equals(this.priority, other.priority)) {
                ProductData productData2 = this.productData;
                ProductData productData3 = other.productData;
                if (productData2 == null) {
                    if (productData3 == null) {
                        return true;
                    }
                } else if (productData2.equals(productData3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003 with int wraparound, and a null
        // priority or productData contributes 0, matching the null handling in equals.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ Objects.hashCode(this.priority)) * 1000003;
        ProductData productData2 = this.productData;
        int productHash;
        if (productData2 == null) {
            productHash = 0;
        } else {
            productHash = productData2.hashCode();
        }
        return (hashCode ^ productHash) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext are always printed as null, since the object holds neither.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }

    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        // Rejecting a null payload here lets equals and hashCode call payload methods without
        // checks.
        throw new NullPointerException("Null payload");
    }
}
