/*
 * Protocol-buffer lite message holding one string, field number 1. The runtime drives creation,
 * merging, parsing and building through dynamicMethod, all backed by the immutable
 * DEFAULT_INSTANCE built in the static block; writeTo and getSerializedSize omit the field when it
 * is empty.
 */
package e.a.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ValueMessage extends
		GeneratedMessageLite<ValueMessage, ValueMessage.Builder> implements ValueOrBuilder {
	private static final ValueMessage DEFAULT_INSTANCE;
	private static volatile Parser<ValueMessage> PARSER;
	private String value_ = "";

	private ValueMessage() {
	}

	public static Parser<ValueMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		DEFAULT_INSTANCE = new ValueMessage();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public String getValue() {
		return value_;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object a, Object b) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new ValueMessage();
		case IS_INITIALIZED:
			// A non-null result reports the message as initialized; no field is required.
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new Builder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) a;
			ValueMessage other = (ValueMessage) b;

			// Presence means non-empty, so an empty string is treated as unset during the merge.
			value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(),
					other.value_);
			return this;
		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) a;
			ExtensionRegistryLite registry = (ExtensionRegistryLite) b;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; the text must be
					// valid UTF-8.
					case 10:
						value_ = input.readStringRequireUtf8();
						break;
					default:
						// Unknown fields are skipped; skipField returns false on an end-group tag,
						// which ends the loop like tag 0.
						if (input.skipField(tag))
							continue;
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse errors become RuntimeExceptions carrying this partly filled message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(
							e.getMessage());
					throw new RuntimeException(e2.setUnfinishedMessage(this));
				}
			}
		// MERGE_FROM_STREAM falls through here after its loop, ending at the final return of
		// DEFAULT_INSTANCE.
		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// Double-checked locking on the volatile field builds the shared parser once.
			if (PARSER == null) {
				synchronized (ValueMessage.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ValueMessage>(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		default:
			throw new UnsupportedOperationException();

		}

		return DEFAULT_INSTANCE;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!value_.isEmpty()) {
			output.writeString(1, getValue());
		}
	}

	@Override
	public int getSerializedSize() {

		// A value of -1 means not yet computed; later calls return the cached size.
		int size = memoizedSerializedSize;

		if (size != -1) {
			return size;
		}

		size = 0;

		if (!value_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(1, getValue());
		}

		memoizedSerializedSize = size;

		return size;

	}

	@SuppressWarnings("synthetic-access")
	public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage, Builder> implements ValueOrBuilder {
		private Builder() {
			super(ValueMessage.DEFAULT_INSTANCE);
		}

	}

}
