/*
 * Empty interface implemented by ValueMessage and its Builder, adding no methods.
 */
package e.a.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ValueOrBuilder extends MessageLiteOrBuilder {

}
