package com.ralvelor.appxplorer.proto;

public final class AppProto {
    private static c.a.d.j.h_2 fileDescriptor;
    private static final c.a.d.j.b_2 fileDescriptor2;
    private static c.a.d.r.d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 ReplyDescriptor;
    private static c.a.d.r.d_2 CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 entryDescriptor;
    private static c.a.d.r.d_2 ItemFieldTable;
    private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
    private static c.a.d.r.d_2 APP_LIST_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 metaDescriptor;
    private static c.a.d.r.d_2 INSTALL_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 FORMAT_DESCRIPTOR;
    private static c.a.d.r.d_2 FORMAT_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 entryDescriptor2;
    private static c.a.d.r.d_2 VERSION_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 labelDescriptor;
    private static c.a.d.r.d_2 REMOVE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 tagDescriptor;
    private static c.a.d.r.d_2 HEADER_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 KEY_DESCRIPTOR;
    private static c.a.d.r.d_2 KEY_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 RESPONSE_DESCRIPTOR;
    private static c.a.d.r.d_2 RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 AUTH_DESCRIPTOR;
    private static c.a.d.r.d_2 AUTH_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 STATUS_DESCRIPTOR;
    private static c.a.d.r.d_2 STATUS_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 EmptyDescriptor;
    private static c.a.d.r.d_2 EmptyFieldTable;
    private static final c.a.d.j.b_2 APPLICATION_DESCRIPTOR;
    private static c.a.d.r.d_2 APPLICATION_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 COMMAND_DESCRIPTOR;
    private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 recordDescriptor;
    private static c.a.d.r.d_2 DATA_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 ConfigDescriptor;
    private static c.a.d.r.d_2 INFO_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 ERROR_DESCRIPTOR;
    private static c.a.d.r.d_2 applicationStateRecordFieldAccessorTable;
    private static final c.a.d.j.b_2 cardRemoveRequestDescriptor;
    private static c.a.d.r.d_2 cardRemoveRequestFieldAccessorTable;
    private static final c.a.d.j.b_2 alertDescriptor;
    private static c.a.d.r.d_2 alertTable;

    public enum Mode implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            new Object() {
            };
            values();
        }

        Mode(int index, int number2) {
            this.number = number2;
        }

        public static Mode forNumber(int number2) {
            if (number2 == 0) {
                return EV1;
            }
            if (number2 != 1) {
                return null;
            }
            return EV2;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public interface ApplicationInfoOrBuilder extends c.a.d.g0 {
    }

    public interface BlockOrBuilder extends c.a.d.g0 {
    }

    public interface CardStateInfoOrBuilder extends c.a.d.g0 {
    }

    public interface CardUidRequestOrBuilder extends c.a.d.g0 {
    }

    public interface HeaderOrBuilder extends c.a.d.g0 {
    }

    public interface ItemOrBuilder extends c.a.d.g0 {
    }

    public interface NodeOrBuilder extends c.a.d.g0 {
    }

    public interface ReplyOrBuilder extends c.a.d.g0 {
    }

    public interface SourceOrBuilder extends c.a.d.g0 {
    }

    // Builds the file descriptor from its serialized form, then the message descriptors and their field accessor tables.
    static {
        String[] descriptorData = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        c.a.d.j.h_2.a(descriptorData, new c.a.d.j.h_2[0], new c.a.d.j.h_2.a_2() {
            @Override
            public final c.a.d.n a(c.a.d.j.h_2 fileDescriptor2) {
                fileDescriptor = fileDescriptor2;
                return null;
            }
        });
        fileDescriptor2 = getDescriptor().f().get(0);
        CARD_COMMAND_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(fileDescriptor2, new String[]{"Type", "StatusCode", "DesFireCommand", "DesFireResponse", "CardStateRequest", "CardStateResponse", "InstallApplicationRequest", "InstallApplicationResponse", "ListApplicationsRequest", "ListApplicationsResponse", "FormatCardRequest", "FormatCardResponse", "RemoveApplicationRequest", "RemoveApplicationResponse", "AuthVcPcRequest", "AuthVcPcResponse"});
        ReplyDescriptor = getDescriptor().f().get(1);
        CARD_STATE_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(ReplyDescriptor, new String[]{"Success", "ErrorCode", "ErrorMessage"});
        entryDescriptor = getDescriptor().f().get(2);
        ItemFieldTable = new c.a.d.r.d_2(entryDescriptor, new String[]{"Command"});
        APP_LIST_DESCRIPTOR = getDescriptor().f().get(3);
        APP_LIST_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(APP_LIST_DESCRIPTOR, new String[]{"Response"});
        metaDescriptor = getDescriptor().f().get(4);
        INSTALL_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(metaDescriptor, new String[]{"Uid", "CardJson", "ApprovedApplications", "CardDeleteMessage", "IsCardReadyForDelete", "AxIdentifier"});
        FORMAT_DESCRIPTOR = getDescriptor().f().get(5);
        FORMAT_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(FORMAT_DESCRIPTOR, new String[]{"InstalledApplications", "AvailableApplications", "StorageSizeInBytes", "FreeMemoryInBytes", "CardLogoUrl", "CardName", "CardRealUid", "CardType", "CardId", "CardIssuerName", "CardDescription", "ContactEmail", "LinkToProductWebsite", "CardDeleteMessage"});
        entryDescriptor2 = getDescriptor().f().get(6);
        VERSION_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(entryDescriptor2, new String[]{"", "", "AppName", "Description", "ApplicationLogoUrl", "ApplicationCompanyOrBusinessLogoUrl", "AppProviderName", "AppProviderPersoEndpointUrl", "AppProviderDeleteEndpointUrl", "AndroidAppPackageName", "IsUnpublished", "IsInstallationAllowed", "IsApprovedForSharedSlot", "LastUpdatedDate", "ContactEmail", "LinkToTermsAndConditions", "LinkToApplicationWebsite", "ApplicationSize", "BusinessSegment", "SupportedCardLogoUris", "HasPromotions", "Promotions", "ApplicationDeleteMessage", "IsApplicationReadyForDelete", "InstallationStatus"});
        labelDescriptor = getDescriptor().f().get(7);
        REMOVE_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(labelDescriptor, new String[]{"PromotionId", "PromotionHeadline", "PromotionDescription", "PromotionNotification", "PromotionStartDate", "PromotionEndDate"});
        tagDescriptor = getDescriptor().f().get(8);
        HEADER_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(tagDescriptor, new String[]{"Uid", "ApprovedApplicationId", "CardJson", "ApplicationDetails", "NumberOfInstallations", "ApprovedApplications", "CardDeleteMessage", "IsCardReadyForDelete", "AxIdentifier"});
        KEY_DESCRIPTOR = getDescriptor().f().get(9);
        KEY_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(KEY_DESCRIPTOR, new String[]{"Type", "Applications", "NumberOfInstallations", "ApprovalType"});
        RESPONSE_DESCRIPTOR = getDescriptor().f().get(10);
        RESPONSE_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(RESPONSE_DESCRIPTOR, new String[]{"ApplicationJson", "ApplicationType", "SlotSize", "SlotNumber"});
        AUTH_DESCRIPTOR = getDescriptor().f().get(11);
        AUTH_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(AUTH_DESCRIPTOR, new String[]{"InstalledApplications", "AvailableApplications", "StorageSizeInBytes", "FreeMemoryInBytes", "CardLogoUrl", "CardName", "CardId", "CardIssuerName", "CardDescription", "ContactEmail", "LinkToProductWebsite", "CardRealUid", "ApprovedApplicationId"});
        STATUS_DESCRIPTOR = getDescriptor().f().get(12);
        STATUS_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(STATUS_DESCRIPTOR, new String[]{"Uid"});
        EmptyDescriptor = getDescriptor().f().get(13);
        EmptyFieldTable = new c.a.d.r.d_2(EmptyDescriptor, new String[0]);
        APPLICATION_DESCRIPTOR = getDescriptor().f().get(14);
        APPLICATION_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(APPLICATION_DESCRIPTOR, new String[]{"Uid"});
        COMMAND_DESCRIPTOR = getDescriptor().f().get(15);
        COMMAND_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(COMMAND_DESCRIPTOR, new String[0]);
        recordDescriptor = getDescriptor().f().get(16);
        DATA_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(recordDescriptor, new String[]{"", "ApplicationId", "ApplicationType"});
        ConfigDescriptor = getDescriptor().f().get(17);
        INFO_FIELD_ACCESSOR_TABLE = new c.a.d.r.d_2(ConfigDescriptor, new String[]{"Uid", "", "CardJson", "ApprovalType", "AxIdentifier", "AppTechnicalDetails"});
        ERROR_DESCRIPTOR = getDescriptor().f().get(18);
        applicationStateRecordFieldAccessorTable = new c.a.d.r.d_2(ERROR_DESCRIPTOR, new String[]{"", "CardId", "ApplicationId", "CardRealUid", "PreviousInstallState"});
        cardRemoveRequestDescriptor = getDescriptor().f().get(19);
        cardRemoveRequestFieldAccessorTable = new c.a.d.r.d_2(cardRemoveRequestDescriptor, new String[]{"Uid"});
        alertDescriptor = getDescriptor().f().get(20);
        alertTable = new c.a.d.r.d_2(alertDescriptor, new String[]{"Status", "Message"});
    }
}
