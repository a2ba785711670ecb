/*
 * Wraps a non-null default instance together with the parser it returns, so both are fetched once,
 * at construction.
 */
package app.proto.stream;

import checks.Preconditions;

import com.google.protobuf.C0_2;
import com.google.protobuf.L_2;

public final class ParserHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final L_2 defaultInstance;
    public final C0_2 parser;
    public final int cachedSize;

    public ParserHolder(L_2 defaultInstance) {
        Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = defaultInstance.getParserForType();
        // The field is final, so it is always -1.
        this.cachedSize = -1;
    }
}
