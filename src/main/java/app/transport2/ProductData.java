/*
 * Value object holding an optional Integer product id, compared and hashed by that id only.
 */
package app.transport2;

public final class ProductData {
    public final Integer productId;

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            Integer num = this.productId;
            Integer num2 = ((ProductData) obj).productId;
            // Two null ids count as equal, and a null id never equals a non-null one.
            if (num == null) {
                if (num2 == null) {
                    result = true;
                }
                return result;
            }
            if (num.equals(num2)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int productIdHash;
        int hashCode = 1000003;
        Integer num = this.productId;
        // A null id contributes 0, giving a hash of 1000003; productId 5 gives 1000003 ^ 5 =
        // 1000006.
        if (num == null) {
            productIdHash = 0;
        } else {
            productIdHash = num.hashCode();
        }
        return hashCode ^ productIdHash;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    public ProductData(Integer productId) {
        this.productId = productId;
    }
}
