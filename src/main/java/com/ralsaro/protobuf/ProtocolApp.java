package com.ralsaro.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtocolApp {
    private static final Descriptors.Descriptor internal_static_App_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_App_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Request_GetAppInfoList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Request_GetAppInfoList_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Response_GetAppInfoList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Response_GetAppInfoList_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Request_GetAppInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Request_GetAppInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Response_GetAppInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Response_GetAppInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Request_SetAppInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Request_SetAppInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Response_SetAppInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_Response_SetAppInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface AppOrBuilder extends MessageOrBuilder {
        String getApkUrl();

        ByteString getApkUrlBytes();

        String getChannel();

        ByteString getChannelBytes();

        String getDes();

        ByteString getDesBytes();

        String getIcoUrl();

        ByteString getIcoUrlBytes();

        boolean getIsSystem();

        String getName();

        ByteString getNameBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        float getProbability();

        long getSize();

        int getVersionCode();

        String getVersionName();

        ByteString getVersionNameBytes();

        boolean hasApkUrl();

        boolean hasChannel();

        boolean hasDes();

        boolean hasIcoUrl();

        boolean hasIsSystem();

        boolean hasName();

        boolean hasPkgName();

        boolean hasProbability();

        boolean hasSize();

        boolean hasVersionCode();

        boolean hasVersionName();
    }

    public static final class App extends
            GeneratedMessage implements
            AppOrBuilder {
        public static final int APKURL_FIELD_NUMBER = 8;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int DES_FIELD_NUMBER = 10;
        public static final int ICOURL_FIELD_NUMBER = 9;
        public static final int ISSYSTEM_FIELD_NUMBER = 11;
        public static final int NAME_FIELD_NUMBER = 6;
        public static final int PKGNAME_FIELD_NUMBER = 1;
        public static final int PROBABILITY_FIELD_NUMBER = 5;
        public static final int SIZE_FIELD_NUMBER = 7;
        public static final int VERSIONCODE_FIELD_NUMBER = 3;
        public static final int VERSIONNAME_FIELD_NUMBER = 4;
        public static Parser<App> PARSER = new AbstractParser<App>() {
            @Override
            public App parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new App(input, extensionRegistry);
            }
        };
        private static final App defaultInstance = new App(true);
        private static final long serialVersionUID = 0;
        private Object apkUrl_;
        private int bitField0_;
        private Object channel_;
        private Object des_;
        private Object icoUrl_;
        private boolean isSystem_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object name_;
        private Object pkgName_;
        private float probability_;
        private long size_;
        private final UnknownFieldSet unknownFields;
        private int versionCode_;
        private Object versionName_;

        private App(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private App(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static App getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public App getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private App(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString pkgNameBytes = input.readBytes();
                            this.bitField0_ |= 1;
                            this.pkgName_ = pkgNameBytes;
                            break;
                        case 18:
                            ByteString channelBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.channel_ = channelBytes;
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.versionCode_ = input.readInt32();
                            break;
                        case 34:
                            ByteString versionNameBytes = input.readBytes();
                            this.bitField0_ |= 8;
                            this.versionName_ = versionNameBytes;
                            break;
                        case 45:
                            this.bitField0_ |= 16;
                            this.probability_ = input.readFloat();
                            break;
                        case 50:
                            ByteString nameBytes = input.readBytes();
                            this.bitField0_ |= 32;
                            this.name_ = nameBytes;
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.size_ = input.readInt64();
                            break;
                        case 66:
                            ByteString apkUrlBytes = input.readBytes();
                            this.bitField0_ |= 128;
                            this.apkUrl_ = apkUrlBytes;
                            break;
                        case 74:
                            ByteString icoUrlBytes = input.readBytes();
                            this.bitField0_ |= 256;
                            this.icoUrl_ = icoUrlBytes;
                            break;
                        case 82:
                            ByteString desBytes = input.readBytes();
                            this.bitField0_ |= 512;
                            this.des_ = desBytes;
                            break;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.isSystem_ = input.readBool();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_App_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_App_fieldAccessorTable.ensureFieldAccessorsInitialized(App.class, Builder.class);
        }

        @Override
        public Parser<App> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasPkgName() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getPkgName() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pkgName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getPkgNameBytes() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pkgName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasChannel() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getChannel() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.channel_ = s;
            }
            return s;
        }

        @Override
        public ByteString getChannelBytes() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channel_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasVersionCode() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getVersionCode() {
            return this.versionCode_;
        }

        @Override
        public boolean hasVersionName() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getVersionName() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.versionName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getVersionNameBytes() {
            Object ref = this.versionName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasProbability() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public float getProbability() {
            return this.probability_;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasSize() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public long getSize() {
            return this.size_;
        }

        @Override
        public boolean hasApkUrl() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public String getApkUrl() {
            Object ref = this.apkUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.apkUrl_ = s;
            }
            return s;
        }

        @Override
        public ByteString getApkUrlBytes() {
            Object ref = this.apkUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.apkUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasIcoUrl() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public String getIcoUrl() {
            Object ref = this.icoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.icoUrl_ = s;
            }
            return s;
        }

        @Override
        public ByteString getIcoUrlBytes() {
            Object ref = this.icoUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icoUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasDes() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public String getDes() {
            Object ref = this.des_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.des_ = s;
            }
            return s;
        }

        @Override
        public ByteString getDesBytes() {
            Object ref = this.des_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.des_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasIsSystem() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
        public boolean getIsSystem() {
            return this.isSystem_;
        }

        private void initFields() {
            this.pkgName_ = "";
            this.channel_ = "";
            this.versionCode_ = 0;
            this.versionName_ = "";
            this.probability_ = 0.0f;
            this.name_ = "";
            this.size_ = 0L;
            this.apkUrl_ = "";
            this.icoUrl_ = "";
            this.des_ = "";
            this.isSystem_ = false;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getPkgNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getChannelBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.versionCode_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getVersionNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeFloat(5, this.probability_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getNameBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt64(7, this.size_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getApkUrlBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getIcoUrlBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getDesBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBool(11, this.isSystem_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getPkgNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getChannelBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.versionCode_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getVersionNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeFloatSize(5, this.probability_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getNameBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt64Size(7, this.size_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getApkUrlBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getIcoUrlBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getDesBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBoolSize(11, this.isSystem_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static App parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static App parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static App parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static App parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static App parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static App parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static App parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static App parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static App parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static App parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(App prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                AppOrBuilder {
            private Object apkUrl_;
            private int bitField0_;
            private Object channel_;
            private Object des_;
            private Object icoUrl_;
            private boolean isSystem_;
            private Object name_;
            private Object pkgName_;
            private float probability_;
            private long size_;
            private int versionCode_;
            private Object versionName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_App_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_App_fieldAccessorTable.ensureFieldAccessorsInitialized(App.class, Builder.class);
            }

            private Builder() {
                this.pkgName_ = "";
                this.channel_ = "";
                this.versionName_ = "";
                this.name_ = "";
                this.apkUrl_ = "";
                this.icoUrl_ = "";
                this.des_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.pkgName_ = "";
                this.channel_ = "";
                this.versionName_ = "";
                this.name_ = "";
                this.apkUrl_ = "";
                this.icoUrl_ = "";
                this.des_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = App.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.pkgName_ = "";
                this.bitField0_ &= -2;
                this.channel_ = "";
                this.bitField0_ &= -3;
                this.versionCode_ = 0;
                this.bitField0_ &= -5;
                this.versionName_ = "";
                this.bitField0_ &= -9;
                this.probability_ = 0.0f;
                this.bitField0_ &= -17;
                this.name_ = "";
                this.bitField0_ &= -33;
                this.size_ = 0;
                this.bitField0_ &= -65;
                this.apkUrl_ = "";
                this.bitField0_ &= -129;
                this.icoUrl_ = "";
                this.bitField0_ &= -257;
                this.des_ = "";
                this.bitField0_ &= -513;
                this.isSystem_ = false;
                this.bitField0_ &= -1025;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_App_descriptor;
            }

            @Override
            public App getDefaultInstanceForType() {
                return App.getDefaultInstance();
            }

            @Override
            public App build() {
                App result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public App buildPartial() {
                App result = new App(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.pkgName_ = this.pkgName_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.channel_ = this.channel_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.versionCode_ = this.versionCode_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.versionName_ = this.versionName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.probability_ = this.probability_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.name_ = this.name_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.size_ = this.size_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.apkUrl_ = this.apkUrl_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.icoUrl_ = this.icoUrl_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.des_ = this.des_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.isSystem_ = this.isSystem_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof App) {
                    return mergeFrom((App) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(App other) {
                if (other == App.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPkgName()) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    this.bitField0_ |= 2;
                    this.channel_ = other.channel_;
                    onChanged();
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasVersionName()) {
                    this.bitField0_ |= 8;
                    this.versionName_ = other.versionName_;
                    onChanged();
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasName()) {
                    this.bitField0_ |= 32;
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasApkUrl()) {
                    this.bitField0_ |= 128;
                    this.apkUrl_ = other.apkUrl_;
                    onChanged();
                }
                if (other.hasIcoUrl()) {
                    this.bitField0_ |= 256;
                    this.icoUrl_ = other.icoUrl_;
                    onChanged();
                }
                if (other.hasDes()) {
                    this.bitField0_ |= 512;
                    this.des_ = other.des_;
                    onChanged();
                }
                if (other.hasIsSystem()) {
                    setIsSystem(other.getIsSystem());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                App parsedMessage = null;
                try {
                    parsedMessage = App.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (App) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasPkgName() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getPkgName() {
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.pkgName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPkgNameBytes() {
                Object ref = this.pkgName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPkgName(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPkgName() {
                this.bitField0_ &= -2;
                this.pkgName_ = App.getDefaultInstance().getPkgName();
                onChanged();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasChannel() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getChannel() {
                Object ref = this.channel_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.channel_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getChannelBytes() {
                Object ref = this.channel_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.channel_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setChannel(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearChannel() {
                this.bitField0_ &= -3;
                this.channel_ = App.getDefaultInstance().getChannel();
                onChanged();
                return this;
            }

            public Builder setChannelBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasVersionCode() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getVersionCode() {
                return this.versionCode_;
            }

            public Builder setVersionCode(int value) {
                this.bitField0_ |= 4;
                this.versionCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersionCode() {
                this.bitField0_ &= -5;
                this.versionCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVersionName() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getVersionName() {
                Object ref = this.versionName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.versionName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getVersionNameBytes() {
                Object ref = this.versionName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVersionName(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVersionName() {
                this.bitField0_ &= -9;
                this.versionName_ = App.getDefaultInstance().getVersionName();
                onChanged();
                return this;
            }

            public Builder setVersionNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.versionName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasProbability() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public float getProbability() {
                return this.probability_;
            }

            public Builder setProbability(float value) {
                this.bitField0_ |= 16;
                this.probability_ = value;
                onChanged();
                return this;
            }

            public Builder clearProbability() {
                this.bitField0_ &= -17;
                this.probability_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.name_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setName(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearName() {
                this.bitField0_ &= -33;
                this.name_ = App.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public long getSize() {
                return this.size_;
            }

            public Builder setSize(long value) {
                this.bitField0_ |= 64;
                this.size_ = value;
                onChanged();
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= -65;
                this.size_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasApkUrl() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public String getApkUrl() {
                Object ref = this.apkUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.apkUrl_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getApkUrlBytes() {
                Object ref = this.apkUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.apkUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setApkUrl(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.apkUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearApkUrl() {
                this.bitField0_ &= -129;
                this.apkUrl_ = App.getDefaultInstance().getApkUrl();
                onChanged();
                return this;
            }

            public Builder setApkUrlBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.apkUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasIcoUrl() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public String getIcoUrl() {
                Object ref = this.icoUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.icoUrl_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIcoUrlBytes() {
                Object ref = this.icoUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icoUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIcoUrl(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.icoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearIcoUrl() {
                this.bitField0_ &= -257;
                this.icoUrl_ = App.getDefaultInstance().getIcoUrl();
                onChanged();
                return this;
            }

            public Builder setIcoUrlBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.icoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasDes() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public String getDes() {
                Object ref = this.des_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.des_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDesBytes() {
                Object ref = this.des_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.des_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDes(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.des_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDes() {
                this.bitField0_ &= -513;
                this.des_ = App.getDefaultInstance().getDes();
                onChanged();
                return this;
            }

            public Builder setDesBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.des_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasIsSystem() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public boolean getIsSystem() {
                return this.isSystem_;
            }

            public Builder setIsSystem(boolean value) {
                this.bitField0_ |= 1024;
                this.isSystem_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsSystem() {
                this.bitField0_ &= -1025;
                this.isSystem_ = false;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance.initFields();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Request_GetAppInfoListOrBuilder extends
            MessageOrBuilder {
        String getChannel();

        ByteString getChannelBytes();

        boolean hasChannel();
    }

    public static final class Request_GetAppInfoList extends
            GeneratedMessage implements
            Request_GetAppInfoListOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 1;
        public static Parser<Request_GetAppInfoList> PARSER = new AbstractParser<Request_GetAppInfoList>() {
            @Override
            public Request_GetAppInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request_GetAppInfoList(input, extensionRegistry);
            }
        };
        private static final Request_GetAppInfoList defaultInstance = new Request_GetAppInfoList(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object channel_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private Request_GetAppInfoList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Request_GetAppInfoList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Request_GetAppInfoList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Request_GetAppInfoList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request_GetAppInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.channel_ = bs;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Request_GetAppInfoList_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Request_GetAppInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_GetAppInfoList.class, Builder.class);
        }

        @Override
        public Parser<Request_GetAppInfoList> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasChannel() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getChannel() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.channel_ = s;
            }
            return s;
        }

        @Override
        public ByteString getChannelBytes() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channel_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.channel_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getChannelBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getChannelBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Request_GetAppInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_GetAppInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_GetAppInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_GetAppInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_GetAppInfoList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_GetAppInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request_GetAppInfoList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Request_GetAppInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request_GetAppInfoList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_GetAppInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Request_GetAppInfoList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Request_GetAppInfoListOrBuilder {
            private int bitField0_;
            private Object channel_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Request_GetAppInfoList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Request_GetAppInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_GetAppInfoList.class, Builder.class);
            }

            private Builder() {
                this.channel_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.channel_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Request_GetAppInfoList.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.channel_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Request_GetAppInfoList_descriptor;
            }

            @Override
            public Request_GetAppInfoList getDefaultInstanceForType() {
                return Request_GetAppInfoList.getDefaultInstance();
            }

            @Override
            public Request_GetAppInfoList build() {
                Request_GetAppInfoList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Request_GetAppInfoList buildPartial() {
                Request_GetAppInfoList result = new Request_GetAppInfoList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.channel_ = this.channel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request_GetAppInfoList) {
                    return mergeFrom((Request_GetAppInfoList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request_GetAppInfoList other) {
                if (other == Request_GetAppInfoList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasChannel()) {
                    this.bitField0_ |= 1;
                    this.channel_ = other.channel_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request_GetAppInfoList parsedMessage = null;
                try {
                    parsedMessage = Request_GetAppInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request_GetAppInfoList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasChannel() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getChannel() {
                Object ref = this.channel_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.channel_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getChannelBytes() {
                Object ref = this.channel_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.channel_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setChannel(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearChannel() {
                this.bitField0_ &= -2;
                this.channel_ = Request_GetAppInfoList.getDefaultInstance().getChannel();
                onChanged();
                return this;
            }

            public Builder setChannelBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Response_GetAppInfoListOrBuilder extends
            MessageOrBuilder {
        App getApps(int index);

        int getAppsCount();

        List<App> getAppsList();

        AppOrBuilder getAppsOrBuilder(int index);

        List<? extends AppOrBuilder> getAppsOrBuilderList();
    }

    public static final class Response_GetAppInfoList extends
            GeneratedMessage implements
            Response_GetAppInfoListOrBuilder {
        public static final int APPS_FIELD_NUMBER = 1;
        public static Parser<Response_GetAppInfoList> PARSER = new AbstractParser<Response_GetAppInfoList>() {
            @Override
            public Response_GetAppInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response_GetAppInfoList(input, extensionRegistry);
            }
        };
        private static final Response_GetAppInfoList defaultInstance = new Response_GetAppInfoList(true);
        private static final long serialVersionUID = 0;
        private List<App> apps_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private Response_GetAppInfoList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Response_GetAppInfoList(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Response_GetAppInfoList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Response_GetAppInfoList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response_GetAppInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.apps_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.apps_.add(input.readMessage(App.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.apps_ = Collections.unmodifiableList(this.apps_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Response_GetAppInfoList_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Response_GetAppInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_GetAppInfoList.class, Builder.class);
        }

        @Override
        public Parser<Response_GetAppInfoList> getParserForType() {
            return PARSER;
        }

        @Override
        public List<App> getAppsList() {
            return this.apps_;
        }

        @Override
        public List<? extends AppOrBuilder> getAppsOrBuilderList() {
            return this.apps_;
        }

        @Override
        public int getAppsCount() {
            return this.apps_.size();
        }

        @Override
        public App getApps(int index) {
            return this.apps_.get(index);
        }

        @Override
        public AppOrBuilder getAppsOrBuilder(int index) {
            return this.apps_.get(index);
        }

        private void initFields() {
            this.apps_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.apps_.size(); i++) {
                output.writeMessage(1, this.apps_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.apps_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.apps_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Response_GetAppInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_GetAppInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_GetAppInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_GetAppInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_GetAppInfoList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_GetAppInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Response_GetAppInfoList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Response_GetAppInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Response_GetAppInfoList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_GetAppInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Response_GetAppInfoList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Response_GetAppInfoListOrBuilder {
            private RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> appsBuilder_;
            private List<App> apps_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Response_GetAppInfoList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Response_GetAppInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_GetAppInfoList.class, Builder.class);
            }

            private Builder() {
                this.apps_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.apps_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response_GetAppInfoList.alwaysUseFieldBuilders) {
                    getAppsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.apps_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Response_GetAppInfoList_descriptor;
            }

            @Override
            public Response_GetAppInfoList getDefaultInstanceForType() {
                return Response_GetAppInfoList.getDefaultInstance();
            }

            @Override
            public Response_GetAppInfoList build() {
                Response_GetAppInfoList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Response_GetAppInfoList buildPartial() {
                Response_GetAppInfoList result = new Response_GetAppInfoList(this);
                int from_bitField0_ = this.bitField0_;
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.apps_ = Collections.unmodifiableList(this.apps_);
                        this.bitField0_ &= -2;
                    }
                    result.apps_ = this.apps_;
                } else {
                    result.apps_ = repeatedFieldBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response_GetAppInfoList) {
                    return mergeFrom((Response_GetAppInfoList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response_GetAppInfoList other) {
                if (other == Response_GetAppInfoList.getDefaultInstance()) {
                    return this;
                }
                if (this.appsBuilder_ == null) {
                    if (!other.apps_.isEmpty()) {
                        if (this.apps_.isEmpty()) {
                            this.apps_ = other.apps_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAppsIsMutable();
                            this.apps_.addAll(other.apps_);
                        }
                        onChanged();
                    }
                } else if (!other.apps_.isEmpty()) {
                    if (this.appsBuilder_.isEmpty()) {
                        this.appsBuilder_.dispose();
                        this.appsBuilder_ = null;
                        this.apps_ = other.apps_;
                        this.bitField0_ &= -2;
                        this.appsBuilder_ = Response_GetAppInfoList.alwaysUseFieldBuilders ? getAppsFieldBuilder() : null;
                    } else {
                        this.appsBuilder_.addAllMessages(other.apps_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response_GetAppInfoList parsedMessage = null;
                try {
                    parsedMessage = Response_GetAppInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response_GetAppInfoList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureAppsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.apps_ = new ArrayList<>(this.apps_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<App> getAppsList() {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.apps_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public int getAppsCount() {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.apps_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public App getApps(int index) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.apps_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setApps(int index, App value) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppsIsMutable();
                        this.apps_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setApps(int index, App.Builder builderForValue) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppsIsMutable();
                    this.apps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addApps(App value) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppsIsMutable();
                        this.apps_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addApps(int index, App value) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppsIsMutable();
                        this.apps_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addApps(App.Builder builderForValue) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppsIsMutable();
                    this.apps_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addApps(int index, App.Builder builderForValue) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppsIsMutable();
                    this.apps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllApps(Iterable<? extends App> values) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.apps_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearApps() {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.apps_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeApps(int index) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppsIsMutable();
                    this.apps_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public App.Builder getAppsBuilder(int index) {
                return getAppsFieldBuilder().getBuilder(index);
            }

            @Override
            public AppOrBuilder getAppsOrBuilder(int index) {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.apps_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends AppOrBuilder> getAppsOrBuilderList() {
                RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> repeatedFieldBuilder = this.appsBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.apps_);
            }

            public App.Builder addAppsBuilder() {
                return getAppsFieldBuilder().addBuilder(App.getDefaultInstance());
            }

            public App.Builder addAppsBuilder(int index) {
                return getAppsFieldBuilder().addBuilder(index, App.getDefaultInstance());
            }

            public List<App.Builder> getAppsBuilderList() {
                return getAppsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<App, App.Builder, AppOrBuilder> getAppsFieldBuilder() {
                if (this.appsBuilder_ == null) {
                    this.appsBuilder_ = new RepeatedFieldBuilder<>(this.apps_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.apps_ = null;
                }
                return this.appsBuilder_;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Request_GetAppInfoOrBuilder extends
            MessageOrBuilder {
        String getChannel();

        ByteString getChannelBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        boolean hasChannel();

        boolean hasPkgName();
    }

    public static final class Request_GetAppInfo extends
            GeneratedMessage implements
            Request_GetAppInfoOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int PKGNAME_FIELD_NUMBER = 1;
        public static Parser<Request_GetAppInfo> PARSER = new AbstractParser<Request_GetAppInfo>() {
            @Override
            public Request_GetAppInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request_GetAppInfo(input, extensionRegistry);
            }
        };
        private static final Request_GetAppInfo defaultInstance = new Request_GetAppInfo(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object channel_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object pkgName_;
        private final UnknownFieldSet unknownFields;

        private Request_GetAppInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Request_GetAppInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Request_GetAppInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Request_GetAppInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request_GetAppInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.pkgName_ = bs;
                        } else if (tag == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.channel_ = bs;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Request_GetAppInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Request_GetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_GetAppInfo.class, Builder.class);
        }

        @Override
        public Parser<Request_GetAppInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasPkgName() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getPkgName() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pkgName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getPkgNameBytes() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pkgName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasChannel() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getChannel() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.channel_ = s;
            }
            return s;
        }

        @Override
        public ByteString getChannelBytes() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.channel_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.pkgName_ = "";
            this.channel_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getPkgNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getChannelBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getPkgNameBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getChannelBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Request_GetAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_GetAppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_GetAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_GetAppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_GetAppInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_GetAppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request_GetAppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Request_GetAppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request_GetAppInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_GetAppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Request_GetAppInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Request_GetAppInfoOrBuilder {
            private int bitField0_;
            private Object channel_;
            private Object pkgName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Request_GetAppInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Request_GetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_GetAppInfo.class, Builder.class);
            }

            private Builder() {
                this.pkgName_ = "";
                this.channel_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.pkgName_ = "";
                this.channel_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Request_GetAppInfo.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.pkgName_ = "";
                this.bitField0_ &= -2;
                this.channel_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Request_GetAppInfo_descriptor;
            }

            @Override
            public Request_GetAppInfo getDefaultInstanceForType() {
                return Request_GetAppInfo.getDefaultInstance();
            }

            @Override
            public Request_GetAppInfo build() {
                Request_GetAppInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Request_GetAppInfo buildPartial() {
                Request_GetAppInfo result = new Request_GetAppInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.pkgName_ = this.pkgName_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.channel_ = this.channel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request_GetAppInfo) {
                    return mergeFrom((Request_GetAppInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request_GetAppInfo other) {
                if (other == Request_GetAppInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPkgName()) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    this.bitField0_ |= 2;
                    this.channel_ = other.channel_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request_GetAppInfo parsedMessage = null;
                try {
                    parsedMessage = Request_GetAppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request_GetAppInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasPkgName() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getPkgName() {
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.pkgName_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPkgNameBytes() {
                Object ref = this.pkgName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPkgName(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPkgName() {
                this.bitField0_ &= -2;
                this.pkgName_ = Request_GetAppInfo.getDefaultInstance().getPkgName();
                onChanged();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasChannel() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getChannel() {
                Object ref = this.channel_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.channel_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getChannelBytes() {
                Object ref = this.channel_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.channel_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setChannel(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearChannel() {
                this.bitField0_ &= -3;
                this.channel_ = Request_GetAppInfo.getDefaultInstance().getChannel();
                onChanged();
                return this;
            }

            public Builder setChannelBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.channel_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Response_GetAppInfoOrBuilder extends
            MessageOrBuilder {
        App getApp();

        AppOrBuilder getAppOrBuilder();

        boolean hasApp();
    }

    public static final class Response_GetAppInfo extends
            GeneratedMessage implements
            Response_GetAppInfoOrBuilder {
        public static final int APP_FIELD_NUMBER = 1;
        public static Parser<Response_GetAppInfo> PARSER = new AbstractParser<Response_GetAppInfo>() {
            @Override
            public Response_GetAppInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response_GetAppInfo(input, extensionRegistry);
            }
        };
        private static final Response_GetAppInfo defaultInstance = new Response_GetAppInfo(true);
        private static final long serialVersionUID = 0;
        private App app_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private Response_GetAppInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Response_GetAppInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Response_GetAppInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Response_GetAppInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response_GetAppInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated occurrence of the field is merged into the earlier value
                        App.Builder builder = null;
                        if ((this.bitField0_ & 1) == 1) {
                            builder = this.app_.toBuilder();
                        }
                        this.app_ = input.readMessage(App.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.app_);
                            this.app_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Response_GetAppInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Response_GetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_GetAppInfo.class, Builder.class);
        }

        @Override
        public Parser<Response_GetAppInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasApp() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public App getApp() {
            return this.app_;
        }

        @Override
        public AppOrBuilder getAppOrBuilder() {
            return this.app_;
        }

        private void initFields() {
            this.app_ = App.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.app_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.app_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Response_GetAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_GetAppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_GetAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_GetAppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_GetAppInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_GetAppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Response_GetAppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Response_GetAppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Response_GetAppInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_GetAppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Response_GetAppInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Response_GetAppInfoOrBuilder {
            private SingleFieldBuilder<App, App.Builder, AppOrBuilder> appBuilder_;
            private App app_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Response_GetAppInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Response_GetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_GetAppInfo.class, Builder.class);
            }

            private Builder() {
                this.app_ = App.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.app_ = App.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response_GetAppInfo.alwaysUseFieldBuilders) {
                    getAppFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = App.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Response_GetAppInfo_descriptor;
            }

            @Override
            public Response_GetAppInfo getDefaultInstanceForType() {
                return Response_GetAppInfo.getDefaultInstance();
            }

            @Override
            public Response_GetAppInfo build() {
                Response_GetAppInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Response_GetAppInfo buildPartial() {
                int to_bitField0_;
                Response_GetAppInfo result = new Response_GetAppInfo(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    result.app_ = this.app_;
                } else {
                    result.app_ = singleFieldBuilder.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response_GetAppInfo) {
                    return mergeFrom((Response_GetAppInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response_GetAppInfo other) {
                if (other == Response_GetAppInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasApp()) {
                    mergeApp(other.getApp());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response_GetAppInfo parsedMessage = null;
                try {
                    parsedMessage = Response_GetAppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response_GetAppInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasApp() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public App getApp() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    return this.app_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setApp(App value) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    if (value != null) {
                        this.app_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setApp(App.Builder builderForValue) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeApp(App value) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 1 || this.app_ == App.getDefaultInstance()) {
                        this.app_ = value;
                    } else {
                        this.app_ = App.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearApp() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = App.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public App.Builder getAppBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getAppFieldBuilder().getBuilder();
            }

            @Override
            public AppOrBuilder getAppOrBuilder() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.app_;
            }

            private SingleFieldBuilder<App, App.Builder, AppOrBuilder> getAppFieldBuilder() {
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
                    this.app_ = null;
                }
                return this.appBuilder_;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Request_SetAppInfoOrBuilder extends
            MessageOrBuilder {
        App getApp();

        AppOrBuilder getAppOrBuilder();

        boolean hasApp();
    }

    public static final class Request_SetAppInfo extends
            GeneratedMessage implements
            Request_SetAppInfoOrBuilder {
        public static final int APP_FIELD_NUMBER = 1;
        public static Parser<Request_SetAppInfo> PARSER = new AbstractParser<Request_SetAppInfo>() {
            @Override
            public Request_SetAppInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request_SetAppInfo(input, extensionRegistry);
            }
        };
        private static final Request_SetAppInfo defaultInstance = new Request_SetAppInfo(true);
        private static final long serialVersionUID = 0;
        private App app_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private Request_SetAppInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Request_SetAppInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Request_SetAppInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Request_SetAppInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request_SetAppInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated occurrence of the field is merged into the earlier value
                        App.Builder builder = null;
                        if ((this.bitField0_ & 1) == 1) {
                            builder = this.app_.toBuilder();
                        }
                        this.app_ = input.readMessage(App.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.app_);
                            this.app_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Request_SetAppInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Request_SetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_SetAppInfo.class, Builder.class);
        }

        @Override
        public Parser<Request_SetAppInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasApp() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public App getApp() {
            return this.app_;
        }

        @Override
        public AppOrBuilder getAppOrBuilder() {
            return this.app_;
        }

        private void initFields() {
            this.app_ = App.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.app_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.app_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Request_SetAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_SetAppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_SetAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request_SetAppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request_SetAppInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_SetAppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Request_SetAppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Request_SetAppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Request_SetAppInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Request_SetAppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Request_SetAppInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Request_SetAppInfoOrBuilder {
            private SingleFieldBuilder<App, App.Builder, AppOrBuilder> appBuilder_;
            private App app_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Request_SetAppInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Request_SetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Request_SetAppInfo.class, Builder.class);
            }

            private Builder() {
                this.app_ = App.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.app_ = App.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request_SetAppInfo.alwaysUseFieldBuilders) {
                    getAppFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = App.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Request_SetAppInfo_descriptor;
            }

            @Override
            public Request_SetAppInfo getDefaultInstanceForType() {
                return Request_SetAppInfo.getDefaultInstance();
            }

            @Override
            public Request_SetAppInfo build() {
                Request_SetAppInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Request_SetAppInfo buildPartial() {
                int to_bitField0_;
                Request_SetAppInfo result = new Request_SetAppInfo(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    result.app_ = this.app_;
                } else {
                    result.app_ = singleFieldBuilder.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request_SetAppInfo) {
                    return mergeFrom((Request_SetAppInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request_SetAppInfo other) {
                if (other == Request_SetAppInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasApp()) {
                    mergeApp(other.getApp());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request_SetAppInfo parsedMessage = null;
                try {
                    parsedMessage = Request_SetAppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request_SetAppInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasApp() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public App getApp() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    return this.app_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setApp(App value) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    if (value != null) {
                        this.app_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setApp(App.Builder builderForValue) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeApp(App value) {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1) != 1 || this.app_ == App.getDefaultInstance()) {
                        this.app_ = value;
                    } else {
                        this.app_ = App.newBuilder(this.app_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearApp() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder == null) {
                    this.app_ = App.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public App.Builder getAppBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getAppFieldBuilder().getBuilder();
            }

            @Override
            public AppOrBuilder getAppOrBuilder() {
                SingleFieldBuilder<App, App.Builder, AppOrBuilder> singleFieldBuilder = this.appBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.app_;
            }

            private SingleFieldBuilder<App, App.Builder, AppOrBuilder> getAppFieldBuilder() {
                if (this.appBuilder_ == null) {
                    this.appBuilder_ = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
                    this.app_ = null;
                }
                return this.appBuilder_;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    public interface Response_SetAppInfoOrBuilder extends
            MessageOrBuilder {
    }

    public static final class Response_SetAppInfo extends
            GeneratedMessage implements
            Response_SetAppInfoOrBuilder {
        public static Parser<Response_SetAppInfo> PARSER = new AbstractParser<Response_SetAppInfo>() {
            @Override
            public Response_SetAppInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response_SetAppInfo(input, extensionRegistry);
            }
        };
        private static final Response_SetAppInfo defaultInstance = new Response_SetAppInfo(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private Response_SetAppInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Response_SetAppInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Response_SetAppInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Response_SetAppInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response_SetAppInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProtocolApp.internal_static_Response_SetAppInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolApp.internal_static_Response_SetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_SetAppInfo.class, Builder.class);
        }

        @Override
        public Parser<Response_SetAppInfo> getParserForType() {
            return PARSER;
        }

        private void initFields() {
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Response_SetAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_SetAppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_SetAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response_SetAppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response_SetAppInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_SetAppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Response_SetAppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Response_SetAppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Response_SetAppInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Response_SetAppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Response_SetAppInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                Response_SetAppInfoOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ProtocolApp.internal_static_Response_SetAppInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolApp.internal_static_Response_SetAppInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Response_SetAppInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Response_SetAppInfo.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolApp.internal_static_Response_SetAppInfo_descriptor;
            }

            @Override
            public Response_SetAppInfo getDefaultInstanceForType() {
                return Response_SetAppInfo.getDefaultInstance();
            }

            @Override
            public Response_SetAppInfo build() {
                Response_SetAppInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Response_SetAppInfo buildPartial() {
                Response_SetAppInfo result = new Response_SetAppInfo(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response_SetAppInfo) {
                    return mergeFrom((Response_SetAppInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response_SetAppInfo other) {
                if (other == Response_SetAppInfo.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response_SetAppInfo parsedMessage = null;
                try {
                    parsedMessage = Response_SetAppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response_SetAppInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
    }

    private ProtocolApp() {
    }

    static {
        // Serialized file descriptor of protocol_app.proto
        String[] descriptorData = {"\n\u0012protocol_app.proto\"\u00c1\u0001\n\u0003App\u0012\u000f\n\u0007pkgName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bversionCode\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bversionName\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bprobability\u0018\u0005 \u0001(\u0002\u0012\f\n\u0004name\u0018\u0006 \u0001(\t\u0012\f\n\u0004size\u0018\u0007 \u0001(\u0003\u0012\u000e\n\u0006apkUrl\u0018\b \u0001(\t\u0012\u000e\n\u0006icoUrl\u0018\t \u0001(\t\u0012\u000b\n\u0003des\u0018\n \u0001(\t\u0012\u0010\n\bisSystem\u0018\u000b \u0001(\b\")\n\u0016Request_GetAppInfoList\u0012\u000f\n\u0007channel\u0018\u0001 \u0001(\t\"-\n\u0017Response_GetAppInfoList\u0012\u0012\n\u0004apps\u0018\u0001 \u0003(\u000b2\u0004.App\"6\n\u0012Request_GetAppInfo\u0012\u000f\n\u0007pkgName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0002 \u0001(\t\"(\n\u0013Response_GetAppInfo\u0012\u0011\n\u0003app\u0018\u0001 \u0001(\u000b2\u0004", ".App\"'\n\u0012Request_SetAppInfo\u0012\u0011\n\u0003app\u0018\u0001 \u0001(\u000b2\u0004.App\"\u0015\n\u0013Response_SetAppInfoB\u0012\n\u0010com.lys.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ProtocolApp.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_App_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_App_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_App_descriptor, new String[]{"PkgName", "Channel", "VersionCode", "VersionName", "Probability", "Name", "Size", "ApkUrl", "IcoUrl", "Des", "IsSystem"});
        internal_static_Request_GetAppInfoList_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Request_GetAppInfoList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Request_GetAppInfoList_descriptor, new String[]{"Channel"});
        internal_static_Response_GetAppInfoList_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Response_GetAppInfoList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Response_GetAppInfoList_descriptor, new String[]{"Apps"});
        internal_static_Request_GetAppInfo_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_Request_GetAppInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Request_GetAppInfo_descriptor, new String[]{"PkgName", "Channel"});
        internal_static_Response_GetAppInfo_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_Response_GetAppInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Response_GetAppInfo_descriptor, new String[]{"App"});
        internal_static_Request_SetAppInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_Request_SetAppInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Request_SetAppInfo_descriptor, new String[]{"App"});
        internal_static_Response_SetAppInfo_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_Response_SetAppInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_Response_SetAppInfo_descriptor, new String[0]);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}
