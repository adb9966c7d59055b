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

    /**
     * Static helpers only; the class is never instantiated.
     */
    private MessageMapper() {
    }

    /**
     * Copies all three fields without presence checks, so an unset field contributes whatever its
     * getter returns.
     */
    public static AppTechnicalDetailsDto toValueItem(final AppProto.AppTechnicalDetails record) {
        final AppTechnicalDetailsDto details = AppTechnicalDetailsDto.builder().build();
        details.setAid(record.getAid());
        details.setApplicationId(record.getApplicationId());
        details.setApplicationType(record.getApplicationType());
        return details;
    }

    /**
     * Scalars are copied only when present, so an absent one leaves the DTO field as the builder
     * left it. Entries always yield a list in message order, and it is empty when the message has
     * none.
     */
    public static ApplicationDetailsDto toCommandBatch(final AppProto.ApplicationDetails record) {
        final ApplicationDetailsDto details = ApplicationDetailsDto.builder().build();
        if (record.hasApprovalType()) {
            details.setApprovalType(record.getApprovalType());
        }
        if (record.hasNumberOfInstallations()) {
            details.setNumberOfInstallations(record.getNumberOfInstallations());
        }
        if (record.hasType()) {
            details.setType(record.getType());
        }
        final List<ApplicationDto> applications = new ArrayList<>();
        record.getApplicationsList().stream().forEach(entry -> addEventRecord(applications, entry));
        details.setApplications(applications);
        return details;
    }

    /**
     * Each field is copied only when present, so a DTO field stays as the builder left it when the
     * message lacks that field.
     */
    public static ApplicationDto toEventRecord(final AppProto.Application entry) {
        final ApplicationDto application = ApplicationDto.builder().build();
        if (entry.hasApplicationJson()) {
            application.setApplicationJson(entry.getApplicationJson());
        }
        if (entry.hasApplicationType()) {
            application.setApplicationType(entry.getApplicationType());
        }
        if (entry.hasSlotNumber()) {
            application.setSlotNumber(entry.getSlotNumber());
        }
        if (entry.hasSlotSize()) {
            application.setSlotSize(entry.getSlotSize());
        }
        return application;
    }

    /**
     * Optional strings become null when absent rather than empty, so callers can tell a missing
     * value from an empty one.
     */
    public static ApprovedApplicationDto toApplicationInfo(final AppProto.ApprovedApplication manifest) {
        final long id = manifest.getId();
        final int aid = manifest.getAid();
        final String appName = manifest.hasAppName() ? manifest.getAppName() : null;
        final String description = manifest.hasDescription() ? manifest.getDescription() : null;
        final String logoUrl = manifest.hasApplicationLogoUrl() ? manifest.getApplicationLogoUrl() : null;
        final String companyLogoUrl = manifest.hasApplicationCompanyOrBusinessLogoUrl() ? manifest.getApplicationCompanyOrBusinessLogoUrl() : null;
        final String providerName = manifest.hasAppProviderName() ? manifest.getAppProviderName() : null;
        final String persoEndpointUrl = manifest.hasAppProviderPersoEndpointUrl() ? manifest.getAppProviderPersoEndpointUrl() : null;
        final String deleteEndpointUrl = manifest.hasAppProviderDeleteEndpointUrl() ? manifest.getAppProviderDeleteEndpointUrl() : null;
        final String packageName = manifest.getAndroidAppPackageName();
        final boolean hasEnabled = manifest.hasIsUnpublished();
        // unpublished is true only when the flag is both present and set; an absent flag counts as
        // false.
        final boolean unpublished = hasEnabled && manifest.getIsUnpublished();
        // installationAllowed has three states: null when the guarding field is absent, otherwise
        // the value read.
        final Boolean installationAllowed = manifest.hasIsInstallationAllowed() ? manifest.getIsInstallationAllowed() : null;
        // An absent field counts as false here as well.
        final boolean approvedForSharedSlot = manifest.hasIsApprovedForSharedSlot() && manifest.getIsApprovedForSharedSlot();
        List<String> supportedCardLogos = manifest.getSupportedCardLogoUrisList();
        // This guard ensures a null list from the getter still gives the DTO an empty, non-null
        // list.
        if (supportedCardLogos == null) {
            supportedCardLogos = new ArrayList<>();
        }
        // This is read without a presence check, unlike the optional strings above.
        final Boolean hasPromotions = manifest.getHasPromotions();
        final List<PromotionRequest> promotions = new ArrayList<>();
        // One PromotionRequest is built per channel, in channel order. With no channels the list
        // is empty, never null.
        final List<AppProto.Promotion> channels = manifest.getPromotionsList();
        if (channels != null) {
            for (final AppProto.Promotion channel : channels) {
                final PromotionRequest.Builder promotion = PromotionRequest.builder();
                promotion.setPromotionId(channel.getPromotionId());
                promotion.setPromotionHeadline(channel.getPromotionHeadline());
                promotion.setPromotionDescription(channel.getPromotionDescription());
                promotion.setPromotionNotification(channel.getPromotionNotification());
                promotion.setPromotionStartDate(channel.getPromotionStartDate());
                promotion.setPromotionEndDate(channel.getPromotionEndDate());
                promotions.add(promotion.build());
            }
        }
        final Boolean promotionsEnabled = manifest.getIsApplicationReadyForDelete();
        final String supportUrl = manifest.hasApplicationDeleteMessage() ? manifest.getApplicationDeleteMessage() : null;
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
        builder.setContactEmail(manifest.getContactEmail());
        builder.setLinkToApplicationWebsite(manifest.getLinkToApplicationWebsite());
        builder.setLinkToTermsAndConditions(manifest.getLinkToTermsAndConditions());
        builder.setApplicationSize(manifest.getApplicationSize());
        builder.setLastUpdateDate(manifest.getLastUpdatedDate());
        builder.setBusinessSegment(manifest.getBusinessSegment());
        builder.setSupportedCardLogos(supportedCardLogos);
        builder.setApprovedForSharedSlot(approvedForSharedSlot);
        builder.setHasPromotions(hasPromotions);
        builder.setPromotions(promotions);
        builder.setAppProviderWebsite(manifest.getInstallationStatus());
        builder.setPromotionsEnabled(promotionsEnabled);
        builder.setSupportUrl(supportUrl);
        return builder.build();
    }

    public static UidDto toAuthVcPcRequest(final AppProto.AuthVcPcRequest album) {
        return UidDto.of(album.getUid().toByteArray());
    }

    public static ResultDto toExceptionInfo(final AppProto.AuthVcPcResponse alert) {
        return ResultDto.of(alert.getStatus(), alert.getMessage());
    }

    /**
     * The applications go through toApplicationInfoList, which needs a non-null list.
     */
    public static CardStateRequestDto toCardStateRequest(final AppProto.CardStateRequest key) {
        final CardStateRequestDto request = CardStateRequestDto.of(key.getUid().toByteArray());
        request.setCardName(key.getCardJson());
        request.setApplications(toApplicationInfoList(key.getApprovedApplicationsList()));
        request.setContactEmail(key.getCardDeleteMessage());
        request.setEnabled(key.getIsCardReadyForDelete());
        request.setLogoUrl(key.getAxIdentifier());
        return request;
    }

    /**
     * Unlike toApplicationInfo, missing numbers become 0 and missing strings become "", so these
     * DTO fields are never null.
     */
    public static CardStateResponseDto toApplicationDetails(final AppProto.CardStateResponse block) {
        final List<ApprovedApplicationDto> sections = toApplicationInfoList(block.getAvailableApplicationsList());
        final List<ApprovedApplicationDto> pages = toApplicationInfoList(block.getInstalledApplicationsList());
        final int index = block.hasStorageSizeInBytes() ? block.getStorageSizeInBytes() : 0;
        final int count = block.hasFreeMemoryInBytes() ? block.getFreeMemoryInBytes() : 0;
        final String author = block.hasCardLogoUrl() ? block.getCardLogoUrl() : "";
        final String title = block.hasCardName() ? block.getCardName() : "";
        // This stays null when absent, so cardType is left unset rather than mapped.
        final AppProto.CardType mode = block.hasCardType() ? block.getCardType() : null;
        final String notes = block.getCardRealUid();

        final CardStateResponseDto.Builder builder = CardStateResponseDto.builder();
        builder.availableApplications(sections);
        builder.installedApplications(pages);
        builder.storageSizeInBytes(index);
        builder.freeMemoryInBytes(count);
        builder.cardLogoUrl(author);
        builder.cardName(title);
        builder.serialNumber(block.getCardId());
        builder.cardIconUrl(notes);
        builder.cardIssuerName(block.getCardIssuerName());
        builder.cardDescription(block.getCardDescription());
        builder.contactEmail(block.getContactEmail());
        builder.linkToProductWebsite(block.getLinkToProductWebsite());
        builder.privacyPolicyUrl(block.getCardDeleteMessage());
        // The mapping is by constant name. A mode with no same-named CardVersion makes enumByName
        // throw IllegalArgumentException.
        if (mode != null) {
            builder.cardType(EnumMapper.enumByName(mode, CardStateResponseDto.CardVersion.class));
        }
        return builder.build();
    }

    public static DesFireCommandDto toDesFireRequest(final AppProto.DesFireCommand auth) {
        return DesFireCommandDto.of(auth.getCommand().toByteArray());
    }

    public static DesFireResponseDto toDesFireResponse(final AppProto.DesFireResponse range) {
        return DesFireResponseDto.of(range.getResponse().toByteArray());
    }

    /**
     * Payload and offset go into the factory. The remaining fields are copied as read, with no
     * presence checks.
     */
    public static InstallApplicationRequestDto toInstallApplicationRequest(final AppProto.InstallApplicationRequest chart) {
        final InstallApplicationRequestDto request = InstallApplicationRequestDto.of(chart.getUid().toByteArray(), chart.getApprovedApplicationId());
        request.setApplicationName(chart.getCardJson());
        request.setApplications(toApplicationInfoList(chart.getApprovedApplicationsList()));
        request.setInstanceName(chart.getCardDeleteMessage());
        request.setApproved(chart.getIsCardReadyForDelete());
        request.setPackageName(chart.getAxIdentifier());
        request.setCardInfo(toCommandBatch(chart.getApplicationDetails()));
        return request;
    }

    /**
     * Same defaults as toApplicationDetails: 0 for numbers and "" for strings when the field is
     * absent.
     */
    public static InstallApplicationResponseDto toApplicationList(final AppProto.InstallApplicationResponse dump) {
        final List<ApprovedApplicationDto> pages = toApplicationInfoList(dump.getInstalledApplicationsList());
        final List<ApprovedApplicationDto> items = toApplicationInfoList(dump.getAvailableApplicationsList());
        final int pageNumber = dump.hasStorageSizeInBytes() ? dump.getStorageSizeInBytes() : 0;
        final int height = dump.hasFreeMemoryInBytes() ? dump.getFreeMemoryInBytes() : 0;
        final String name = dump.hasCardLogoUrl() ? dump.getCardLogoUrl() : "";
        final String title = dump.hasCardName() ? dump.getCardName() : "";

        final InstallApplicationResponseDto.Builder builder = InstallApplicationResponseDto.builder();
        builder.installedApplications(pages);
        builder.availableApplications(items);
        builder.storageSizeInBytes(pageNumber);
        builder.freeMemoryInBytes(height);
        builder.cardLogoUrl(name);
        builder.cardName(title);
        builder.serialNumber(dump.getCardId());
        builder.cardIssuerName(dump.getCardIssuerName());
        builder.cardDescription(dump.getCardDescription());
        builder.contactEmail(dump.getContactEmail());
        builder.linkToProductWebsite(dump.getLinkToProductWebsite());
        builder.cardVersion(dump.getCardRealUid());
        builder.lastUpdated(dump.getApprovedApplicationId());
        return builder.build();
    }

    /**
     * Each payload slot is mapped only when its field is present and is null otherwise. Several
     * may be non-null at once; nothing here limits it to one.
     */
    public static RemoteMessageEnvelopeDto toRemoteMessageEnvelope(final AppProto.CardCommand command) {
        // A command whose name has no same-named RemoteMessageDtoType makes enumByName throw, and
        // the whole envelope fails.
        final RemoteMessageEnvelopeDto.RemoteMessageDtoType type = command.hasType() ? EnumMapper.enumByName(command.getType(), RemoteMessageEnvelopeDto.RemoteMessageDtoType.class) : null;
        final ErrorResponse errorResponse = command.hasStatusCode() ? toErrorResponse(command.getStatusCode()) : null;
        final DesFireCommandDto desFireCommand = command.hasDesFireCommand() ? toDesFireRequest(command.getDesFireCommand()) : null;
        final DesFireResponseDto desFireResponse = command.hasDesFireResponse() ? toDesFireResponse(command.getDesFireResponse()) : null;
        final CardStateRequestDto cardStateRequest = command.hasCardStateRequest() ? toCardStateRequest(command.getCardStateRequest()) : null;
        final CardStateResponseDto cardStateResponse = command.hasCardStateResponse() ? toApplicationDetails(command.getCardStateResponse()) : null;
        final InstallApplicationRequestDto installRequest = command.hasInstallApplicationRequest() ? toInstallApplicationRequest(command.getInstallApplicationRequest()) : null;
        final InstallApplicationResponseDto installResponse = command.hasInstallApplicationResponse() ? toApplicationList(command.getInstallApplicationResponse()) : null;
        final RemoveApplicationRequestDto removeRequest = command.hasRemoveApplicationRequest() ? toRemoveApplicationRequest(command.getRemoveApplicationRequest()) : null;
        final RemoveApplicationResponseDto removeResponse = command.hasRemoveApplicationResponse() ? toApplicationHeader(command.getRemoveApplicationResponse()) : null;
        final ResultDto result = command.hasAuthVcPcResponse() ? toExceptionInfo(command.getAuthVcPcResponse()) : null;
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

    /**
     * applicationIds is set only when there are records. With none, the DTO keeps whatever the
     * factory gave it instead of an empty list.
     */
    public static RemoveApplicationRequestDto toRemoveApplicationRequest(final AppProto.RemoveApplicationRequest appList) {
        final RemoveApplicationRequestDto request = RemoveApplicationRequestDto.of(appList.getUid().toByteArray(), appList.getAid());
        request.setApplicationName(appList.getCardJson());
        request.setCardName(appList.getApprovalType());
        request.setCardIssuerName(appList.getAxIdentifier());
        final List<AppProto.AppTechnicalDetails> records = appList.getAppTechnicalDetailsList();
        if (records != null && !records.isEmpty()) {
            final List<AppTechnicalDetailsDto> applicationIds = new ArrayList<>();
            records.forEach(record -> addValueItem(applicationIds, record));
            request.setApplicationIds(applicationIds);
        }
        return request;
    }

    /**
     * resetStatus runs after setStatus and only when extra is present; keep that order.
     */
    public static RemoveApplicationResponseDto toApplicationHeader(final AppProto.RemoveApplicationResponse record) {

        final RemoveApplicationResponseDto response = RemoveApplicationResponseDto.of(record.getAid());
        response.resetTimestamp(record.getCardId());
        response.setStatus(record.getCardRealUid());
        response.setTimestamp(record.getApplicationId());
        if (record.hasPreviousInstallState()) {
            response.resetStatus(record.getPreviousInstallState());
        }
        return response;
    }

    public static ErrorResponse toErrorResponse(final AppProto.ErrorResponse response) {
        final String message = response.getErrorMessage();
        // errorCode is null when absent. A name with no matching ErrorCode constant makes
        // enumByName throw.
        final ErrorResponse.ErrorCode errorCode = response.hasErrorCode() ? EnumMapper.enumByName(response.getErrorCode(), ErrorResponse.ErrorCode.class) : null;
        return ErrorResponse.of(response.getSuccess(), errorCode, message);
    }

    /**
     * The output keeps input order and size. A null list throws NullPointerException on size().
     */
    public static List<ApprovedApplicationDto> toApplicationInfoList(final List<AppProto.ApprovedApplication> manifests) {
        final List<ApprovedApplicationDto> applications = new ArrayList<>(manifests.size());
        for (final AppProto.ApprovedApplication manifest : manifests) {
            applications.add(toApplicationInfo(manifest));
        }
        return applications;
    }

    /**
     * Keeps the stream lambda short; each record adds exactly one DTO.
     */
    private static void addValueItem(final List<AppTechnicalDetailsDto> list, final AppProto.AppTechnicalDetails record) {
        list.add(toValueItem(record));
    }

    private static void addEventRecord(final List<ApplicationDto> list, final AppProto.Application entry) {
        list.add(toEventRecord(entry));
    }
}
