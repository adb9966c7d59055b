/*
 * Builds protobuf messages from card DTOs for sending, with toProtoRemoteMessage as the entry
 * point that wraps one DTO in a CardCommand and dispatches on its runtime type to the per-message
 * builders. Nested data flows downward: install and card-state requests pass their approved
 * applications through toProtoApprovedApplicationList to toProtoApprovedApplication, and install
 * requests pass their card info applications through addProtoApplication. Optional DTO values are
 * either skipped when null or replaced by "" before being set, because generated protobuf builder
 * setters throw NullPointerException on null. Several DTO values travel in message fields with
 * different names, and MessageMapper reads them back from those same fields, so the two classes
 * must change together. Every method is static and no state is shared.
 */
package com.ralvelor.appxplorer.mapper;

import com.google.protobuf.ByteString;
import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.dto.AppTechnicalDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDto;
import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.card.dto.CardStateRequestDto;
import com.ralvelor.appxplorer.card.dto.DesFireResponseDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.TransferDto;
import com.ralvelor.appxplorer.card.dto.UidDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts outgoing DTOs into protobuf messages.
 */
public class DtoToMessageMapper {

    /**
     * Not instantiable; the class is used only through its static methods.
     */
    private DtoToMessageMapper() {
    }

    /**
     * The request and its uid must be non-null, or the first lines throw NullPointerException;
     * ByteString.copyFrom copies the uid bytes, so later changes to the DTO array do not reach the
     * message. The package name goes into axIdentifier, the application name into cardJson, the
     * instance name into cardDeleteMessage and the approved flag into isCardReadyForDelete;
     * MessageMapper.toInstallApplicationRequest reads the same fields back. A null DTO value
     * leaves its field unset.
     */
    public static AppProto.InstallApplicationRequest toProtoInstallApplicationRequest(final InstallApplicationRequestDto request) {
        final AppProto.InstallApplicationRequest.Builder builder = AppProto.InstallApplicationRequest.newBuilder();
        builder.setUid(ByteString.copyFrom(request.getUid()));
        builder.setApprovedApplicationId(request.getApprovedApplicationId());
        if (request.getPackageName() != null) {
            builder.setAxIdentifier(request.getPackageName());
        }
        // Each card info value is copied only when present.
        if (request.getCardInfo() != null) {
            final ApplicationDetailsDto cardInfo = request.getCardInfo();
            final String approvalType = cardInfo.getApprovalType();
            final String type = cardInfo.getType();
            // The count is narrowed through Number.longValue, so a Double of 3.7 is sent as 3 and
            // an Integer of 5 as 5L.
            final Number numberOfInstallations = cardInfo.getNumberOfInstallations();
            final List<ApplicationDto> applications = cardInfo.getApplications();
            final List<AppProto.Application> protoApplications = new ArrayList<>();
            // A null or empty applications list gives application details with no applications.
            if (applications != null && !applications.isEmpty()) {
                applications.forEach(application -> addProtoApplication(protoApplications, application));
            }

            final AppProto.ApplicationDetails.Builder applicationDetails = AppProto.ApplicationDetails.newBuilder();
            if (approvalType != null) {
                applicationDetails.setApprovalType(approvalType);
            }
            if (numberOfInstallations != null) {
                applicationDetails.setNumberOfInstallations(numberOfInstallations.longValue());
            }
            if (type != null) {
                applicationDetails.setType(type);
            }
            // With an empty list this adds nothing, so the receiver gets details with no
            // applications rather than an absent field.
            applicationDetails.addAllApplications(protoApplications);
            builder.setApplicationDetails(applicationDetails.build());
        }
        if (request.getApplicationName() != null) {
            builder.setCardJson(request.getApplicationName());
        }
        if (request.getApplications() != null) {
            // Passing false leaves the unpublished flag out of each approved application.
            builder.addAllApprovedApplications(toProtoApprovedApplicationList(request.getApplications(), false));
        }
        if (request.getInstanceName() != null) {
            builder.setCardDeleteMessage(request.getInstanceName());
        }
        if (request.getApproved() != null) {
            // The null check matters because the Boolean is unboxed for the setter, and unboxing
            // null would throw NullPointerException.
            builder.setIsCardReadyForDelete(request.getApproved());
        }
        return builder.build();
    }

    /**
     * Turns one approved application DTO into its message. String values that may be null are sent
     * as "", and optional flags are set only when present. The includeUnpublished argument decides
     * whether the unpublished flag is written; both callers in this class pass false.
     */
    private static AppProto.ApprovedApplication toProtoApprovedApplication(final ApprovedApplicationDto application, final boolean includeUnpublished) {
        final AppProto.ApprovedApplication.Builder builder = AppProto.ApprovedApplication.newBuilder();
        builder.setId(application.getId());
        builder.setAid(application.getAid());
        final String appName = application.getAppName();
        // Because "" is set explicitly, the field counts as present, so
        // MessageMapper.toApprovedApplication returns "" rather than null: a null appName sent out
        // comes back as "".
        builder.setAppName(appName == null ? "" : appName);
        final String description = application.getDescription();
        builder.setDescription(description == null ? "" : description);
        final String logoUrl = application.getApplicationLogoUrl();
        builder.setApplicationLogoUrl(logoUrl == null ? "" : logoUrl);
        final String companyLogoUrl = application.getApplicationCompanyOrBusinessLogoUrl();
        builder.setApplicationCompanyOrBusinessLogoUrl(companyLogoUrl == null ? "" : companyLogoUrl);
        final String providerName = application.getAppProviderName();
        builder.setAppProviderName(providerName == null ? "" : providerName);
        final String persoEndpointUrl = application.getAppProviderPersoEndpointUrl();
        builder.setAppProviderPersoEndpointUrl(persoEndpointUrl == null ? "" : persoEndpointUrl);
        final String deleteEndpointUrl = application.getAppProviderDeleteEndpointUrl();
        builder.setAppProviderDeleteEndpointUrl(deleteEndpointUrl == null ? "" : deleteEndpointUrl);
        builder.setIsApprovedForSharedSlot(application.isApprovedForSharedSlot());
        // The package name is copied only when the DTO reports it as present, so the receiver sees
        // an unset field otherwise.
        if (application.hasAndroidAppPackageName()) {
            builder.setAndroidAppPackageName(application.getAndroidAppPackageName());
        }
        if (includeUnpublished) {
            builder.setIsUnpublished(application.isUnpublished());
        }
        // A null Boolean leaves the field unset, which MessageMapper.toApprovedApplication turns
        // back into null, so all three states (true, false, null) survive the round trip.
        final Boolean installationAllowed = application.getInstallationAllowed();
        if (installationAllowed != null) {
            builder.setIsInstallationAllowed(installationAllowed);
        }
        builder.setApplicationSize(application.getApplicationSize());
        builder.setLastUpdatedDate(application.getLastUpdateDate());
        final String websiteLink = application.getLinkToApplicationWebsite();
        builder.setLinkToApplicationWebsite(websiteLink == null ? "" : websiteLink);
        final String termsLink = application.getLinkToTermsAndConditions();
        builder.setLinkToTermsAndConditions(termsLink == null ? "" : termsLink);
        final String contactEmail = application.getContactEmail();
        builder.setContactEmail(contactEmail == null ? "" : contactEmail);
        final String businessSegment = application.getBusinessSegment();
        builder.setBusinessSegment(businessSegment == null ? "" : businessSegment);
        final String providerWebsite = application.getAppProviderWebsite();
        // The provider website is carried in installationStatus, and
        // MessageMapper.toApprovedApplication reads it back from there into appProviderWebsite.
        builder.setInstallationStatus(providerWebsite == null ? "" : providerWebsite);
        final Boolean promotionsEnabled = application.getPromotionsEnabled();
        if (promotionsEnabled != null) {
            // promotionsEnabled is carried in isApplicationReadyForDelete. On the receiving side
            // an unset field is read as false, not null, so a null here arrives as false.
            builder.setIsApplicationReadyForDelete(promotionsEnabled);
        }
        final String supportUrl = application.getSupportUrl();
        // The support URL is carried in applicationDeleteMessage, and a null URL is sent as "".
        builder.setApplicationDeleteMessage(supportUrl == null ? "" : supportUrl);
        final List<String> supportedCardLogos = application.getSupportedCardLogos();
        // The protobuf addAll methods reject a null collection, so a missing logo list is replaced
        // by an empty one.
        builder.addAllSupportedCardLogoUris(supportedCardLogos == null ? new ArrayList<>() : supportedCardLogos);
        builder.setHasPromotions(application.getHasPromotions());
        final List<PromotionRequest> promotions = application.getPromotions();
        // One promotion message is added per promotion, in list order; a null list adds none.
        if (promotions != null) {
            // Reference-typed promotion values go straight into builder setters, which throw
            // NullPointerException on null, so each promotion's values must be set.
            for (final PromotionRequest promotion : promotions) {
                final AppProto.Promotion.Builder protoPromotion = AppProto.Promotion.newBuilder();
                protoPromotion.setPromotionId(promotion.getPromotionId());
                protoPromotion.setPromotionHeadline(promotion.getPromotionHeadline());
                protoPromotion.setPromotionDescription(promotion.getPromotionDescription());
                protoPromotion.setPromotionNotification(promotion.getPromotionNotification());
                protoPromotion.setPromotionStartDate(promotion.getPromotionStartDate());
                protoPromotion.setPromotionEndDate(promotion.getPromotionEndDate());
                builder.addPromotions(protoPromotion.build());
            }
        }
        return builder.build();
    }

    /**
     * A null uid yields null instead of a message. A non-null UidDto must still return a non-null
     * byte array for copyFrom.
     */
    public static AppProto.AuthVcPcRequest toProtoAuthVcPcRequest(final UidDto uid) {
        if (uid == null) {
            return null;
        }
        final AppProto.AuthVcPcRequest.Builder builder = AppProto.AuthVcPcRequest.newBuilder();
        builder.setUid(ByteString.copyFrom(uid.getUid()));
        return builder.build();
    }

    /**
     * Every outgoing command carries a status code with success set to true. Each branch sets
     * the command type and its payload together, so the two always match.
     */
    public static AppProto.CardCommand toProtoRemoteMessage(final TransferDto message) {
        final AppProto.CardCommand.Builder builder = AppProto.CardCommand.newBuilder();
        final AppProto.ErrorResponse.Builder statusCode = AppProto.ErrorResponse.newBuilder();
        statusCode.setSuccess(true);
        // On a freshly created builder, merging the status code has the same effect as setting it.
        builder.mergeStatusCode(statusCode.build());
        // The first matching instanceof wins, so a class that is a subtype of two listed DTO types
        // is sent as the earlier one. Because instanceof has matched, the argument here is
        // non-null, so the null returns of the converters are not reached from this method. A null
        // message matches no branch and reaches the exception, with "null" in its text.
        if (message instanceof DesFireResponseDto) {
            builder.setType(AppProto.CardCommand.CommandType.DES_FIRE_RESPONSE);
            builder.mergeDesFireResponse(toProtoDesFireResponse((DesFireResponseDto)message));
        } else if (message instanceof UidDto) {
            builder.setType(AppProto.CardCommand.CommandType.AUTH_VC_PC_REQUEST);
            builder.mergeAuthVcPcRequest(toProtoAuthVcPcRequest((UidDto)message));
        } else if (message instanceof CardStateRequestDto) {
            builder.setType(AppProto.CardCommand.CommandType.CARD_STATE_REQUEST);
            builder.mergeCardStateRequest(toProtoCardStateRequest((CardStateRequestDto)message));
        } else if (message instanceof InstallApplicationRequestDto) {
            builder.setType(AppProto.CardCommand.CommandType.INSTALL_APPLICATION_REQUEST);
            builder.mergeInstallApplicationRequest(toProtoInstallApplicationRequest((InstallApplicationRequestDto)message));
        } else if (message instanceof RemoveApplicationRequestDto) {
            builder.setType(AppProto.CardCommand.CommandType.REMOVE_APPLICATION_REQUEST);
            builder.mergeRemoveApplicationRequest(toProtoRemoveApplicationRequest((RemoveApplicationRequestDto)message));
        } else {
            throw new IllegalArgumentException("Unhandled RemoteMessageDto: " + message);
        }

        return builder.build();
    }

    /**
     * A null request yields null; otherwise the uid bytes must be non-null. The card issuer name
     * goes into axIdentifier, the application name into cardJson and the card name into
     * approvalType, mirroring MessageMapper.toRemoveApplicationRequest.
     */
    public static AppProto.RemoveApplicationRequest toProtoRemoveApplicationRequest(final RemoveApplicationRequestDto request) {
        if (request == null) {
            return null;
        }
        final AppProto.RemoveApplicationRequest.Builder builder = AppProto.RemoveApplicationRequest.newBuilder();
        builder.setAid(request.getAid());
        builder.setUid(ByteString.copyFrom(request.getUid()));
        if (request.getCardIssuerName() != null) {
            builder.setAxIdentifier(request.getCardIssuerName());
        }
        if (request.getApplicationName() != null) {
            builder.setCardJson(request.getApplicationName());
        }
        if (request.getCardName() != null) {
            builder.setApprovalType(request.getCardName());
        }
        final List<AppTechnicalDetailsDto> applicationIds = request.getApplicationIds();
        final List<AppProto.AppTechnicalDetails> technicalDetails = new ArrayList<>();
        // A null list and an empty list both leave the repeated field empty, so the receiver
        // cannot tell them apart.
        if (applicationIds != null && !applicationIds.isEmpty()) {
            applicationIds.forEach(details -> addProtoAppTechnicalDetails(technicalDetails, details));
            builder.addAllAppTechnicalDetails(technicalDetails);
        }
        return builder.build();
    }

    /**
     * The request and its uid must be non-null. The logo URL goes into axIdentifier, the card name
     * into cardJson, the contact email into cardDeleteMessage and the enabled flag into
     * isCardReadyForDelete, mirroring MessageMapper.toCardStateRequest.
     */
    public static AppProto.CardStateRequest toProtoCardStateRequest(final CardStateRequestDto request) {
        final AppProto.CardStateRequest.Builder builder = AppProto.CardStateRequest.newBuilder();
        builder.setUid(ByteString.copyFrom(request.getUid()));
        if (request.getLogoUrl() != null) {
            builder.setAxIdentifier(request.getLogoUrl());
        }
        if (request.getCardName() != null) {
            builder.setCardJson(request.getCardName());
        }
        if (request.getApplications() != null) {
            builder.addAllApprovedApplications(toProtoApprovedApplicationList(request.getApplications(), false));
        }
        if (request.getContactEmail() != null) {
            builder.setCardDeleteMessage(request.getContactEmail());
        }
        if (request.getEnabled() != null) {
            builder.setIsCardReadyForDelete(request.getEnabled());
        }
        return builder.build();
    }

    public static AppProto.DesFireResponse toProtoDesFireResponse(final DesFireResponseDto response) {
        final AppProto.DesFireResponse.Builder builder = AppProto.DesFireResponse.newBuilder();
        // The response bytes are copied, so the message does not share the DTO's array.
        builder.setResponse(ByteString.copyFrom(response.getResponse()));
        return builder.build();
    }

    /**
     * The list must be non-null because size() is called on it first; callers check for null
     * before calling. The output keeps input order and is presized to the input length.
     */
    private static List<AppProto.ApprovedApplication> toProtoApprovedApplicationList(final List<ApprovedApplicationDto> applications, final boolean includeUnpublished) {
        final List<AppProto.ApprovedApplication> messages = new ArrayList<>(applications.size());
        for (final ApprovedApplicationDto application : applications) {
            messages.add(toProtoApprovedApplication(application, includeUnpublished));
        }
        return messages;
    }

    /**
     * Only non-null values are set, but MessageMapper.toAppTechnicalDetails reads them back
     * without presence checks, so an unset value arrives as the protobuf default for its type
     * rather than null.
     */
    private static void addProtoAppTechnicalDetails(final List<AppProto.AppTechnicalDetails> list, final AppTechnicalDetailsDto details) {
        final AppProto.AppTechnicalDetails.Builder builder = AppProto.AppTechnicalDetails.newBuilder();
        if (details.getAid() != null) {
            builder.setAid(details.getAid());
        }
        if (details.getApplicationId() != null) {
            builder.setApplicationId(details.getApplicationId());
        }
        if (details.getApplicationType() != null) {
            builder.setApplicationType(details.getApplicationType());
        }
        list.add(builder.build());
    }

    /**
     * Only non-null values are set, and MessageMapper.toApplication checks presence, so a null
     * value stays unset on both sides.
     */
    private static void addProtoApplication(final List<AppProto.Application> list, final ApplicationDto application) {
        final AppProto.Application.Builder builder = AppProto.Application.newBuilder();
        if (application.getApplicationJson() != null) {
            builder.setApplicationJson(application.getApplicationJson());
        }
        if (application.getApplicationType() != null) {
            builder.setApplicationType(application.getApplicationType());
        }
        if (application.getSlotNumber() != null) {
            builder.setSlotNumber(application.getSlotNumber());
        }
        if (application.getSlotSize() != null) {
            builder.setSlotSize(application.getSlotSize());
        }
        list.add(builder.build());
    }
}
