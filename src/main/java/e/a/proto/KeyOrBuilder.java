/*
 * Marker interface adding nothing to the protobuf-lite MessageLiteOrBuilder contract.
 */
package e.a.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface KeyOrBuilder extends MessageLiteOrBuilder {

}
