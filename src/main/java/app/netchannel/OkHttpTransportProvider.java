/*
 * Final subclass of a0_2 that adds no members and inherits all its behaviour.
 */
package app.netchannel;

import io.grpc.a0_2;

public final class OkHttpTransportProvider extends a0_2 {
}
