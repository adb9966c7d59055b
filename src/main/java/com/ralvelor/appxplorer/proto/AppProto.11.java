package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppProto {
	private static final Descriptors.Descriptor entryDescriptor;

	private static GeneratedMessage.FieldAccessorTable KEY_FIELD_ACCESSOR_TABLE;

	private static GeneratedMessage.FieldAccessorTable CARD_STATE_FIELD_ACCESSOR_TABLE;

	private static final Descriptors.Descriptor ConfigDescriptor;

	private static GeneratedMessage.FieldAccessorTable CARD_COMMAND_FIELD_ACCESSOR_TABLE;

	private static final Descriptors.Descriptor KEY_DESCRIPTOR;

	private static GeneratedMessage.FieldAccessorTable APP_LIST_FIELD_ACCESSOR_TABLE;

	private static final Descriptors.Descriptor CARD_STATE_DESCRIPTOR;

	private static final Descriptors.Descriptor CARD_COMMAND_DESCRIPTOR;

	private static final Descriptors.Descriptor APP_LIST_DESCRIPTOR;

	private static final Descriptors.Descriptor metaDescriptor;

	private static GeneratedMessage.FieldAccessorTable ItemFieldTable;

	private static GeneratedMessage.FieldAccessorTable RESPONSE_FIELD_ACCESSOR_TABLE;

	private static GeneratedMessage.FieldAccessorTable COMMAND_FIELD_ACCESSOR_TABLE;

	private static final Descriptors.Descriptor labelDescriptor;

	private static final Descriptors.Descriptor tagDescriptor;

	public interface ConfigOrBuilder extends MessageOrBuilder {}
	public interface TagOrBuilder extends MessageOrBuilder {}
	public interface EntryOrBuilder extends MessageOrBuilder {}
	public interface EntryOrBuilder2 extends MessageOrBuilder {}
	public interface TagOrBuilder2 extends MessageOrBuilder {}
	public interface EventOrBuilder extends MessageOrBuilder {}
	public interface ItemOrBuilder extends MessageOrBuilder {}
	public interface BlockOrBuilder extends MessageOrBuilder {}
	public interface NodeOrBuilder extends MessageOrBuilder {}
	public interface LinkOrBuilder extends MessageOrBuilder {}
	public interface SourceOrBuilder extends MessageOrBuilder {}

	public enum Mode
	implements c.a.d.k0 {

		EV1(0, 0),
		EV2(1, 1);

		static {
			new Object() {};
			values();
		}

		public static Mode forNumber(int value) {
	        switch (value) {
	          case 0: return EV1;
	          case 1: return EV2;
	          default: return null;
	        }
	      }

		@Override
		public final int getNumber() {
			return value;
		}

	  private Mode(int index, int value) {
	    this.value = value;
	  }

	  private final int value;
}

	public static final class Reply
	extends GeneratedMessage
	implements ReplyOrBuilder {
		/**
		 * Parses a Reply from the wire; a failed parse surfaces as InvalidProtocolBufferException
		 * carrying whatever was read so far.
		 */
		public static Parser<Reply> PARSER = new AbstractParser<Reply>() {
			@Override
			public final Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Reply(input, extensionRegistry);
			}
		};
		/**
		 * Built with the field-less constructor, so its fields stay null until the static block
		 * below fills in the empty defaults.
		 */
		private static final Reply defaultInstance = new Reply();
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private final UnknownFieldSet unknownFields;
		private Object name;
		private List<Tag2> tags;
		private long number;
		private Object description;
		private int bitField0;

		static {
			defaultInstance.name = "";
			defaultInstance.tags = Collections.emptyList();
			defaultInstance.number = 0L;
			defaultInstance.description = "";
		}

		/**
		 * Only used for the default instance; every field is left unset and the unknown-field set
		 * is the shared empty one.
		 */
		private Reply() {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			name = "";
			tags = Collections.emptyList();
			number = 0L;
			description = "";
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			// Bit 2 records that tags has been swapped for a fresh ArrayList during this parse, so
			// the first repeated entry allocates and later ones append.
			int mutableBits = 0;
			try {
				boolean done = false;
				while (!done) {
					// A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited,
					// 18 field 2, 24 field 3 as a varint and 34 field 4; 0 means end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							ByteString bytes = input.readBytes();
							bitField0 |= 1;
							// Kept as raw bytes; conversion to String is deferred until a getter
							// asks for it.
							name = bytes;
							break;
						}
						case 18: {
							if ((mutableBits & 2) != 2) {
								tags = new ArrayList<>();
								mutableBits |= 2;
							}
							tags.add(input.readMessage(Tag2.PARSER, extensionRegistry));
							break;
						}
						case 24: {
							bitField0 |= 2;
							number = input.j();
							break;
						}
						case 34: {
							ByteString bytes = input.readBytes();
							bitField0 |= 4;
							description = bytes;
							break;
						}
						default: {
							// A false return means an end-group tag was read, which ends this
							// message.
							if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message rides on the exception so callers can still merge what
				// was read.
				e.setUnfinishedMessage(this);
				throw e;
			} catch (IOException e) {
				InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
				exception.setUnfinishedMessage(this);
				throw exception;
			} finally {
				if ((mutableBits & 2) == 2) {
					tags = Collections.unmodifiableList(tags);
				}
				unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		}

		private Reply(GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		public static Builder newBuilder(Reply prototype) {
			Builder builder = newBuilder();
			builder.mergeFrom(prototype);
			return builder;
		}

		public static Reply getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		@Override
		public final Parser<Reply> getParserForType() {
			return PARSER;
		}

		@Override
		public final boolean isInitialized() {
			// -1 means not yet computed; there are no required fields, so the first call always
			// stores and returns true.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			GeneratedMessage.FieldAccessorTable table = AppProto.ItemFieldTable;
			table.ensureFieldAccessorsInitialized(Reply.class, Reply.Builder.class);
			return table;
		}

		public final List<Tag2> getTagsList() {
			return tags;
		}

		public final String getDescription() {
			// description holds either a String or a ByteString; whichever form is asked for is
			// cached in place.
			Object ref = description;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bytes = (ByteString) ref;
			String text = bytes.toStringUtf8();
			// Only valid UTF-8 is cached as text, so invalid bytes stay as received and
			// re-serialize unchanged.
			if (bytes.isValidUtf8()) {
				description = text;
			}
			return text;
		}

		public final ByteString getDescriptionBytes() {
			Object ref = description;
			if (ref instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				description = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		@Override
		public final Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			// Computes and memoizes sizes first, which length-delimited writes rely on.
			getSerializedSize();
			if ((bitField0 & 1) == 1) {
				output.writeBytes(1, getNameBytes());
			}
			for (int index = 0; index < tags.size(); index++) {
				output.writeMessage(2, tags.get(index));
			}
			if ((bitField0 & 2) == 2) {
				output.b(3, number);
			}
			if ((bitField0 & 4) == 4) {
				output.writeBytes(4, getDescriptionBytes());
			}
			getUnknownFields().writeTo(output);
		}

		public final long getNumber() {
			return number;
		}

		public final String getName() {
			Object ref = this.name;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bytes = (ByteString) ref;
			String text = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.name = text;
			}
			return text;
		}

		public final ByteString getNameBytes() {
			Object ref = this.name;
			if (ref instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				this.name = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		@Override
		public final Reply getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final boolean hasDescription() {
			return (bitField0 & 4) == 4;
		}

		public final boolean hasNumber() {
			return (bitField0 & 2) == 2;
		}

		public final boolean hasName() {
			return (bitField0 & 1) == 1;
		}

		@Override
		public final int getSerializedSize() {
			// The message is immutable after construction, so the size is computed once and
			// reused.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0 & 1) == 1) {
				size += CodedOutputStream.computeBytesSize(1, getNameBytes());
			}
			for (int index = 0; index < tags.size(); index++) {
				size += CodedOutputStream.computeMessageSize(2, tags.get(index));
			}
			if ((bitField0 & 2) == 2) {
				size += CodedOutputStream.e(3, number);
			}
			if ((bitField0 & 4) == 4) {
				size += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static final class Builder
		extends GeneratedMessage.Builder<Builder>
		implements ReplyOrBuilder {
			/**
			 * Builder bits differ from the message: 1 name, 2 tags list owned and mutable, 4
			 * number, 8 description.
			 */
			private int bitField0;
			private RepeatedFieldBuilder<Tag2, Tag2.Builder, TagOrBuilder2> tagsBuilder;
			private long number;
			private Object name = "";
			private List<Tag2> tags = Collections.emptyList();
			private Object description = "";

			private Builder() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getTagsFieldBuilder();
				}
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getTagsFieldBuilder();
				}
			}

			/**
			 * Hands the current list to the field builder and drops the plain list, so from then
			 * on only tagsBuilder holds the tags.
			 */
			private RepeatedFieldBuilder<Tag2, Tag2.Builder, TagOrBuilder2> getTagsFieldBuilder() {
				if (tagsBuilder == null) {
					tagsBuilder = new RepeatedFieldBuilder<>(tags, (bitField0 & 2) == 2, getParentForChildren(), isClean());
					tags = null;
				}
				return tagsBuilder;
			}

			private void ensureTagsIsMutable() {
				// Copies on first write, because tags may be the shared empty list or a read-only
				// list taken from another message.
				if ((bitField0 & 2) != 2) {
					tags = new ArrayList<>(tags);
					bitField0 |= 2;
				}
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final Builder setNumber(long value) {
				bitField0 |= 4;
				number = value;
				onChanged();
				return this;
			}

			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof Reply) {
					mergeFrom((Reply) other);
					return this;
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Whatever was parsed before a failure is still merged in before the exception
				// propagates.
				Reply parsedMessage = null;
				try {
					parsedMessage = Reply.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Reply) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public final Builder mergeFrom(Reply other) {
				// Merging the default instance can change nothing, so it returns at once.
				if (other == Reply.getDefaultInstance()) {
					return this;
				}
				if (other.hasName()) {
					bitField0 |= 1;
					name = other.name;
					onChanged();
				}
				if (tagsBuilder == null) {
					if (!other.tags.isEmpty()) {
						if (tags.isEmpty()) {
							// Shares the other message's read-only list instead of copying it;
							// clearing bit 2 makes the next add copy it first.
							tags = other.tags;
							bitField0 &= ~2;
						} else {
							ensureTagsIsMutable();
							tags.addAll(other.tags);
						}
						onChanged();
					}
				} else if (!other.tags.isEmpty()) {
					if (tagsBuilder.isEmpty()) {
						// An empty field builder is discarded so the other list can be shared the
						// same way as above.
						tagsBuilder.dispose();
						tagsBuilder = null;
						tags = other.tags;
						bitField0 &= ~2;
						tagsBuilder = GeneratedMessage.alwaysUseFieldBuilders ? getTagsFieldBuilder() : null;
					} else {
						tagsBuilder.addAllMessages(other.tags);
					}
				}
				if (other.hasNumber()) {
					setNumber(other.getNumber());
				}
				if (other.hasDescription()) {
					// Bit 8 is the builder's description bit; buildPartial maps it to the
					// message's bit 4.
					bitField0 |= 8;
					description = other.description;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final Builder addAllTags(Iterable<? extends Tag2> iterable) {
				RepeatedFieldBuilder<Tag2, Tag2.Builder, TagOrBuilder2> builder = tagsBuilder;
				if (builder == null) {
					ensureTagsIsMutable();
					// Appends every element of the iterable to tags through the protobuf library
					// helper.
					AbstractMessageLite.Builder.addAll(iterable, tags);
					onChanged();
				} else {
					builder.addAllMessages(iterable);
				}
				return this;
			}

			public final Builder setDescription(String value) {
				// Null is rejected up front so the field never holds null.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0 |= 8;
				description = value;
				onChanged();
				return this;
			}

			public final Builder setName(String name) {
				if (name == null) {
					throw new NullPointerException();
				}
				bitField0 |= 1;
				this.name = name;
				onChanged();
				return this;
			}

			@Override
			public final Reply build() {
				Reply result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final Builder clone() {
				Builder builder = new Builder();
				// Copies through a built snapshot, so the clone shares no mutable list with this
				// builder.
				builder.mergeFrom(buildPartial());
				return builder;
			}

			@Override
			public final Reply getDefaultInstanceForType() {
				return Reply.getDefaultInstance();
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return AppProto.metaDescriptor;
			}

			@Override
			public final Reply buildPartial() {
				// Remaps builder bits to message bits: 1 stays 1, 4 becomes 2, 8 becomes 4; e.g.
				// name and description set (1 | 8 = 9) gives 1 | 4 = 5.
				int toBits = 0;
				Reply result = new Reply(this);
				int fromBits = bitField0;
				if ((fromBits & 1) == 1) {
					toBits = 1;
				}
				result.name = name;
				RepeatedFieldBuilder<Tag2, Tag2.Builder, TagOrBuilder2> builder = tagsBuilder;
				List<Tag2> builtTags;
				if (builder == null) {
					if ((bitField0 & 2) == 2) {
						// The list is frozen and its ownership bit cleared because the result now
						// shares it; a later edit through this builder copies it instead of
						// changing the built message.
						tags = Collections.unmodifiableList(tags);
						bitField0 &= ~2;
					}
					builtTags = tags;
				} else {
					builtTags = builder.build();
				}
				result.tags = builtTags;
				if ((fromBits & 4) == 4) {
					toBits |= 2;
				}
				result.number = number;
				if ((fromBits & 8) == 8) {
					toBits |= 4;
				}
				result.description = description;
				result.bitField0 = toBits;
				onBuilt();
				return result;
			}

			@Override
			protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				GeneratedMessage.FieldAccessorTable table = AppProto.ItemFieldTable;
				table.ensureFieldAccessorsInitialized(Reply.class, Reply.Builder.class);
				return table;
			}
		}
	}

	public interface ReplyOrBuilder extends MessageOrBuilder {}
}
