package com.ralvelor.appxplorer.proto;

import c.a.d.w0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a descriptor per message type. Manifest's builder returns MANIFEST_DESCRIPTOR from e() and
 * MANIFEST_FIELD_ACCESSOR_TABLE from k().
 */
public final class AppProto {
    private static final c.a.d.j.b_2 STATUS_DESCRIPTOR;
    private static c.a.d.r.d_2 STATUS_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 VERSION_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 COMMAND_DESCRIPTOR;
    private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 HEADER_DESCRIPTOR;
    private static c.a.d.r.d_2 HEADER_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 KEY_DESCRIPTOR;
    private static final c.a.d.j.b_2 APPLICATION_DESCRIPTOR;
    private static final c.a.d.j.b_2 MANIFEST_DESCRIPTOR;
    private static c.a.d.r.d_2 MANIFEST_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
    private static final c.a.d.j.b_2 RECORD_LIST_DESCRIPTOR;
    private static c.a.d.r.d_2 RECORD_LIST_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 AUTH_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 CONFIG_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 BLOCK_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 RECORD_DESCRIPTOR;
    private static c.a.d.r.d_2 RECORD_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 SESSION_DESCRIPTOR;
    private static c.a.d.r.d_2 SESSION_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 CARD_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 FILE_ENTRY_DESCRIPTOR;
    private static c.a.d.r.d_2 FILE_ENTRY_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 APPLICATION_INFO_DESCRIPTOR;
    private static final c.a.d.j.b_2 EVENT_DESCRIPTOR;
    private static c.a.d.r.d_2 LOG_FIELD_ACCESSOR_TABLE;

    public interface BlockOrBuilder extends c.a.d.g0 {
    }

    public interface HeaderOrBuilder extends c.a.d.g0 {
    }

    public interface ApplicationInfoOrBuilder extends c.a.d.g0 {
    }

    public interface AppListOrBuilder extends c.a.d.g0 {
    }

    public interface RecordListOrBuilder extends c.a.d.g0 {
    }

    public interface AuthOrBuilder extends c.a.d.g0 {
    }

    public interface StatusOrBuilder extends c.a.d.g0 {
    }

    public interface ConfigOrBuilder extends c.a.d.g0 {
    }

    public interface VersionOrBuilder extends c.a.d.g0 {
    }

    public interface ApplicationOrBuilder extends c.a.d.g0 {
    }

    public interface CommandOrBuilder extends c.a.d.g0 {
    }

    public interface KeyOrBuilder extends c.a.d.g0 {
    }

    public interface RecordOrBuilder extends c.a.d.g0 {
    }

    public interface SessionOrBuilder extends c.a.d.g0 {
    }

    public interface CardOrBuilder extends c.a.d.g0 {
    }

    public interface FileEntryOrBuilder extends c.a.d.g0 {
    }

    public enum Mode implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int value;

        static {
            new Object() {};
            values();
        }

        Mode(int index, int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1; callers must handle the null.
         */
        public static Mode valueOf(int value) {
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
            return this.value;
        }
    }

    /**
     * String fields are stored as Object holding either a String or bytes and are converted on
     * access. Presence is tracked in bitField0_.
     */
    public static final class Manifest extends c.a.d.r implements ManifestOrBuilder {
        public static c.a.d.i0<Manifest> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new Manifest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final w0 unknownFields;
        /**
         * Presence bits: 0x1 through 0x40000 cover packedTime through checksum in the order s()
         * counts them, then 0x80000 isSystem, 0x100000 icon, 0x200000 isSigned and 0x400000
         * signature. tags and apps have no presence bit; an empty list means absent. The Builder
         * uses a different layout, so Builder.g() remaps the bits.
         */
        private int bitField0_;
        private Object signature;
        private boolean isSigned;
        private Object icon;
        private List<Application> apps;
        private boolean isSystem;
        private c.a.d.z tags;
        private Object checksum;
        private long sizeBytes;
        private Object vendor;
        private Object description;
        private Object capabilities;
        private long offset;
        private boolean isDefault;
        private boolean isHidden;
        private boolean isShared;
        private Object filename;
        private Object path;
        private Object displayName;
        private Object version;
        private Object id;
        private Object purpose;
        private Object type;
        private Object title;
        private int flags;
        private long packedTime;

        @Override
        public final int s() {
            // The size is computed once and cached; -1 means not yet computed. Nothing here resets
            // the cache, so fields must not change after the first call.
            final int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            final int hasPackedTime = this.bitField0_ & 1;
            int appIndex = 0;
            int size;
            if (hasPackedTime == 1) {
                size = c.a.d.h_2.e(1, this.packedTime) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                size += c.a.d.h_2.g(2, this.flags);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += c.a.d.h_2.c(3, this.getTitleBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += c.a.d.h_2.c(4, this.getTypeBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += c.a.d.h_2.c(5, this.getPurposeBytes());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size += c.a.d.h_2.c(6, this.getIdBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size += c.a.d.h_2.c(7, this.getVersionBytes());
            }
            if ((this.bitField0_ & 0x80) == 128) {
                size += c.a.d.h_2.c(8, this.getDisplayNameBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                size += c.a.d.h_2.c(9, this.getPathBytes());
            }
            if ((this.bitField0_ & 0x200) == 512) {
                size += c.a.d.h_2.c(10, this.getFilenameBytes());
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                size += c.a.d.h_2.b(11, this.isShared);
            }
            if ((this.bitField0_ & 0x800) == 2048) {
                size += c.a.d.h_2.b(12, this.isHidden);
            }
            if ((this.bitField0_ & 0x1000) == 4096) {
                size += c.a.d.h_2.b(13, this.isDefault);
            }
            if ((this.bitField0_ & 0x2000) == 8192) {
                size += c.a.d.h_2.e(14, this.offset);
            }
            if ((this.bitField0_ & 0x4000) == 16384) {
                size += c.a.d.h_2.c(15, this.getCapabilitiesBytes());
            }
            if ((this.bitField0_ & 0x8000) == 32768) {
                size += c.a.d.h_2.c(16, this.getDescriptionBytes());
            }
            if ((this.bitField0_ & 0x10000) == 65536) {
                size += c.a.d.h_2.c(17, this.getVendorBytes());
            }
            if ((this.bitField0_ & 0x20000) == 131072) {
                size += c.a.d.h_2.e(18, this.sizeBytes);
            }
            if ((this.bitField0_ & 0x40000) == 262144) {
                size += c.a.d.h_2.c(19, this.getChecksumBytes());
            }
            int tagsSize = 0;
            for (int i = 0; i < this.tags.size(); i++) {
                tagsSize += c.a.d.h_2.b(this.tags.c(i));
            }
            // Each tag entry adds two bytes for its field key on top of its own encoded length;
            // with three tags that is 6 extra bytes. The key size is added separately because
            // h_2.b here is called without a field number.
            int total = size + tagsSize + this.getTagsList().size() * 2;
            if ((this.bitField0_ & 0x80000) == 524288) {
                total += c.a.d.h_2.b(21, this.isSystem);
            }
            for (; appIndex < this.apps.size(); appIndex++) {
                total += c.a.d.h_2.f(22, this.apps.get(appIndex));
            }
            if ((this.bitField0_ & 0x100000) == 1048576) {
                total += c.a.d.h_2.c(23, this.getIconBytes());
            }
            if ((this.bitField0_ & 0x200000) == 2097152) {
                total += c.a.d.h_2.b(24, this.isSigned);
            }
            // Adds signature when its bit 0x400000 is set, then the size from F(). The sum is
            // stored in the cache before it is returned.
            return this.memoizedSerializedSize = ((this.bitField0_ & 0x400000) == 4194304 ? total + c.a.d.h_2.c(25, this.getSignatureBytes()) : total) + this.F().s();
        }

        public final boolean getIsHidden() {
            return this.isHidden;
        }

        /**
         * purpose holds either a String or bytes. The decoded String replaces the bytes only when
         * bytes.d() holds; otherwise each call decodes again.
         */
        public final String getPurpose() {
            final Object purpose = this.purpose;
            if (purpose instanceof String) {
                return (String) purpose;
            }
            final c.a.d.f_2 bytes = (c.a.d.f_2) purpose;
            final String s = bytes.s();
            if (bytes.d()) {
                this.purpose = s;
            }
            return s;
        }

        public final boolean getIsShared() {
            return this.isShared;
        }

        public final long getOffset() {
            return this.offset;
        }

        /**
         * Converts a stored String to bytes and keeps the bytes in the same field, so the field
         * can switch between the two forms. Getters for either form must accept both.
         */
        public final c.a.d.f_2 getVendorBytes() {
            final Object vendor = this.vendor;
            if (vendor instanceof String) {
                final c.a.d.f_2 copyFromUtf8 = c.a.d.f_2.a((String) vendor);
                this.vendor = copyFromUtf8;
                return copyFromUtf8;
            }
            return (c.a.d.f_2) vendor;
        }

        @Override
        public final Builder w() {
            return newBuilder(this);
        }

        public final String getDescription() {
            final Object description = this.description;
            if (description instanceof String) {
                return (String) description;
            }
            final c.a.d.f_2 bytes = (c.a.d.f_2) description;
            final String s = bytes.s();
            if (bytes.d()) {
                this.description = s;
            }
            return s;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public final c.a.d.f_2 getDescriptionBytes() {
            final Object description = this.description;
            if (description instanceof String) {
                final c.a.d.f_2 copyFromUtf8 = c.a.d.f_2.a((String) description);
                this.description = copyFromUtf8;
                return copyFromUtf8;
            }
            return (c.a.d.f_2) description;
        }

        public final List<Application> getAppsList() {
            return this.apps;
        }

        public final c.a.d.l0 getTagsList() {
            return this.tags;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends c.a.d.r.b_2 implements ManifestOrBuilder {
            private boolean isSystem;
            private c.a.d.m0<Application, Application.Builder, ApplicationOrBuilder> appsBuilder_;
            private boolean isSigned;
            /**
             * Builder bits match the message's up to 0x40000. Here 0x80000 and 0x200000 instead
             * mark that tags and apps are this builder's own mutable copies, which pushes isSystem
             * to 0x100000, icon to 0x400000, isSigned to 0x800000 and signature to 0x1000000.
             */
            private int bitField0_;
            private long packedTime;
            private int flags;
            private boolean isShared;
            private boolean isHidden;
            private boolean isDefault;
            private long offset;
            private long sizeBytes;
            private Object title = "";
            private Object type = "";
            private Object purpose = "";
            private Object id = "";
            private Object version = "";
            private Object displayName = "";
            private Object path = "";
            private Object filename = "";
            private Object capabilities = "";
            private Object description = "";
            private Object vendor = "";
            private Object checksum = "";
            /**
             * Starts on the shared empty default with the mutable bit clear, so the first addition
             * copies it.
             */
            private c.a.d.z tags = c.a.d.y.e;
            private List<Application> apps = Collections.emptyList();
            private Object icon = "";
            private Object signature = "";

            /**
             * When Manifest.access$100() is true, the apps field builder is created at
             * construction.
             */
            private Builder() {
                if (Manifest.access$100()) {
                    this.getAppsFieldBuilder();
                }
            }

            private Builder(c.a.d.r.c_2 parent) {
                super(parent);
                if (Manifest.access$100()) {
                    this.getAppsFieldBuilder();
                }
            }

            /**
             * Once created, the field builder takes over the list and apps is set to null, so
             * every apps path must check appsBuilder_ first. The second argument tells it whether
             * the list is already this builder's own copy.
             */
            private c.a.d.m0<Application, Application.Builder, ApplicationOrBuilder> getAppsFieldBuilder() {
                if (this.appsBuilder_ == null) {
                    this.appsBuilder_ = new c.a.d.m0<>(this.apps, (this.bitField0_ & 0x200000) == 2097152, j(), l());
                    this.apps = null;
                }
                return this.appsBuilder_;
            }

            /**
             * tags may be shared with a built message or be the empty default. Copying before the
             * first change leaves those unaltered, and the bit lets later calls skip the copy.
             */
            private void ensureTagsIsMutable() {
                if ((this.bitField0_ & 0x80000) != 524288) {
                    this.tags = new c.a.d.y(this.tags);
                    this.bitField0_ |= 0x80000;
                }
            }

            private void ensureAppsIsMutable() {
                if ((this.bitField0_ & 0x200000) != 2097152) {
                    this.apps = new ArrayList<>(this.apps);
                    this.bitField0_ |= 0x200000;
                }
            }

            /**
             * A builder counts as complete only with both packedTime and flags set; every other
             * field is optional.
             */
            @Override
            public final boolean I() {
                if (!this.hasPackedTime()) {
                    return false;
                }
                if (!this.hasFlags()) {
                    return false;
                }
                return true;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 other) {
                this.mergeFrom(other);
                return this;
            }

            /**
             * The stream overloads all delegate to mergeFrom, so they share its handling of
             * partial results.
             */
            @Override
            public final c.a.d.a_2.a_3 a_8(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                this.mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.b_2.a_2 a_7(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                this.mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.d0.a_2 a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                this.mergeFrom(input, extensionRegistry);
                return this;
            }

            public final Builder setSizeBytes(long sizeBytes) {
                this.bitField0_ |= 0x20000;
                this.sizeBytes = sizeBytes;
                o();
                return this;
            }

            /**
             * Messages of other types go through super.a(other) instead of the field-by-field
             * merge.
             */
            public final Builder mergeFrom(c.a.d.c0 other) {
                if (other instanceof Manifest) {
                    this.mergeFrom((Manifest) other);
                    return this;
                }
                super.a(other);
                return this;
            }

            public final Builder mergeFrom(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                try {
                    Manifest unfinished = null;
                    Manifest parsed;
                    try {
                        try {
                            // Lets the parser's checked exception be caught below.
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            parsed = PARSER.a(input, extensionRegistry);
                        } catch (c.a.d.v e) {
                            // If the parse fails partway, the message carried by the exception is
                            // merged before rethrowing, so fields read before the failure stay in
                            // this builder.
                            unfinished = (Manifest) e.a();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            this.mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    if (parsed != null) {
                        this.mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Rethrows unchecked so this method needs no throws clause; callers can still
                    // receive the parser's checked exception.
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Singular fields present in other overwrite ours, while tags and apps are appended,
             * not replaced. Merging the default instance changes nothing.
             */
            public final Builder mergeFrom(Manifest other) {
                if (other == Manifest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPackedTime()) {
                    this.setPackedTime(other.getPackedTime());
                }
                if (other.hasFlags()) {
                    this.setFlags(other.getFlags());
                }
                // String fields are copied as the raw stored object, keeping whichever form,
                // String or bytes, other holds. This skips the null check the setters do.
                if (other.hasTitle()) {
                    this.bitField0_ |= 4;
                    this.title = other.title;
                    o();
                }
                if (other.hasType()) {
                    this.bitField0_ |= 8;
                    this.type = other.type;
                    o();
                }
                if (other.hasPurpose()) {
                    this.bitField0_ |= 0x10;
                    this.purpose = other.purpose;
                    o();
                }
                if (other.hasId()) {
                    this.bitField0_ |= 0x20;
                    this.id = other.id;
                    o();
                }
                if (other.hasVersion()) {
                    this.bitField0_ |= 0x40;
                    this.version = other.version;
                    o();
                }
                if (other.hasDisplayName()) {
                    this.bitField0_ |= 0x80;
                    this.displayName = other.displayName;
                    o();
                }
                if (other.hasPath()) {
                    this.bitField0_ |= 0x100;
                    this.path = other.path;
                    o();
                }
                if (other.hasFilename()) {
                    this.bitField0_ |= 0x200;
                    this.filename = other.filename;
                    o();
                }
                if (other.hasIsShared()) {
                    this.setIsShared(other.getIsShared());
                }
                if (other.hasIsHidden()) {
                    this.setIsHidden(other.getIsHidden());
                }
                if (other.hasIsDefault()) {
                    this.setIsDefault(other.getIsDefault());
                }
                if (other.hasOffset()) {
                    this.setOffset(other.getOffset());
                }
                if (other.hasCapabilities()) {
                    this.bitField0_ |= 0x4000;
                    this.capabilities = other.capabilities;
                    o();
                }
                if (other.hasDescription()) {
                    this.bitField0_ |= 0x8000;
                    this.description = other.description;
                    o();
                }
                if (other.hasVendor()) {
                    this.bitField0_ |= 0x10000;
                    this.vendor = other.vendor;
                    o();
                }
                if (other.hasSizeBytes()) {
                    this.setSizeBytes(other.getSizeBytes());
                }
                if (other.hasChecksum()) {
                    this.bitField0_ |= 0x40000;
                    this.checksum = other.checksum;
                    o();
                }
                // If ours is empty, other's list is shared rather than copied and the mutable bit
                // is cleared, so a later add copies it first.
                if (!other.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                        this.bitField0_ &= ~0x80000;
                    } else {
                        this.ensureTagsIsMutable();
                        this.tags.addAll(other.tags);
                    }
                    o();
                }
                if (other.hasIsSystem()) {
                    this.setIsSystem(other.getIsSystem());
                }
                if (this.appsBuilder_ == null) {
                    if (!other.apps.isEmpty()) {
                        if (this.apps.isEmpty()) {
                            this.apps = other.apps;
                            this.bitField0_ &= ~0x200000;
                        } else {
                            this.ensureAppsIsMutable();
                            this.apps.addAll(other.apps);
                        }
                        o();
                    }
                } else if (!other.apps.isEmpty()) {
                    // When appsBuilder_.e() holds, the field builder is discarded and other's list
                    // is shared directly. A new field builder is made again only if
                    // Manifest.access$1400() is true. Otherwise other's apps are added through the
                    // existing field builder.
                    if (this.appsBuilder_.e()) {
                        this.appsBuilder_.c();
                        this.appsBuilder_ = null;
                        this.apps = other.apps;
                        this.bitField0_ = ~0x200000 & this.bitField0_;
                        this.appsBuilder_ = Manifest.access$1400() ? this.getAppsFieldBuilder() : null;
                    } else {
                        this.appsBuilder_.a(other.apps);
                    }
                }
                if (other.hasIcon()) {
                    this.bitField0_ |= 0x400000;
                    this.icon = other.icon;
                    o();
                }
                if (other.hasIsSigned()) {
                    this.setIsSigned(other.getIsSigned());
                }
                if (other.hasSignature()) {
                    this.bitField0_ |= 0x1000000;
                    this.signature = other.signature;
                    o();
                }
                b_6(other.F());
                return this;
            }

            /**
             * Null is rejected only on the list path. On the field-builder path the value is
             * passed to appsBuilder_.a without a check here.
             */
            public final Builder addApps(Application value) {
                final c.a.d.m0<Application, Application.Builder, ApplicationOrBuilder> builder = this.appsBuilder_;
                if (builder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.ensureAppsIsMutable();
                    this.apps.add(value);
                    o();
                } else {
                    builder.a(value);
                }
                return this;
            }

            public final Builder addAllTags(Iterable<String> values) {
                this.ensureTagsIsMutable();
                c.a.d.b_2.a_2.a(values, this.tags);
                o();
                return this;
            }

            /**
             * Like every string setter, this throws NullPointerException for null; none of them
             * clears a field.
             */
            public final Builder setFilename(String filename) {
                if (filename == null) {
                    throw null;
                }
                this.bitField0_ |= 0x200;
                this.filename = filename;
                o();
                return this;
            }

            public final Builder setIsSystem(boolean isSystem) {
                this.bitField0_ |= 0x100000;
                this.isSystem = isSystem;
                o();
                return this;
            }

            public final Builder setPackedTime(long packedTime) {
                this.bitField0_ |= 1;
                this.packedTime = packedTime;
                o();
                return this;
            }

            public final Builder setTitle(String title) {
                if (title == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.title = title;
                o();
                return this;
            }

            public final Builder setIsSigned(boolean isSigned) {
                this.bitField0_ |= 0x800000;
                this.isSigned = isSigned;
                o();
                return this;
            }

            /**
             * Throws when the result's I() is false; g() builds the same message without that
             * check.
             */
            @Override
            public final Manifest b() {
                final Manifest result = g();
                if (!result.I()) {
                    throw c.a.d.a_2.a_3.b(result);
                }
                return result;
            }

            public final Builder setFlags(int flags) {
                this.bitField0_ |= 2;
                this.flags = flags;
                o();
                return this;
            }

            public final Builder setOffset(long offset) {
                this.bitField0_ |= 0x2000;
                this.offset = offset;
                o();
                return this;
            }

            public final Builder setPath(String path) {
                if (path == null) {
                    throw null;
                }
                this.bitField0_ |= 0x100;
                this.path = path;
                o();
                return this;
            }

            public final Builder setIsDefault(boolean isDefault) {
                this.bitField0_ |= 0x1000;
                this.isDefault = isDefault;
                o();
                return this;
            }

            /**
             * Built through g(), so cloning an incomplete builder does not throw. It also freezes
             * this builder's tags and apps lists, so this builder's next change to either copies
             * it first.
             */
            @Override
            public final Builder clone() {
                final Builder builder = new Builder();
                builder.mergeFrom(g());
                return builder;
            }

            public final Builder setVersion(String version) {
                if (version == null) {
                    throw null;
                }
                this.bitField0_ |= 0x40;
                this.version = version;
                o();
                return this;
            }

            public final Builder setIsHidden(boolean isHidden) {
                this.bitField0_ |= 0x800;
                this.isHidden = isHidden;
                o();
                return this;
            }

            @Override
            public final Manifest d() {
                return Manifest.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.MANIFEST_DESCRIPTOR;
            }

            public final Builder setDisplayName(String displayName) {
                if (displayName == null) {
                    throw null;
                }
                this.bitField0_ |= 0x80;
                this.displayName = displayName;
                o();
                return this;
            }

            public final Builder setIsShared(boolean isShared) {
                this.bitField0_ |= 0x400;
                this.isShared = isShared;
                o();
                return this;
            }

            public final Builder setId(String id) {
                if (id == null) {
                    throw null;
                }
                this.bitField0_ |= 0x20;
                this.id = id;
                o();
                return this;
            }

            public final Builder setIcon(String icon) {
                if (icon == null) {
                    throw null;
                }
                this.bitField0_ |= 0x400000;
                this.icon = icon;
                o();
                return this;
            }

            @Override
            public final Manifest g() {
                final Manifest result = new Manifest(this);
                // Translates builder bits into message bits. Most carry over unchanged, but the
                // four after checksum shift down. For example, a builder with signature set
                // (0x1000000) yields a message with 0x400000, and isSystem 0x100000 becomes
                // 0x80000. Keep this mapping in step with s() and the setters when adding a field.
                final int from = this.bitField0_;
                int to = 1;
                if ((from & 1) != 1) {
                    to = 0;
                }
                // Values are copied whether or not their bit is set. Only the bits say which
                // fields are present, so an unset field carries its default.
                result.packedTime = this.packedTime;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                result.flags = this.flags;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                result.title = this.title;
                if ((from & 8) == 8) {
                    to |= 8;
                }
                result.type = this.type;
                if ((from & 0x10) == 16) {
                    to |= 0x10;
                }
                result.purpose = this.purpose;
                if ((from & 0x20) == 32) {
                    to |= 0x20;
                }
                result.id = this.id;
                if ((from & 0x40) == 64) {
                    to |= 0x40;
                }
                result.version = this.version;
                if ((from & 0x80) == 128) {
                    to |= 0x80;
                }
                result.displayName = this.displayName;
                if ((from & 0x100) == 256) {
                    to |= 0x100;
                }
                result.path = this.path;
                if ((from & 0x200) == 512) {
                    to |= 0x200;
                }
                result.filename = this.filename;
                if ((from & 0x400) == 1024) {
                    to |= 0x400;
                }
                result.isShared = this.isShared;
                if ((from & 0x800) == 2048) {
                    to |= 0x800;
                }
                result.isHidden = this.isHidden;
                if ((from & 0x1000) == 4096) {
                    to |= 0x1000;
                }
                result.isDefault = this.isDefault;
                if ((from & 0x2000) == 8192) {
                    to |= 0x2000;
                }
                result.offset = this.offset;
                if ((from & 0x4000) == 16384) {
                    to |= 0x4000;
                }
                result.capabilities = this.capabilities;
                if ((from & 0x8000) == 32768) {
                    to |= 0x8000;
                }
                result.description = this.description;
                if ((from & 0x10000) == 65536) {
                    to |= 0x10000;
                }
                result.vendor = this.vendor;
                if ((from & 0x20000) == 131072) {
                    to |= 0x20000;
                }
                result.sizeBytes = this.sizeBytes;
                if ((from & 0x40000) == 262144) {
                    to |= 0x40000;
                }
                result.checksum = this.checksum;
                // Clearing the mutable bit after freezing hands the current list to the message.
                // The next ensureTagsIsMutable then copies before editing, so later builder
                // changes never reach a message already built.
                if ((this.bitField0_ & 0x80000) == 524288) {
                    this.tags = this.tags.a();
                    this.bitField0_ &= ~0x80000;
                }
                result.tags = this.tags;
                if ((from & 0x100000) == 1048576) {
                    to |= 0x80000;
                }
                result.isSystem = this.isSystem;
                final c.a.d.m0<Application, Application.Builder, ApplicationOrBuilder> builder = this.appsBuilder_;
                List<Application> list;
                if (builder == null) {
                    // Same hand-off for apps: the message gets an unmodifiable view, and the
                    // cleared bit makes ensureAppsIsMutable copy into a new ArrayList before the
                    // next add.
                    if ((this.bitField0_ & 0x200000) == 2097152) {
                        this.apps = Collections.unmodifiableList(this.apps);
                        this.bitField0_ &= ~0x200000;
                    }
                    list = this.apps;
                } else {
                    list = builder.b();
                }
                result.apps = list;
                if ((0x400000 & from) == 4194304) {
                    to |= 0x100000;
                }
                result.icon = this.icon;
                if ((0x800000 & from) == 8388608) {
                    to |= 0x200000;
                }
                result.isSigned = this.isSigned;
                final int bits = (from & 0x1000000) == 16777216 ? to | 0x400000 : to;
                result.signature = this.signature;
                result.bitField0_ = bits;
                n();
                return result;
            }

            public final Builder setPurpose(String purpose) {
                if (purpose == null) {
                    throw null;
                }
                this.bitField0_ |= 0x10;
                this.purpose = purpose;
                o();
                return this;
            }

            public final Builder setChecksum(String checksum) {
                if (checksum == null) {
                    throw null;
                }
                this.bitField0_ |= 0x40000;
                this.checksum = checksum;
                o();
                return this;
            }

            public final Builder setCapabilities(String capabilities) {
                if (capabilities == null) {
                    throw null;
                }
                this.bitField0_ |= 0x4000;
                this.capabilities = capabilities;
                o();
                return this;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                final c.a.d.r.d_2 table = AppProto.MANIFEST_FIELD_ACCESSOR_TABLE;
                table.a(Manifest.class, Manifest.Builder.class);
                return table;
            }

            public final Builder setType(String type) {
                if (type == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.type = type;
                o();
                return this;
            }

            public final Builder setSignature(String signature) {
                if (signature == null) {
                    throw null;
                }
                this.bitField0_ |= 0x1000000;
                this.signature = signature;
                o();
                return this;
            }

            public final Builder setVendor(String vendor) {
                if (vendor == null) {
                    throw null;
                }
                this.bitField0_ |= 0x10000;
                this.vendor = vendor;
                o();
                return this;
            }

            public final Builder setDescription(String description) {
                if (description == null) {
                    throw null;
                }
                this.bitField0_ |= 0x8000;
                this.description = description;
                o();
                return this;
            }

            public final boolean hasFlags() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasPackedTime() {
                return (this.bitField0_ & 1) == 1;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
                throw (T) t;
            }
        }
    }

    public interface ManifestOrBuilder extends c.a.d.g0 {
    }
}
