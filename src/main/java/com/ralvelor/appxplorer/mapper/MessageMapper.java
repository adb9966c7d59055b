/*
 * Turns received protobuf messages into DTOs and reverses the field pairing used by
 * DtoToMessageMapper. toRemoteMessageEnvelope is the entry point for a CardCommand: it converts
 * each payload that is present through the matching per-message method and puts null for each one
 * that is not. Lists of approved applications go through toApprovedApplicationList to
 * toApprovedApplication. Absent fields are handled in three ways depending on the method: a
 * has-check that gives null, a has-check that gives 0 or "", or a direct read that gives the
 * protobuf default. Enum values cross between types by constant name through
 * EnumMapper.enumByName.
 */
package com.ralvelor.appxplorer.mapper;

import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.dto.AppTechnicalDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDto;
import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.card.dto.CardStateRequestDto;
import com.ralvelor.appxplorer.card.dto.CardStateResponseDto;
import com.ralvelor.appxplorer.card.dto.DesFireCommandDto;
import com.ralvelor.appxplorer.card.dto.DesFireResponseDto;
import com.ralvelor.appxplorer.client.api.card.dto.ErrorResponse;
import com.ralvelor.appxplorer.card.dto.InstallApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationResponseDto;
import com.ralvelor.appxplorer.card.dto.RemoteMessageEnvelopeDto;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationResponseDto;
import com.ralvelor.appxplorer.card.dto.ResultDto;
import com.ralvelor.appxplorer.card.dto.UidDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts received protobuf messages into DTOs.
 */
public class MessageMapper {

    private MessageMapper() {
    }

    /**
     * Nothing is checked for presence here, so each unset field becomes the protobuf default for
     * its type (for example "" or 0) rather than null.
     */
    public static AppTechnicalDetailsDto toAppTechnicalDetails(final AppProto.AppTechnicalDetails message) {
        final AppTechnicalDetailsDto details = AppTechnicalDetailsDto.builder().build();
        details.setAid(message.getAid());
        details.setApplicationId(message.getApplicationId());
        details.setApplicationType(message.getApplicationType());
        return details;
    }

    /**
     * Each scalar is copied only when present, so absent ones keep the DTO builder's default. The
     * applications list is always set and may be empty, because the protobuf list getter never
     * returns null. A DTO sent with a null applications list therefore comes back with an empty
     * one.
     */
    public static ApplicationDetailsDto toApplicationDetails(final AppProto.ApplicationDetails message) {
        final ApplicationDetailsDto details = ApplicationDetailsDto.builder().build();
        if (message.hasApprovalType()) {
            details.setApprovalType(message.getApprovalType());
        }
        if (message.hasNumberOfInstallations()) {
            details.setNumberOfInstallations(message.getNumberOfInstallations());
        }
        if (message.hasType()) {
            details.setType(message.getType());
        }
        final List<ApplicationDto> applications = new ArrayList<>();
        message.getApplicationsList().stream().forEach(application -> addApplication(applications, application));
        details.setApplications(applications);
        return details;
    }

    /**
     * Every field is guarded by a has-check, so an absent field is left at the DTO builder's
     * default instead of being set to a protobuf default.
     */
    public static ApplicationDto toApplication(final AppProto.Application message) {
        final ApplicationDto application = ApplicationDto.builder().build();
        if (message.hasApplicationJson()) {
            application.setApplicationJson(message.getApplicationJson());
        }
        if (message.hasApplicationType()) {
            application.setApplicationType(message.getApplicationType());
        }
        if (message.hasSlotNumber()) {
            application.setSlotNumber(message.getSlotNumber());
        }
        if (message.hasSlotSize()) {
            application.setSlotSize(message.getSlotSize());
        }
        return application;
    }

    /**
     * Optional strings become null when absent. The two flags (unpublished and
     * approvedForSharedSlot) become false when absent, while installationAllowed stays a nullable
     * Boolean so that an absent value can be told apart from false. Fields read without a
     * has-check, such as the package name and contact email, arrive as protobuf defaults instead.
     */
    public static ApprovedApplicationDto toApprovedApplication(final AppProto.ApprovedApplication message) {
        final long id = message.getId();
        final int aid = message.getAid();
        final String appName = message.hasAppName() ? message.getAppName() : null;
        final String description = message.hasDescription() ? message.getDescription() : null;
        final String logoUrl = message.hasApplicationLogoUrl() ? message.getApplicationLogoUrl() : null;
        final String companyLogoUrl = message.hasApplicationCompanyOrBusinessLogoUrl() ? message.getApplicationCompanyOrBusinessLogoUrl() : null;
        final String providerName = message.hasAppProviderName() ? message.getAppProviderName() : null;
        final String persoEndpointUrl = message.hasAppProviderPersoEndpointUrl() ? message.getAppProviderPersoEndpointUrl() : null;
        final String deleteEndpointUrl = message.hasAppProviderDeleteEndpointUrl() ? message.getAppProviderDeleteEndpointUrl() : null;
        final String packageName = message.getAndroidAppPackageName();
        final boolean hasUnpublished = message.hasIsUnpublished();
        final boolean unpublished = hasUnpublished && message.getIsUnpublished();
        final Boolean installationAllowed = message.hasIsInstallationAllowed() ? message.getIsInstallationAllowed() : null;
        final boolean approvedForSharedSlot = message.hasIsApprovedForSharedSlot() && message.getIsApprovedForSharedSlot();
        List<String> supportedCardLogos = message.getSupportedCardLogoUrisList();
        if (supportedCardLogos == null) {
            supportedCardLogos = new ArrayList<>();
        }
        // Read without a presence check, so an unset field boxes to false and never to null.
        final Boolean hasPromotions = message.getHasPromotions();
        final List<PromotionRequest> promotions = new ArrayList<>();
        // One PromotionRequest is built per promotion message, in message order. With no promotions the list
        // is empty, never null.
        final List<AppProto.Promotion> protoPromotions = message.getPromotionsList();
        if (protoPromotions != null) {
            for (final AppProto.Promotion protoPromotion : protoPromotions) {
                final PromotionRequest.Builder promotion = PromotionRequest.builder();
                promotion.setPromotionId(protoPromotion.getPromotionId());
                promotion.setPromotionHeadline(protoPromotion.getPromotionHeadline());
                promotion.setPromotionDescription(protoPromotion.getPromotionDescription());
                promotion.setPromotionNotification(protoPromotion.getPromotionNotification());
                promotion.setPromotionStartDate(protoPromotion.getPromotionStartDate());
                promotion.setPromotionEndDate(protoPromotion.getPromotionEndDate());
                promotions.add(promotion.build());
            }
        }
        // Read without a presence check, so an unset isApplicationReadyForDelete gives false.
        // DtoToMessageMapper leaves this field unset for a null promotionsEnabled, so a null
        // becomes false after a round trip.
        final Boolean promotionsEnabled = message.getIsApplicationReadyForDelete();
        // The sender writes "" for a null support URL, which counts as present, so a null URL
        // comes back as "" rather than null.
        final String supportUrl = message.hasApplicationDeleteMessage() ? message.getApplicationDeleteMessage() : null;
        final ApprovedApplicationDto.Builder builder = ApprovedApplicationDto.builder();
        builder.setId(id);
        builder.setAid(aid);
        builder.setAppName(appName);
        builder.setDescription(description);
        builder.setApplicationLogoUrl(logoUrl);
        builder.setApplicationCompanyOrBusinessLogoUrl(companyLogoUrl);
        builder.setAppProviderName(providerName);
        builder.setAppProviderPersoEndpointUrl(persoEndpointUrl);
        builder.setAppProviderDeleteEndpointUrl(deleteEndpointUrl);
        builder.setAndroidAppPackageName(packageName);
        builder.setUnpublished(unpublished);
        builder.setInstallationAllowed(installationAllowed);
        // These six values are copied without presence checks, so absent ones arrive as protobuf
        // defaults.
        builder.setContactEmail(message.getContactEmail());
        builder.setLinkToApplicationWebsite(message.getLinkToApplicationWebsite());
        builder.setLinkToTermsAndConditions(message.getLinkToTermsAndConditions());
        builder.setApplicationSize(message.getApplicationSize());
        builder.setLastUpdateDate(message.getLastUpdatedDate());
        builder.setBusinessSegment(message.getBusinessSegment());
        builder.setSupportedCardLogos(supportedCardLogos);
        builder.setApprovedForSharedSlot(approvedForSharedSlot);
        builder.setHasPromotions(hasPromotions);
        builder.setPromotions(promotions);
        // installationStatus holds the provider website, matching the field DtoToMessageMapper
        // writes it to.
        builder.setAppProviderWebsite(message.getInstallationStatus());
        builder.setPromotionsEnabled(promotionsEnabled);
        builder.setSupportUrl(supportUrl);
        return builder.build();
    }

    public static UidDto toAuthVcPcRequest(final AppProto.AuthVcPcRequest request) {
        return UidDto.of(request.getUid().toByteArray());
    }

    public static ResultDto toAuthVcPcResponse(final AppProto.AuthVcPcResponse response) {
        return ResultDto.of(response.getStatus(), response.getMessage());
    }

    /**
     * The applications go through toApprovedApplicationList, which needs a non-null list.
     */
    public static CardStateRequestDto toCardStateRequest(final AppProto.CardStateRequest message) {
        // Besides the applications, the fields are read without presence checks: an unset cardJson
        // becomes "" and an unset isCardReadyForDelete becomes false. The field pairing mirrors
        // DtoToMessageMapper.toProtoCardStateRequest.
        final CardStateRequestDto request = CardStateRequestDto.of(message.getUid().toByteArray());
        request.setCardName(message.getCardJson());
        request.setApplications(toApprovedApplicationList(message.getApprovedApplicationsList()));
        request.setContactEmail(message.getCardDeleteMessage());
        request.setEnabled(message.getIsCardReadyForDelete());
        request.setLogoUrl(message.getAxIdentifier());
        return request;
    }

    /**
     * Unlike toApprovedApplication, missing numbers become 0 and missing strings become "", so these
     * DTO fields are never null.
     */
    public static CardStateResponseDto toCardStateResponse(final AppProto.CardStateResponse response) {
        final List<ApprovedApplicationDto> availableApplications = toApprovedApplicationList(response.getAvailableApplicationsList());
        final List<ApprovedApplicationDto> installedApplications = toApprovedApplicationList(response.getInstalledApplicationsList());
        final int storageSizeInBytes = response.hasStorageSizeInBytes() ? response.getStorageSizeInBytes() : 0;
        final int freeMemoryInBytes = response.hasFreeMemoryInBytes() ? response.getFreeMemoryInBytes() : 0;
        final String cardLogoUrl = response.hasCardLogoUrl() ? response.getCardLogoUrl() : "";
        final String cardName = response.hasCardName() ? response.getCardName() : "";
        // This stays null when absent, so cardType is left unset rather than mapped.
        final AppProto.CardType cardType = response.hasCardType() ? response.getCardType() : null;
        // Unlike the name and logo URL above, this value is read without a presence check, so an
        // unset field gives the protobuf default.
        final String cardRealUid = response.getCardRealUid();

        final CardStateResponseDto.Builder builder = CardStateResponseDto.builder();
        builder.availableApplications(availableApplications);
        builder.installedApplications(installedApplications);
        builder.storageSizeInBytes(storageSizeInBytes);
        builder.freeMemoryInBytes(freeMemoryInBytes);
        builder.cardLogoUrl(cardLogoUrl);
        builder.cardName(cardName);
        // The message's cardId is stored as the DTO's serialNumber.
        builder.serialNumber(response.getCardId());
        builder.cardRealUid(cardRealUid);
        builder.cardIssuerName(response.getCardIssuerName());
        builder.cardDescription(response.getCardDescription());
        builder.contactEmail(response.getContactEmail());
        builder.linkToProductWebsite(response.getLinkToProductWebsite());
        builder.cardDeleteMessage(response.getCardDeleteMessage());
        // The mapping is by constant name. A card type with no same-named CardVersion makes enumByName
        // throw IllegalArgumentException.
        if (cardType != null) {
            builder.cardType(EnumMapper.enumByName(cardType, CardStateResponseDto.CardVersion.class));
        }
        return builder.build();
    }

    public static DesFireCommandDto toDesFireCommand(final AppProto.DesFireCommand command) {
        return DesFireCommandDto.of(command.getCommand().toByteArray());
    }

    public static DesFireResponseDto toDesFireResponse(final AppProto.DesFireResponse response) {
        return DesFireResponseDto.of(response.getResponse().toByteArray());
    }

    /**
     * The uid and approvedApplicationId go into the factory. The remaining fields are copied as read, with no
     * presence checks.
     */
    public static InstallApplicationRequestDto toInstallApplicationRequest(final AppProto.InstallApplicationRequest message) {
        final InstallApplicationRequestDto request = InstallApplicationRequestDto.of(message.getUid().toByteArray(), message.getApprovedApplicationId());
        request.setApplicationName(message.getCardJson());
        request.setApplications(toApprovedApplicationList(message.getApprovedApplicationsList()));
        request.setInstanceName(message.getCardDeleteMessage());
        request.setApproved(message.getIsCardReadyForDelete());
        request.setPackageName(message.getAxIdentifier());
        // The getter for an unset message field returns the default instance, so cardInfo is never
        // null here. An install request sent with a null cardInfo therefore arrives with a
        // non-null one that has an empty applications list.
        request.setCardInfo(toApplicationDetails(message.getApplicationDetails()));
        return request;
    }

    /**
     * Same defaults as toCardStateResponse: 0 for numbers and "" for strings when the field is
     * absent.
     */
    public static InstallApplicationResponseDto toInstallApplicationResponse(final AppProto.InstallApplicationResponse response) {
        final List<ApprovedApplicationDto> installedApplications = toApprovedApplicationList(response.getInstalledApplicationsList());
        final List<ApprovedApplicationDto> availableApplications = toApprovedApplicationList(response.getAvailableApplicationsList());
        final int storageSizeInBytes = response.hasStorageSizeInBytes() ? response.getStorageSizeInBytes() : 0;
        final int freeMemoryInBytes = response.hasFreeMemoryInBytes() ? response.getFreeMemoryInBytes() : 0;
        final String cardLogoUrl = response.hasCardLogoUrl() ? response.getCardLogoUrl() : "";
        final String cardName = response.hasCardName() ? response.getCardName() : "";

        final InstallApplicationResponseDto.Builder builder = InstallApplicationResponseDto.builder();
        builder.installedApplications(installedApplications);
        builder.availableApplications(availableApplications);
        builder.storageSizeInBytes(storageSizeInBytes);
        builder.freeMemoryInBytes(freeMemoryInBytes);
        builder.cardLogoUrl(cardLogoUrl);
        builder.cardName(cardName);
        builder.serialNumber(response.getCardId());
        builder.cardIssuerName(response.getCardIssuerName());
        builder.cardDescription(response.getCardDescription());
        builder.contactEmail(response.getContactEmail());
        builder.linkToProductWebsite(response.getLinkToProductWebsite());
        // cardRealUid is stored as cardVersion and approvedApplicationId as lastUpdated. Unlike
        // toCardStateResponse, no card type is read.
        builder.cardVersion(response.getCardRealUid());
        builder.lastUpdated(response.getApprovedApplicationId());
        return builder.build();
    }

    public static RemoteMessageEnvelopeDto toRemoteMessageEnvelope(final AppProto.CardCommand command) {
        // Each payload is converted only when its field is present and is null otherwise. Several
        // may be non-null at once, and the command type is not checked against them. A CommandType
        // constant with no same-named RemoteMessageDtoType makes enumByName throw
        // IllegalArgumentException, which fails the whole conversion.
        final RemoteMessageEnvelopeDto.RemoteMessageDtoType type = command.hasType() ? EnumMapper.enumByName(command.getType(), RemoteMessageEnvelopeDto.RemoteMessageDtoType.class) : null;
        final ErrorResponse errorResponse = command.hasStatusCode() ? toErrorResponse(command.getStatusCode()) : null;
        final DesFireCommandDto desFireCommand = command.hasDesFireCommand() ? toDesFireCommand(command.getDesFireCommand()) : null;
        final DesFireResponseDto desFireResponse = command.hasDesFireResponse() ? toDesFireResponse(command.getDesFireResponse()) : null;
        final CardStateRequestDto cardStateRequest = command.hasCardStateRequest() ? toCardStateRequest(command.getCardStateRequest()) : null;
        final CardStateResponseDto cardStateResponse = command.hasCardStateResponse() ? toCardStateResponse(command.getCardStateResponse()) : null;
        final InstallApplicationRequestDto installRequest = command.hasInstallApplicationRequest() ? toInstallApplicationRequest(command.getInstallApplicationRequest()) : null;
        final InstallApplicationResponseDto installResponse = command.hasInstallApplicationResponse() ? toInstallApplicationResponse(command.getInstallApplicationResponse()) : null;
        final RemoveApplicationRequestDto removeRequest = command.hasRemoveApplicationRequest() ? toRemoveApplicationRequest(command.getRemoveApplicationRequest()) : null;
        final RemoveApplicationResponseDto removeResponse = command.hasRemoveApplicationResponse() ? toRemoveApplicationResponse(command.getRemoveApplicationResponse()) : null;
        final ResultDto result = command.hasAuthVcPcResponse() ? toAuthVcPcResponse(command.getAuthVcPcResponse()) : null;
        final UidDto uid = command.hasAuthVcPcRequest() ? toAuthVcPcRequest(command.getAuthVcPcRequest()) : null;

        final RemoteMessageEnvelopeDto.RemoteMessageEnvelopeDtoBuilder builder = RemoteMessageEnvelopeDto.builder();
        builder.setCommand(type);
        builder.setErrorResponse(errorResponse);
        builder.setDesFireCommand(desFireCommand);
        builder.setDesFireResponse(desFireResponse);
        builder.setCardStateRequest(cardStateRequest);
        builder.setCardStateResponse(cardStateResponse);
        builder.setInstallApplicationRequest(installRequest);
        builder.setInstallApplicationResponse(installResponse);
        builder.setRemoveApplicationRequest(removeRequest);
        builder.setRemoveApplicationResponse(removeResponse);
        builder.setUid(uid);
        builder.setResult(result);
        return builder.build();
    }

    public static RemoveApplicationRequestDto toRemoveApplicationRequest(final AppProto.RemoveApplicationRequest message) {
        // The field pairing mirrors DtoToMessageMapper.toProtoRemoveApplicationRequest: cardJson
        // gives the application name, approvalType the card name and axIdentifier the card issuer
        // name.
        final RemoveApplicationRequestDto request = RemoveApplicationRequestDto.of(message.getUid().toByteArray(), message.getAid());
        request.setApplicationName(message.getCardJson());
        request.setCardName(message.getApprovalType());
        request.setCardIssuerName(message.getAxIdentifier());
        final List<AppProto.AppTechnicalDetails> technicalDetails = message.getAppTechnicalDetailsList();
        // An empty list leaves applicationIds at the DTO's default, so a request sent with a null
        // list and one sent with an empty list arrive alike.
        if (technicalDetails != null && !technicalDetails.isEmpty()) {
            final List<AppTechnicalDetailsDto> applicationIds = new ArrayList<>();
            technicalDetails.forEach(details -> addAppTechnicalDetails(applicationIds, details));
            request.setApplicationIds(applicationIds);
        }
        return request;
    }

    public static RemoveApplicationResponseDto toRemoveApplicationResponse(final AppProto.RemoveApplicationResponse message) {

        // cardId goes to resetTimestamp, cardRealUid to setStatus and applicationId to
        // setTimestamp, all without presence checks. resetStatus is called only when
        // previousInstallState is present, and it runs after setStatus.
        final RemoveApplicationResponseDto response = RemoveApplicationResponseDto.of(message.getAid());
        response.resetTimestamp(message.getCardId());
        response.setStatus(message.getCardRealUid());
        response.setTimestamp(message.getApplicationId());
        if (message.hasPreviousInstallState()) {
            response.resetStatus(message.getPreviousInstallState());
        }
        return response;
    }

    public static ErrorResponse toErrorResponse(final AppProto.ErrorResponse response) {
        final String message = response.getErrorMessage();
        // An absent error code gives null; a present one is matched by constant name and throws
        // IllegalArgumentException if ErrorCode has no such name. success and the message are read
        // without presence checks, so absent values give false and "".
        final ErrorResponse.ErrorCode errorCode = response.hasErrorCode() ? EnumMapper.enumByName(response.getErrorCode(), ErrorResponse.ErrorCode.class) : null;
        return ErrorResponse.of(response.getSuccess(), errorCode, message);
    }

    /**
     * The list must be non-null because size() is called on it first; protobuf repeated-field
     * getters never return null, so the callers here always pass one. Order is kept and the result
     * is presized.
     */
    public static List<ApprovedApplicationDto> toApprovedApplicationList(final List<AppProto.ApprovedApplication> messages) {
        final List<ApprovedApplicationDto> applications = new ArrayList<>(messages.size());
        for (final AppProto.ApprovedApplication message : messages) {
            applications.add(toApprovedApplication(message));
        }
        return applications;
    }

    /**
     * Adapter so that a forEach lambda can append converted entries to an existing list.
     */
    private static void addAppTechnicalDetails(final List<AppTechnicalDetailsDto> list, final AppProto.AppTechnicalDetails message) {
        list.add(toAppTechnicalDetails(message));
    }

    private static void addApplication(final List<ApplicationDto> list, final AppProto.Application message) {
        list.add(toApplication(message));
    }
}
