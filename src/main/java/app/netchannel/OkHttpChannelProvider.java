/*
 * Supplies gRPC with an OkHttp-based channel builder for a target string. It always reports itself
 * as available, and its priority is 8 when the class-loader check passes and 3 otherwise.
 */
package app.netchannel;

import io.grpc.ManagedChannelProvider;
import io.grpc.o_2;
import io.grpc.okhttp.OkHttpChannelBuilder;

public final class OkHttpChannelProvider extends ManagedChannelProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        return o_2.a(OkHttpChannelProvider.class.getClassLoader()) ? 8 : 3;
    }

    @Override
    public OkHttpChannelBuilder builderForTarget(String target) {
        return OkHttpChannelBuilder.forTarget(target);
    }
}
