package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;

public final class AppProto {
  private static final c.a.d.j.b_2 META_DESCRIPTOR;
  private static c.a.d.r.d_2 META_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 FORMAT_DESCRIPTOR;
  private static c.a.d.r.d_2 FORMAT_FIELD_ACCESSOR_TABLE;
  private static c.a.d.r.d_2 RESPONSE_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 REPLY_DESCRIPTOR;
  private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 LABEL_DESCRIPTOR;
  private static final c.a.d.j.b_2 RECORD_DESCRIPTOR;
  private static final c.a.d.j.b_2 CONFIG_DESCRIPTOR;
  private static c.a.d.r.d_2 ITEM_FIELD_ACCESSOR_TABLE;
  private static c.a.d.r.d_2 AUTH_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 CARD_INFO_DESCRIPTOR;
  private static c.a.d.r.d_2 CARD_INFO_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 APPLICATION_DESCRIPTOR;
  private static c.a.d.r.d_2 APPLICATION_FIELD_ACCESSOR_TABLE;
  private static c.a.d.r.d_2 APP_LIST_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
  private static final c.a.d.j.b_2 EMPTY_DESCRIPTOR;

  public interface EventOrBuilder extends c.a.d.g0 {
  }

  public interface HeaderOrBuilder extends c.a.d.g0 {
  }

  public interface NodeOrBuilder extends c.a.d.g0 {
  }

  public interface ReplyOrBuilder extends c.a.d.g0 {
  }

  public interface ItemOrBuilder extends c.a.d.g0 {
  }

  public interface EntryOrBuilder extends c.a.d.g0 {
  }

  public interface RecordOrBuilder extends c.a.d.g0 {
  }

  public interface CommandOrBuilder extends c.a.d.g0 {
  }

  public interface ResponseOrBuilder extends c.a.d.g0 {
  }

  public enum Kind implements c.a.d.k0 {
    EV1(0, 0),
    EV2(1, 1);

    private final int value;

    static {
      new Object() {};
      values();
    }

    Kind(int index, int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers must check for null before using
     * the result.
     */
    public static Kind valueOf(int value) {
      if (value != 0) {
        if (value != 1) {
          return null;
        }
        return EV2;
      }
      return EV1;
    }

    @Override
    public final int getNumber() {
      return value;
    }
  }

  public static final class FileList extends
      c.a.d.r implements
      CardStateInfoOrBuilder {
    public static c.a.d.i0<FileList> PARSER =
        new c.a.d.c_2() {
      @Override
      public final Object a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws c.a.d.v {
        return new FileList(input, extensionRegistry);
      }
    };

    /**
     * Created with the no-argument constructor, which leaves data_ unset; the static block below
     * gives it the default value.
     */
    private static final FileList defaultInstance = new FileList();
    /**
     * Initialization cache: -1 means not yet checked, 0 means missing required data, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; once computed it is reused, so fields must not
     * change after the first call.
     */
    private int memoizedSerializedSize = -1;
    private final w0 unknownFields;
    private c.a.d.f_2 data_;
    /**
     * Bit 0 records whether data was present, separately from its value, so an explicitly set
     * default still counts as present.
     */
    private int bitField0;

    static {
      // Without this the shared default instance would hold a null data_ instead of the default
      // value.
      defaultInstance.data_ = c.a.d.f_2.c_4;
    }

    private FileList() {
      this.unknownFields = w0.h();
    }

    private FileList(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry)
        throws c.a.d.v {
      // Starts at the default so an absent field reads as the default rather than null.
      data_ = c.a.d.f_2.c_4;
      w0.b_2 unknownFields =
          w0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.r();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 (data), length-delimited.
            case 10: {
              bitField0 |= 0x00000001;
              data_ = input.c();
              break;
            }
            // Other tags go to the unknown-field set; a false return also ends the loop.
            default: {
              if (!a(input, unknownFields,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (c.a.d.v e) {
        // Attaches the partly parsed message so Builder.a can still merge what was read before the
        // failure.
        e.a(this);
        throw e;
      } catch (IOException e) {
        // Other I/O failures are rethrown as c.a.d.v, keeping only the message text and attaching
        // the partial message.
        c.a.d.v exception = new c.a.d.v(e.getMessage());
        exception.a(this);
        throw exception;
      } finally {
        // Runs even on failure, so the partial message attached above still has its unknown
        // fields.
        this.unknownFields = unknownFields.b();
        W();
      }
    }

    // Use FileList.newBuilder() to construct.
    private FileList(c.a.d.r.b_2<?> builder) {
      super(builder);
      this.unknownFields = builder.F();
    }

    public static Builder newBuilder(FileList prototype) {
      Builder builder = newBuilder();
      builder.mergeFrom(prototype);
      return builder;
    }

    public static FileList getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    @Override
    public final w0 F() {
      return this.unknownFields;
    }

    @Override
    public final c.a.d.i0<FileList> G() {
      return PARSER;
    }

    @Override
    public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // data is required: a message without it is not initialized, and Builder.b throws for it.
      if (!hasData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    protected final c.a.d.r.d_2 V() {
      c.a.d.r.d_2 table = AppProto.APPLICATION_FIELD_ACCESSOR_TABLE;
      table.a(FileList.class, Builder.class);
      return table;
    }

    public final c.a.d.f_2 getData() {
      return data_;
    }

    public final boolean hasData() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public final Builder a() {
      return newBuilder();
    }

    @Override
    protected final Builder a(
        c.a.d.r.c_2 parent) {
      return new Builder(parent);
    }

    @Override
    public final void a(c.a.d.h_2 output)
                        throws IOException {
      // Fills the size cache before writing.
      s();
      // data is written only when its presence bit is set, even if the value equals the default.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, data_);
      }
      F().a(output);
    }

    @Override
    public final FileList d() {
      return defaultInstance;
    }

    @Override
    public final int s() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += c.a.d.h_2
          .c(1, data_);
      }
      size += F().s();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Builder w() {
      return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static final class Builder extends
        c.a.d.r.b_2 implements
        CardStateInfoOrBuilder {
      private int bitField0;
      private c.a.d.f_2 data_ = c.a.d.f_2.c_4;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(c.a.d.r.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (c.a.d.r.d) {
        }
      }

      @Override
      public final boolean I() {
        if (!hasData()) {
          return false;
        }
        return true;
      }

      @Override
      public final Builder a(c.a.d.c0 other) {
        if (other instanceof FileList) {
          mergeFrom((FileList) other);
          return this;
        }
        super.a(other);
        return this;
      }

      /**
       * Null is rejected; any other value, including the default, marks the field as present.
       */
      public final Builder setData(c.a.d.f_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        data_ = value;
        o();
        return this;
      }

      @Override
      public final Builder a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws IOException {
        FileList parsedMessage = null;
        try {
          // If parsing fails, whatever was read is still merged in the finally block before the
          // exception propagates.
          parsedMessage = FileList.PARSER.a(input, extensionRegistry);
        } catch (c.a.d.v e) {
          parsedMessage = (FileList) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public final Builder mergeFrom(FileList other) {
        // The default instance holds nothing to copy, so merging it is skipped.
        if (other == FileList.getDefaultInstance()) return this;
        // A present data in other overwrites this builder's value; an absent one leaves it
        // unchanged.
        if (other.hasData()) {
          setData(other.getData());
        }
        b_6(other.F());
        return this;
      }

      @Override
      public final FileList b() {
        // Throws when data is missing; use g() to build without that check.
        FileList result = g();
        if (!result.I()) {
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      @Override
      public final Builder clone() {
        Builder builder = new Builder();
        // Goes through g(), so a builder that is missing data can still be cloned.
        builder.mergeFrom(g());
        return builder;
      }

      @Override
      public final FileList d() {
        return FileList.getDefaultInstance();
      }

      @Override
      public final c.a.d.j.b_2 e() {
        return AppProto.APPLICATION_DESCRIPTOR;
      }

      @Override
      public final FileList g() {
        FileList result = new FileList(this);
        // Only the presence bit for data is carried over; the value is copied whether or not the
        // bit is set.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Assigned after construction but before any size is cached, so the memoized size stays
        // correct.
        result.data_ = data_;
        result.bitField0 = to_bitField0_;
        n();
        return result;
      }

      @Override
      protected final c.a.d.r.d_2 k() {
        c.a.d.r.d_2 table = AppProto.APPLICATION_FIELD_ACCESSOR_TABLE;
        table.a(FileList.class, Builder.class);
        return table;
      }

      public final boolean hasData() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
    }
  }

  public interface CardStateInfoOrBuilder extends c.a.d.g0 {
  }

  public static final class CardInfo extends
      c.a.d.r implements
      LinkOrBuilder {
    public static c.a.d.i0<CardInfo> PARSER =
        new c.a.d.c_2() {
      @Override
      public final Object a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws c.a.d.v {
        return new CardInfo(input, extensionRegistry);
      }
    };

    private static final CardInfo defaultInstance = new CardInfo();
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final w0 unknownFields;

    private CardInfo() {
      this.unknownFields = w0.h();
    }

    private CardInfo(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry)
        throws c.a.d.v {
      w0.b_2 unknownFields =
          w0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.r();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!a(input, unknownFields,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (c.a.d.v e) {
        e.a(this);
        throw e;
      } catch (IOException e) {
        c.a.d.v exception = new c.a.d.v(e.getMessage());
        exception.a(this);
        throw exception;
      } finally {
        this.unknownFields = unknownFields.b();
        W();
      }
    }

    // Use CardInfo.newBuilder() to construct.
    private CardInfo(c.a.d.r.b_2<?> builder) {
      super(builder);
      this.unknownFields = builder.F();
    }

    public static CardInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilder(CardInfo prototype) {
      Builder builder = newBuilder();
      builder.mergeFrom(prototype);
      return builder;
    }

    @Override
    public final w0 F() {
      return this.unknownFields;
    }

    @Override
    public final c.a.d.i0<CardInfo> G() {
      return PARSER;
    }

    @Override
    public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Has no required fields, so it is always initialized.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    protected final c.a.d.r.d_2 V() {
      c.a.d.r.d_2 table = AppProto.CARD_INFO_FIELD_ACCESSOR_TABLE;
      table.a(CardInfo.class, Builder.class);
      return table;
    }

    @Override
    public final Builder a() {
      return newBuilder();
    }

    @Override
    protected final Builder a(
        c.a.d.r.c_2 parent) {
      return new Builder(parent);
    }

    @Override
    public final void a(c.a.d.h_2 output)
                        throws IOException {
      // Fills the size cache before writing; only unknown fields are written.
      s();
      F().a(output);
    }

    @Override
    public final CardInfo d() {
      return defaultInstance;
    }

    @Override
    public final int s() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is that of the unknown fields alone; an empty message has size 0.
      size += F().s();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Builder w() {
      return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static final class Builder extends
        c.a.d.r.b_2 implements
        LinkOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(c.a.d.r.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (c.a.d.r.d) {
        }
      }

      @Override
      public final boolean I() {
        return true;
      }

      @Override
      public final Builder a(c.a.d.c0 other) {
        if (other instanceof CardInfo) {
          mergeFrom((CardInfo) other);
          return this;
        }
        super.a(other);
        return this;
      }

      @Override
      public final Builder a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws IOException {
        CardInfo parsedMessage = null;
        try {
          parsedMessage = CardInfo.PARSER.a(input, extensionRegistry);
        } catch (c.a.d.v e) {
          // Merges the partly parsed message in the finally block before rethrowing.
          parsedMessage = (CardInfo) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public final Builder mergeFrom(CardInfo other) {
        // Only unknown fields can be merged, since the message declares no fields.
        if (other == CardInfo.getDefaultInstance()) return this;
        b_6(other.F());
        return this;
      }

      @Override
      public final CardInfo b() {
        CardInfo result = g();
        if (!result.I()) {
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      @Override
      public final Builder clone() {
        Builder builder = new Builder();
        builder.mergeFrom(g());
        return builder;
      }

      @Override
      public final CardInfo d() {
        return CardInfo.getDefaultInstance();
      }

      @Override
      public final c.a.d.j.b_2 e() {
        return AppProto.CARD_INFO_DESCRIPTOR;
      }

      @Override
      public final CardInfo g() {
        CardInfo result = new CardInfo(this);
        n();
        return result;
      }

      @Override
      protected final c.a.d.r.d_2 k() {
        c.a.d.r.d_2 table = AppProto.CARD_INFO_FIELD_ACCESSOR_TABLE;
        table.a(CardInfo.class, Builder.class);
        return table;
      }
    }
  }

  public interface LinkOrBuilder extends c.a.d.g0 {
  }
}
