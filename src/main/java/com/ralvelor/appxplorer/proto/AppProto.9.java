package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppProto {
	private static Descriptors.FileDescriptor fileDescriptor;
	private static final Descriptors.Descriptor tagDescriptor;
	private static GeneratedMessage.FieldAccessorTable tagFieldAccessorTable;
	private static GeneratedMessage.FieldAccessorTable cardCommandFieldAccessorTable;
	private static final Descriptors.Descriptor headerDescriptor;
	private static GeneratedMessage.FieldAccessorTable cardStateFieldAccessorTable;
	private static final Descriptors.Descriptor configDescriptor;
	private static GeneratedMessage.FieldAccessorTable configFieldAccessorTable;
	private static final Descriptors.Descriptor cardStateDescriptor;
	private static final Descriptors.Descriptor appListDescriptor;
	private static final Descriptors.Descriptor applicationInfoDescriptor;
	private static final Descriptors.Descriptor blockDescriptor;
	private static final Descriptors.Descriptor nodeDescriptor;
	private static GeneratedMessage.FieldAccessorTable nodeFieldAccessorTable;
	private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
	private static final Descriptors.Descriptor AUTH_DESCRIPTOR;
	private static GeneratedMessage.FieldAccessorTable AUTH_FIELD_ACCESSOR_TABLE;
	private static GeneratedMessage.FieldAccessorTable keyFieldAccessorTable;
	private static final Descriptors.Descriptor keyDescriptor;
	private static GeneratedMessage.FieldAccessorTable alertFieldAccessorTable;

	public interface TagOrBuilder extends
			MessageOrBuilder {
	}

	public interface TagInfoOrBuilder extends
			MessageOrBuilder {
	}

	public interface HeaderOrBuilder extends
			MessageOrBuilder {
	}

	public interface ConfigOrBuilder extends
			MessageOrBuilder {
	}

	public interface CardStateInfoOrBuilder extends
			MessageOrBuilder {
	}

	public interface AppListOrBuilder extends
			MessageOrBuilder {
	}

	public interface ApplicationInfoOrBuilder extends
			MessageOrBuilder {
	}

	public interface BlockOrBuilder extends
			MessageOrBuilder {
	}

	public interface NodeOrBuilder extends
			MessageOrBuilder {
	}

	public interface KeyOrBuilder extends
			MessageOrBuilder {
	}

	public interface ItemOrBuilder extends
			MessageOrBuilder {
	}

	public interface FileOrBuilder extends
			MessageOrBuilder {
	}

	public interface RecordOrBuilder extends
			MessageOrBuilder {
	}

	public interface SettingsOrBuilder extends
			MessageOrBuilder {
	}

	public interface VersionOrBuilder extends
			MessageOrBuilder {
	}

	public interface AlertOrBuilder extends
			MessageOrBuilder {
	}

	public enum Mode implements ProtocolMessageEnum {
		EV1(0, 0),
		EV2(1, 1);

		private final int number;

		static {
			// Evaluated for their side effects only; the results are discarded.
			new Object() {};
			values();
		}

		/**
		 * Only the wire number is kept. The index argument is not stored.
		 */
		private Mode(int index, int v) {
			this.number = v;
		}

		/**
		 * Unknown numbers give null, not an exception. Callers must handle null.
		 */
		public static Mode forNumber(int value) {
			switch (value) {
				case 0:
					return EV1;
				case 1:
					return EV2;
				default:
					return null;
			}
		}

		@Override
		public final int getNumber() {
			return this.number;
		}
	}

	public static final class Dump extends GeneratedMessage implements EntryOrBuilder {
		public static Parser<Dump> PARSER = new AbstractParser<Dump>() {
			@Override
			public final Dump parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				return new Dump(input, extensionRegistry);
			}
		};
		private static final Dump DEFAULT_INSTANCE = new Dump();
		/**
		 * -1 means not yet computed. The message does not change after it is built, so the first
		 * result is cached and reused.
		 */
		private int memoizedSize = -1;
		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits in field order: 1 index, 2 limit, 4 length, 8 offset, 16 size, 32 summary,
		 * 64 detail, 128 kindName, 256 targetName, 512 sourceName, 1024 timestamp. The two lists
		 * need no bit because an empty list means absent.
		 */
		private int bitField;
		private long timestamp;
		private Object sourceName;
		private Object targetName;
		private Object kindName;
		private Object detail;
		private Object summary;
		private long size;
		private Object offset;
		private Object length;
		private int limit;
		private int index;
		private List<Manifest> items;
		private List<Manifest> extras;

		public final boolean hasSize() {
			return (this.bitField & 16) == 16;
		}

		public final boolean hasSummary() {
			return (this.bitField & 32) == 32;
		}

		public final boolean hasLength() {
			return (this.bitField & 4) == 4;
		}

		public final boolean hasOffset() {
			return (this.bitField & 8) == 8;
		}

		public final boolean hasSourceName() {
			return (this.bitField & 512) == 512;
		}

		/**
		 * Field numbers run 1 to 13 in the order of the checks below. Lists add one entry per
		 * element, and optional fields count only when their presence bit is set.
		 */
		@Override
		public final int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			int i = 0;
			int i2 = 0;
			while (i < this.extras.size()) {
				i2 += CodedOutputStream.f(1, this.extras.get(i));
				i++;
			}
			int size2 = i2;
			i2 = 0;
			while (i2 < this.items.size()) {
				size2 += CodedOutputStream.f(2, this.items.get(i2));
				i2++;
			}
			if ((this.bitField & 1) == 1) {
				size2 += CodedOutputStream.g(3, this.index);
			}
			if ((this.bitField & 2) == 2) {
				size2 += CodedOutputStream.g(4, this.limit);
			}
			if ((this.bitField & 4) == 4) {
				size2 += CodedOutputStream.c(5, getLengthBytes());
			}
			if ((this.bitField & 8) == 8) {
				size2 += CodedOutputStream.c(6, getOffsetBytes());
			}
			if ((this.bitField & 16) == 16) {
				size2 += CodedOutputStream.e(7, this.size);
			}
			if ((this.bitField & 32) == 32) {
				size2 += CodedOutputStream.c(8, getSummaryBytes());
			}
			if ((this.bitField & 64) == 64) {
				size2 += CodedOutputStream.c(9, getDetailBytes());
			}
			if ((this.bitField & 128) == 128) {
				size2 += CodedOutputStream.c(10, getKindNameBytes());
			}
			if ((this.bitField & 256) == 256) {
				size2 += CodedOutputStream.c(11, getTargetNameBytes());
			}
			if ((this.bitField & 512) == 512) {
				size2 += CodedOutputStream.c(12, getSourceNameBytes());
			}
			if ((this.bitField & 1024) == 1024) {
				size2 += CodedOutputStream.e(13, this.timestamp);
			}
			size2 += getUnknownFields().getSerializedSize();
			this.memoizedSize = size2;
			return size2;
		}

		public final boolean hasKindName() {
			return (this.bitField & 128) == 128;
		}

		public final boolean hasLimit() {
			return (this.bitField & 2) == 2;
		}

		public final boolean hasTargetName() {
			return (this.bitField & 256) == 256;
		}

		public final boolean hasIndex() {
			return (this.bitField & 1) == 1;
		}

		@Override
		public final Builder toBuilder() {
			return newBuilderFrom(this);
		}

		@Override
		protected final Object writeReplace() {
			return super.writeReplace();
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
			throw (T) th;
		}

		public static final class Builder extends GeneratedMessage.Builder implements EntryOrBuilder {
			/**
			 * Presence bits here sit two places higher than in Dump: 1 and 2 mark the extras and
			 * items lists as privately owned, 4 is index, and so on up to 0x1000 for timestamp.
			 * buildPartial shifts each down by two, so size goes from 0x40 here to 16 in the
			 * message.
			 */
			private int bitField;
			private RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> extrasBuilder;
			private RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> itemsBuilder;
			private int index;
			private int limit;
			private long size;
			private long timestamp;
			/**
			 * Shared empty lists with the owned bits clear, so the first add makes a private
			 * ArrayList.
			 */
			private List<Manifest> extras = Collections.emptyList();
			private List<Manifest> items = Collections.emptyList();
			private Object length = "";
			private Object offset = "";
			private Object summary = "";
			private Object detail = "";
			private Object kindName = "";
			private Object targetName = "";
			private Object sourceName = "";

			/**
			 * When field builders are forced, both are created at once and the plain lists are
			 * never used.
			 */
			private Builder() {
				if (alwaysUseFieldBuilders) {
					getExtrasFieldBuilder();
					getItemsFieldBuilder();
				}
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				if (alwaysUseFieldBuilders) {
					getExtrasFieldBuilder();
					getItemsFieldBuilder();
				}
			}

			/**
			 * After this call the plain list is null, so every read and write must go through the
			 * field builder. The flag passed in tells it whether it already owns the list.
			 */
			private RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> getExtrasFieldBuilder() {
				if (this.extrasBuilder == null) {
					this.extrasBuilder = new RepeatedFieldBuilder<>(this.extras, (this.bitField & 1) == 1, getParentForChildren(), isClean());
					this.extras = null;
				}
				return this.extrasBuilder;
			}

			/**
			 * Copy-on-write: the list may be shared with a built message or adopted from a merged
			 * one, so it is copied once before the first change.
			 */
			private void ensureItemsIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.items = new ArrayList<>(this.items);
					this.bitField |= 2;
				}
			}

			private void ensureExtrasIsMutable() {
				if ((this.bitField & 1) != 1) {
					this.extras = new ArrayList<>(this.extras);
					this.bitField |= 1;
				}
			}

			private RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> getItemsFieldBuilder() {
				if (this.itemsBuilder == null) {
					this.itemsBuilder = new RepeatedFieldBuilder<>(this.items, (this.bitField & 2) == 2, getParentForChildren(), isClean());
					this.items = null;
				}
				return this.itemsBuilder;
			}

			/**
			 * Valid only if every nested entry in both lists is valid. Empty lists count as valid.
			 */
			@Override
			public final boolean isInitialized() {
				int i = 0;
				while (i < getExtrasCount()) {
					if (!getExtras(i).isInitialized()) {
						return false;
					}
					i++;
				}
				i = 0;
				while (i < getItemsCount()) {
					if (getItems(i).isInitialized()) {
						i++;
					} else {
						return false;
					}
				}
				return true;
			}

			/**
			 * 0x1000 is the builder's timestamp bit. buildPartial maps it to 1024, which is what
			 * hasTimestamp tests.
			 */
			public final Builder setTimestamp(long timestampVal) {
				this.bitField |= 0x1000;
				this.timestamp = timestampVal;
				onChanged();
				return this;
			}

			/**
			 * Any other message type falls back to the generic merge by descriptor.
			 */
			public final Builder mergeFrom(Message message) {
				if (message instanceof Dump) {
					return mergeFrom((Dump) message);
				}
				super.mergeFrom(message);
				return this;
			}

			// Merges whatever was parsed, also when parsing stopped partway.
			public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				try {
					Dump parsedMessage = null;
					Dump result;
					try {
						try {
							if (false) {
								throw (InvalidProtocolBufferException) null;
							}
							result = Dump.PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							// Fields read before the error are kept. They are merged into this
							// builder before the exception goes on.
							parsedMessage = (Dump) e.getUnfinishedMessage();
							throw e;
						}
					} catch (Throwable t) {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
						throw t;
					}
					if (result != null) {
						mergeFrom(result);
					}
					return this;
				} catch (Throwable undeclared) {
					throw rethrow(undeclared);
				}
			}

			public final Builder mergeFrom(Dump message) {
				// The shared default instance has nothing set, so merging it changes nothing. This
				// is an identity check, so an equal but different empty message still goes through
				// every step.
				if (message == Dump.getDefaultInstance()) {
					return this;
				}
				if (this.extrasBuilder == null) {
					if (!message.extras.isEmpty()) {
						// An empty local list adopts the other message's list without copying.
						// Clearing the owned bit makes a later append copy it first.
						if (this.extras.isEmpty()) {
							this.extras = message.extras;
							this.bitField &= -2;
						} else {
							ensureExtrasIsMutable();
							this.extras.addAll(message.extras);
						}
						onChanged();
					}
				} else if (!message.extras.isEmpty()) {
					// An empty field builder is dropped so the incoming list can be adopted
					// without copying. It is rebuilt only when field builders are forced.
					if (this.extrasBuilder.isEmpty()) {
						RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> repeatedFieldBuilder = null;
						this.extrasBuilder.dispose();
						this.extrasBuilder = null;
						this.extras = message.extras;
						this.bitField &= -2;
						if (alwaysUseFieldBuilders) {
							repeatedFieldBuilder = getExtrasFieldBuilder();
						}
						this.extrasBuilder = repeatedFieldBuilder;
					} else {
						this.extrasBuilder.addAllMessages(message.extras);
					}
				}
				if (this.itemsBuilder == null) {
					if (!message.items.isEmpty()) {
						if (this.items.isEmpty()) {
							this.items = message.items;
							this.bitField &= -3;
						} else {
							ensureItemsIsMutable();
							this.items.addAll(message.items);
						}
						onChanged();
					}
				} else if (!message.items.isEmpty()) {
					if (this.itemsBuilder.isEmpty()) {
						RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> repeatedFieldBuilder2 = null;
						this.itemsBuilder.dispose();
						this.itemsBuilder = null;
						this.items = message.items;
						this.bitField &= -3;
						if (alwaysUseFieldBuilders) {
							repeatedFieldBuilder2 = getItemsFieldBuilder();
						}
						this.itemsBuilder = repeatedFieldBuilder2;
					} else {
						this.itemsBuilder.addAllMessages(message.items);
					}
				}
				// Scalar and string fields present in the other message overwrite the local value.
				// The repeated fields above append instead.
				if (message.hasIndex()) {
					setIndex(message.getIndex());
				}
				if (message.hasLimit()) {
					setLimit(message.getLimit());
				}
				// The stored value is taken as it is, without going through a setter. Its presence
				// bit uses the builder layout: 0x10 here is hasLength, bit 4, in Dump.
				if (message.hasLength()) {
					this.bitField |= 0x10;
					this.length = message.length;
					onChanged();
				}
				if (message.hasOffset()) {
					this.bitField |= 0x20;
					this.offset = message.offset;
					onChanged();
				}
				if (message.hasSize()) {
					setSize(message.getSize());
				}
				if (message.hasSummary()) {
					this.bitField |= 0x80;
					this.summary = message.summary;
					onChanged();
				}
				if (message.hasDetail()) {
					this.bitField |= 0x100;
					this.detail = message.detail;
					onChanged();
				}
				if (message.hasKindName()) {
					this.bitField |= 0x200;
					this.kindName = message.kindName;
					onChanged();
				}
				if (message.hasTargetName()) {
					this.bitField |= 0x400;
					this.targetName = message.targetName;
					onChanged();
				}
				if (message.hasSourceName()) {
					this.bitField |= 0x800;
					this.sourceName = message.sourceName;
					onChanged();
				}
				if (message.hasTimestamp()) {
					setTimestamp(message.getTimestamp());
				}
				mergeUnknownFields(message.getUnknownFields());
				return this;
			}

			public final Builder setSize(long sizeVal) {
				this.bitField |= 0x40;
				this.size = sizeVal;
				onChanged();
				return this;
			}

			/**
			 * Fails when any nested Manifest is not initialized. Use buildPartial to skip that
			 * check.
			 */
			@Override
			public final Dump build() {
				Dump result = buildPartial();
				if (result.isInitialized()) {
					return result;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}

			/**
			 * Reads from the field builder once one exists, because the plain list is null by
			 * then.
			 */
			public final Manifest getItems(int index) {
				RepeatedFieldBuilder repeatedFieldBuilder = this.itemsBuilder;
				return (Manifest) (repeatedFieldBuilder == null ? this.items.get(index) : repeatedFieldBuilder.getMessage(index));
			}

			/**
			 * Goes through buildPartial, so afterwards this builder and the clone share
			 * unmodifiable lists until one of them writes.
			 */
			@Override
			public final Builder clone() {
				Builder builder = new Builder();
				builder.mergeFrom(buildPartial());
				return builder;
			}

			@Override
			public final Dump getDefaultInstanceForType() {
				return Dump.getDefaultInstance();
			}

			public final Manifest getExtras(int index) {
				RepeatedFieldBuilder repeatedFieldBuilder = this.extrasBuilder;
				return (Manifest) (repeatedFieldBuilder == null ? this.extras.get(index) : repeatedFieldBuilder.getMessage(index));
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return AUTH_DESCRIPTOR;
			}

			public final Builder setLimit(int value) {
				this.bitField |= 8;
				this.limit = value;
				onChanged();
				return this;
			}

			public final Builder setIndex(int value) {
				this.bitField |= 4;
				this.index = value;
				onChanged();
				return this;
			}

			/**
			 * The lists are handed to the message, not copied. They are wrapped unmodifiable and
			 * their owned bits are cleared, so the next builder write copies first and never
			 * changes a message already built.
			 */
			@Override
			public final Dump buildPartial() {
				int to_bitField = 0;
				Dump result = new Dump(this);
				// Snapshot of the presence bits taken before the list steps below clear the
				// ownership bits.
				int from_bitField = this.bitField;
				List<Manifest> list;
				if (this.extrasBuilder == null) {
					if ((from_bitField & 1) == 1) {
						this.extras = Collections.unmodifiableList(this.extras);
						this.bitField &= -2;
					}
					list = this.extras;
				} else {
					list = this.extrasBuilder.build();
				}
				result.extras = list;
				if (this.itemsBuilder == null) {
					if ((this.bitField & 2) == 2) {
						this.items = Collections.unmodifiableList(this.items);
						this.bitField &= -3;
					}
					list = this.items;
				} else {
					list = this.itemsBuilder.build();
				}
				result.items = list;
				if ((from_bitField & 4) == 4) {
					to_bitField = 1;
				}
				result.index = this.index;
				if ((from_bitField & 8) == 8) {
					to_bitField |= 2;
				}
				result.limit = this.limit;
				if ((from_bitField & 16) == 16) {
					to_bitField |= 4;
				}
				result.length = this.length;
				if ((from_bitField & 32) == 32) {
					to_bitField |= 8;
				}
				result.offset = this.offset;
				if ((from_bitField & 64) == 64) {
					to_bitField |= 16;
				}
				result.size = this.size;
				if ((from_bitField & 128) == 128) {
					to_bitField |= 32;
				}
				result.summary = this.summary;
				if ((from_bitField & 256) == 256) {
					to_bitField |= 64;
				}
				result.detail = this.detail;
				if ((from_bitField & 512) == 512) {
					to_bitField |= 128;
				}
				result.kindName = this.kindName;
				if ((from_bitField & 1024) == 1024) {
					to_bitField |= 256;
				}
				result.targetName = this.targetName;
				if ((from_bitField & 2048) == 2048) {
					to_bitField |= 512;
				}
				result.sourceName = this.sourceName;
				if ((from_bitField & 4096) == 4096) {
					to_bitField |= 1024;
				}
				result.timestamp = this.timestamp;
				result.bitField = to_bitField;
				onBuilt();
				return result;
			}

			@Override
			protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				GeneratedMessage.FieldAccessorTable fieldAccessorTable = AUTH_FIELD_ACCESSOR_TABLE;
				// Binds the reflective accessors to Dump and Builder on first use. Later calls
				// find them already bound.
				fieldAccessorTable.ensureFieldAccessorsInitialized(Dump.class, Builder.class);
				return fieldAccessorTable;
			}

			public final int getItemsCount() {
				RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder;
				return repeatedFieldBuilder == null ? this.items.size() : repeatedFieldBuilder.getCount();
			}

			public final int getExtrasCount() {
				RepeatedFieldBuilder<Manifest, Manifest.Builder, ItemOrBuilder> repeatedFieldBuilder = this.extrasBuilder;
				return repeatedFieldBuilder == null ? this.extras.size() : repeatedFieldBuilder.getCount();
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
				throw (T) th;
			}
		}
	}

	public interface EntryOrBuilder extends
			MessageOrBuilder {
	}
}
