/*
 * Every message type the card service exchanges is converted to a protobuf CardCommand, pushed
 * through bytes and turned back into DTOs, and the result is compared with what was sent. Requests
 * start as DTOs mapped by DtoToMessageMapper, while responses and server commands start as
 * hand-built protos, since only the server produces them. Both kinds are read back through
 * MessageMapper, usually via toRemoteMessageEnvelope so the command type is checked too. The
 * shared application() fixture is the reference value for every nested application. The last tests
 * cover how a failing status code is carried and how a cut-off frame is refused.
 */
package com.ralvelor.appxplorer.mapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvelor.appxplorer.card.dto.CardStateRequestDto;
import com.ralvelor.appxplorer.card.dto.CardStateResponseDto;
import com.ralvelor.appxplorer.card.dto.DesFireResponseDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationResponseDto;
import com.ralvelor.appxplorer.card.dto.RemoteMessageEnvelopeDto;
import com.ralvelor.appxplorer.card.dto.RemoteMessageEnvelopeDto.RemoteMessageDtoType;
import com.ralvelor.appxplorer.card.dto.RemoveApplicationRequestDto;
import com.ralvelor.appxplorer.card.dto.UidDto;
import com.ralvelor.appxplorer.client.api.card.dto.ErrorResponse;
import com.ralvelor.appxplorer.dto.AppTechnicalDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDetailsDto;
import com.ralvelor.appxplorer.dto.ApplicationDto;
import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.proto.AppProto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Each frame the card service sends or reads is written as the socket sends it, parsed as DataCallback
 * parses it, and read back through the mappers.
 */
public class CardCommandRoundTripTest {

    /**
     * Four-byte card UID reused by every request; byte arrays compare by identity, so the tests
     * check it with assertArrayEquals.
     */
    private static final byte[] UID = {4, 0x2a, 0x17, 0x6e};

    /**
     * Serializes with writeTo and parses with parseFrom(InputStream), which reads to the end of
     * the stream, so the buffer must hold exactly one message with no length prefix. A field a
     * mapper writes but the proto schema does not carry is lost here and shows up as a mismatch.
     */
    private static AppProto.CardCommand roundTrip(AppProto.CardCommand command) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        command.writeTo(stream);
        return AppProto.CardCommand.parseFrom(new ByteArrayInputStream(stream.toByteArray()));
    }

    /**
     * Gives server-side payloads the type and a successful status, as a real reply has;
     * serverErrorCode builds its frame by hand because it needs a failing status instead.
     */
    private static AppProto.CardCommand response(AppProto.CardCommand.CommandType type, AppProto.CardCommand.Builder payload) {
        return payload.setType(type).mergeStatusCode(AppProto.ErrorResponse.newBuilder().setSuccess(true).build()).build();
    }

    /**
     * Every field gets a non-default value so that a field dropped by either mapper changes the
     * read-back string. A new instance is built on each call, and the tests compare by toString
     * because equality only looks at the aid (see applicationsWithTheSameAidAreOneInASet).
     */
    private static ApprovedApplicationDto application() {
        return ApprovedApplicationDto.builder().setId(7L).setAid(0x1234).setAppName("Transit").setDescription("Ride")
                .setApplicationLogoUrl("logo.png").setApplicationCompanyOrBusinessLogoUrl("company.png")
                .setAppProviderName("Provider").setAppProviderPersoEndpointUrl("perso").setAppProviderDeleteEndpointUrl("delete")
                .setAndroidAppPackageName("com.transit").setInstallationAllowed(true).setApprovedForSharedSlot(true)
                .setLastUpdateDate(20240102L).setContactEmail("help@transit").setLinkToTermsAndConditions("tnc")
                .setLinkToApplicationWebsite("site").setApplicationSize(2048L).setBusinessSegment("travel")
                .setSupportedCardLogos(Arrays.asList("ev1.png", "ev2.png")).setHasPromotions(true)
                .setPromotions(Collections.singletonList(PromotionRequest.builder().setPromotionId("P1").setPromotionHeadline("Half")
                        .setPromotionDescription("Half fare").setPromotionNotification("note").setPromotionStartDate("20240101")
                        .setPromotionEndDate("20241231").build()))
                .setAppProviderWebsite("provider.site").setPromotionsEnabled(true).setSupportUrl("support").build();
    }

    /**
     * The provider website, support URL and promotions flag are also compared through their
     * getters, so their round trip does not depend on what toString prints.
     */
    private static void assertApplication(ApprovedApplicationDto read) {
        ApprovedApplicationDto sent = application();
        assertEquals(sent.toString(), read.toString());
        assertEquals(Arrays.asList(sent.getAppProviderWebsite(), sent.getSupportUrl(), sent.getPromotionsEnabled()),
                Arrays.asList(read.getAppProviderWebsite(), read.getSupportUrl(), read.getPromotionsEnabled()));
    }

    /**
     * Takes the proto form of application() from the request mapper, so the response tests start
     * from the same proto list that a request would carry; only the list is used, not the UID.
     */
    private static List<AppProto.ApprovedApplication> approvedApplications() {
        CardStateRequestDto request = CardStateRequestDto.of(UID);
        request.setApplications(Collections.singletonList(application()));
        return DtoToMessageMapper.toProtoCardStateRequest(request).getApprovedApplicationsList();
    }

    @Test
    public void cardStateRequest() throws IOException {
        CardStateRequestDto request = CardStateRequestDto.of(UID);
        request.setCardName("City card");
        request.setLogoUrl("card.png");
        request.setContactEmail("issuer@city");
        request.setEnabled(true);
        request.setApplications(Collections.singletonList(application()));
        // toProtoRemoteMessage is overloaded on the DTO class, and the overload chosen sets the
        // command type that the envelope check below expects.
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(request));

        assertEquals(RemoteMessageDtoType.CARD_STATE_REQUEST, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        CardStateRequestDto read = MessageMapper.toCardStateRequest(parsed.getCardStateRequest());
        assertArrayEquals(UID, read.getUid());
        // Putting the mixed values in one list checks them all in one assertion; true is boxed, so
        // it matches the Boolean from getEnabled.
        assertEquals(Arrays.asList("City card", "card.png", "issuer@city", true),
                Arrays.asList(read.getCardName(), read.getLogoUrl(), read.getContactEmail(), read.getEnabled()));
        assertApplication(read.getApplications().get(0));
    }

    @Test
    public void installApplicationRequest() throws IOException {
        InstallApplicationRequestDto request = InstallApplicationRequestDto.of(UID, 42L);
        request.setApplicationName("Transit");
        request.setInstanceName("transit-1");
        request.setPackageName("com.transit");
        request.setApproved(true);
        request.setApplications(Collections.singletonList(application()));
        // The details and the slot start empty from their builders and are filled through setters,
        // so the mapper must carry every setter-written field, including the nested slot list.
        ApplicationDetailsDto details = ApplicationDetailsDto.builder().build();
        details.setType("dedicated");
        details.setApprovalType("auto");
        details.setNumberOfInstallations(3L);
        ApplicationDto slot = ApplicationDto.builder().build();
        slot.setApplicationJson("{}");
        slot.setApplicationType("transit");
        slot.setSlotSize(512L);
        slot.setSlotNumber(2L);
        details.setApplications(Collections.singletonList(slot));
        request.setCardInfo(details);
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(request));

        assertEquals(RemoteMessageDtoType.INSTALL_APPLICATION_REQUEST, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        InstallApplicationRequestDto read = MessageMapper.toInstallApplicationRequest(parsed.getInstallApplicationRequest());
        assertArrayEquals(UID, read.getUid());
        assertEquals(Arrays.asList(42L, "Transit", "transit-1", "com.transit", true),
                Arrays.asList(read.getApprovedApplicationId(), read.getApplicationName(), read.getInstanceName(), read.getPackageName(), read.getApproved()));
        // The card info and its one slot are compared separately by toString, which pins both the
        // outer fields and the slot's JSON, type, size and number.
        assertEquals(details.toString(), read.getCardInfo().toString());
        assertEquals(slot.toString(), read.getCardInfo().getApplications().get(0).toString());
        assertApplication(read.getApplications().get(0));
    }

    /**
     * Only the type and an empty slot list are set. The read-back toString must equal the sparse
     * original, so the unset fields must come back in the same state rather than as filled-in
     * proto defaults.
     */
    @Test
    public void installApplicationRequestWithCardInfoLackingValues() throws IOException {
        InstallApplicationRequestDto request = InstallApplicationRequestDto.of(UID, 42L);
        ApplicationDetailsDto details = ApplicationDetailsDto.builder().build();
        details.setType("dedicated");
        details.setApplications(Collections.emptyList());
        request.setCardInfo(details);
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(request));

        // The payload mapper is called directly because only the card info is under test here.
        assertEquals(details.toString(), MessageMapper.toInstallApplicationRequest(parsed.getInstallApplicationRequest()).getCardInfo().toString());
    }

    /**
     * Ids 1 and 2 differ but both aids are 0x1234, and the set holds one element, so equals and
     * hashCode depend on the aid alone.
     */
    @Test
    public void applicationsWithTheSameAidAreOneInASet() {
        ApprovedApplicationDto one = ApprovedApplicationDto.builder().setId(1L).setAid(0x1234).build();
        ApprovedApplicationDto other = ApprovedApplicationDto.builder().setId(2L).setAid(0x1234).build();
        assertEquals(1, new HashSet<>(Arrays.asList(one, other)).size());
    }

    @Test
    public void removeApplicationRequest() throws IOException {
        RemoveApplicationRequestDto request = RemoveApplicationRequestDto.of(UID, 0x1234);
        request.setApplicationName("Transit");
        request.setCardName("City card");
        request.setCardIssuerName("City");
        AppTechnicalDetailsDto ids = AppTechnicalDetailsDto.builder().build();
        ids.setAid(0x1234);
        ids.setApplicationId(7L);
        ids.setApplicationType("transit");
        request.setApplicationIds(Collections.singletonList(ids));
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(request));

        assertEquals(RemoteMessageDtoType.REMOVE_APPLICATION_REQUEST, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        RemoveApplicationRequestDto read = MessageMapper.toRemoveApplicationRequest(parsed.getRemoveApplicationRequest());
        // The whole request is compared by toString, and the getters below cover the names and the
        // nested technical ids as well.
        assertEquals(request.toString(), read.toString());
        assertEquals(Arrays.asList("Transit", "City card", "City"), Arrays.asList(read.getApplicationName(), read.getCardName(), read.getCardIssuerName()));
        assertEquals(ids.toString(), read.getApplicationIds().get(0).toString());
    }

    @Test
    public void authVcPcRequest() throws IOException {
        // A bare UidDto maps to the AUTH_VC_PC_REQUEST type, and its UID must come back unchanged.
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(UidDto.of(UID)));

        assertEquals(RemoteMessageDtoType.AUTH_VC_PC_REQUEST, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        assertArrayEquals(UID, MessageMapper.toAuthVcPcRequest(parsed.getAuthVcPcRequest()).getUid());
    }

    @Test
    public void desFireResponse() throws IOException {
        // The cast is needed because 0x91 is 145, which is above the byte maximum of 127.
        byte[] answer = {(byte) 0x91, 0x00};
        AppProto.CardCommand parsed = roundTrip(DtoToMessageMapper.toProtoRemoteMessage(DesFireResponseDto.of(answer)));

        assertEquals(RemoteMessageDtoType.DES_FIRE_RESPONSE, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        assertArrayEquals(answer, MessageMapper.toDesFireResponse(parsed.getDesFireResponse()).getResponse());
    }

    @Test
    public void desFireCommand() throws IOException {
        byte[] apdu = {(byte) 0x90, 0x6a, 0, 0, 0};
        // The server sends this command, so there is no DTO-to-proto path for it; the bytes are
        // read straight from the parsed proto instead of through a payload mapper.
        AppProto.CardCommand parsed = roundTrip(response(AppProto.CardCommand.CommandType.DES_FIRE_COMMAND,
                AppProto.CardCommand.newBuilder().mergeDesFireCommand(AppProto.DesFireCommand.newBuilder().setCommand(ByteString.copyFrom(apdu)).build())));

        assertEquals(RemoteMessageDtoType.DES_FIRE_COMMAND, MessageMapper.toRemoteMessageEnvelope(parsed).getMessageType());
        assertArrayEquals(apdu, parsed.getDesFireCommand().getCommand().toByteArray());
    }

    @Test
    public void cardStateResponse() throws IOException {
        // The same one-application list fills both the installed and the available lists, so each
        // side must rebuild it equal to application().
        AppProto.CardStateResponse cardState = AppProto.CardStateResponse.newBuilder().addAllInstalledApplications(approvedApplications()).addAllAvailableApplications(approvedApplications()).setStorageSizeInBytes(8).setFreeMemoryInBytes(3)
                .setCardLogoUrl("card.png").setCardName("City card").setCardRealUid("icon.png").setCardType(AppProto.CardType.EV2).setCardId(99L)
                .setCardIssuerName("City").setCardDescription("About").setContactEmail("issuer@city").setLinkToProductWebsite("city.site").setCardDeleteMessage("privacy").build();
        RemoteMessageEnvelopeDto read = MessageMapper.toRemoteMessageEnvelope(roundTrip(response(
                AppProto.CardCommand.CommandType.CARD_STATE_RESPONSE, AppProto.CardCommand.newBuilder().mergeCardStateResponse(cardState))));

        assertEquals(RemoteMessageDtoType.CARD_STATE_RESPONSE, read.getMessageType());
        CardStateResponseDto state = read.getCardStateResponse();
        // The expected string is written out in full, which pins both the field order and which
        // fields toString includes; cardRealUid, cardId and cardDeleteMessage are absent from it
        // and are checked through getters below.
        assertEquals("CardStateResponseDto{installedApplications=" + Collections.singletonList(application()) + ", availableApplications="
                + Collections.singletonList(application()) + ", storageSizeInBytes=8, freeMemoryInBytes=3, cardLogoUrl=card.png, cardName=City card,"
                + " cardType=EV2, cardIssuerName=City, cardDescription=About, contactEmail=issuer@city, linkToProductWebsite=city.site}", state.toString());
        // The proto's cardId comes back from getSerialNumber, so 99 set as the card id reads as
        // serial number 99.
        assertEquals(Arrays.asList("icon.png", 99L, "privacy"), Arrays.asList(state.getCardRealUid(), state.getSerialNumber(), state.getCardDeleteMessage()));
        assertApplication(state.getInstalledApplications().get(0));
    }

    @Test
    public void installApplicationResponse() throws IOException {
        AppProto.InstallApplicationResponse installResponse = AppProto.InstallApplicationResponse.newBuilder().addAllInstalledApplications(approvedApplications()).addAllAvailableApplications(approvedApplications()).setStorageSizeInBytes(8).setFreeMemoryInBytes(2)
                .setCardLogoUrl("card.png").setCardName("City card").setCardId(99L).setCardIssuerName("City").setCardDescription("About").setContactEmail("issuer@city")
                .setLinkToProductWebsite("city.site").setCardRealUid("04AA").setApprovedApplicationId(7L).build();
        RemoteMessageEnvelopeDto read = MessageMapper.toRemoteMessageEnvelope(roundTrip(response(
                AppProto.CardCommand.CommandType.INSTALL_APPLICATION_RESPONSE, AppProto.CardCommand.newBuilder().mergeInstallApplicationResponse(installResponse))));

        assertEquals(RemoteMessageDtoType.INSTALL_APPLICATION_RESPONSE, read.getMessageType());
        InstallApplicationResponseDto installed = read.getInstallApplicationResponse();
        assertEquals("InstallApplicationResponseDto{installedApplications=" + Collections.singletonList(application()) + ", availableApplications="
                + Collections.singletonList(application()) + ", storageSizeInBytes=8, freeMemoryInBytes=2, cardLogoUrl=card.png, cardName=City card,"
                + " cardIssuerName=City, cardDescription=About, contactEmail=issuer@city, linkToProductWebsite=city.site}", installed.toString());
        assertEquals(99L, installed.getSerialNumber());

        // each value is read when its own field is present
        installResponse = AppProto.InstallApplicationResponse.newBuilder().setStorageSizeInBytes(8).setFreeMemoryInBytes(2).setCardLogoUrl("card.png").build();
        // This frame has neither a type nor a status, so it goes straight to the payload mapper
        // instead of through the envelope.
        installed = MessageMapper.toInstallApplicationResponse(roundTrip(AppProto.CardCommand.newBuilder().mergeInstallApplicationResponse(installResponse).build()).getInstallApplicationResponse());
        // The expected 8 and 2 are Integer values, so the list equality holds only if the getters
        // return int-valued sizes.
        assertEquals(Arrays.asList(8, 2, "card.png"), Arrays.asList(installed.getStorageSizeInBytes(), installed.getFreeMemoryInBytes(), installed.getCardLogoUrl()));
    }

    @Test
    public void removeApplicationResponse() throws IOException {
        AppProto.RemoveApplicationResponse removed = AppProto.RemoveApplicationResponse.newBuilder().setAid(0x1234).setCardId(99L).setApplicationId(7L).setCardRealUid("04AA").build();
        RemoteMessageEnvelopeDto read = MessageMapper.toRemoteMessageEnvelope(roundTrip(response(
                AppProto.CardCommand.CommandType.REMOVE_APPLICATION_RESPONSE, AppProto.CardCommand.newBuilder().mergeRemoveApplicationResponse(removed))));

        assertEquals(RemoteMessageDtoType.REMOVE_APPLICATION_RESPONSE, read.getMessageType());
        // Only the aid is checked; the card id, application id and real UID set above are not read
        // back.
        assertEquals(0x1234, read.getRemoveApplicationResponse().getAid());
    }

    @Test
    public void authVcPcResponse() throws IOException {
        AppProto.AuthVcPcResponse alert = AppProto.AuthVcPcResponse.newBuilder().setStatus(true).setMessage("authenticated").build();
        RemoteMessageEnvelopeDto read = MessageMapper.toRemoteMessageEnvelope(roundTrip(response(
                AppProto.CardCommand.CommandType.AUTH_VC_PC_RESPONSE, AppProto.CardCommand.newBuilder().mergeAuthVcPcResponse(alert))));

        assertEquals(RemoteMessageDtoType.AUTH_VC_PC_RESPONSE, read.getMessageType());
        // The proto's status comes back as the DTO's success flag, and the message text is carried
        // unchanged.
        assertEquals(Arrays.asList(true, "authenticated"), Arrays.asList(read.getAuthVcPcResponse().getSuccess(), read.getAuthVcPcResponse().getMessage()));
    }

    @Test
    public void serverErrorCode() throws IOException {
        // Only the type and a failing status are set, with no payload, as a refused install
        // arrives.
        AppProto.ErrorResponse refused = AppProto.ErrorResponse.newBuilder().setSuccess(false)
                .setErrorCode(AppProto.ErrorResponse.ErrorCode.NUMBER_OF_INSTALLATION_EXCEEDED).setErrorMessage("limit reached").build();
        RemoteMessageEnvelopeDto read = MessageMapper.toRemoteMessageEnvelope(roundTrip(AppProto.CardCommand.newBuilder()
                .setType(AppProto.CardCommand.CommandType.INSTALL_APPLICATION_RESPONSE).mergeStatusCode(refused).build()));

        // The proto error code becomes the client ErrorResponse enum constant with the same name,
        // and the error message is copied over as well.
        assertEquals(ErrorResponse.ErrorCode.NUMBER_OF_INSTALLATION_EXCEEDED, read.getError().getErrorCode());
        assertEquals("limit reached", read.getError().getMessage());
    }

    /**
     * InvalidProtocolBufferException is an IOException, so the throws clause covers it, and the
     * test passes only if parsing throws.
     */
    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedFrameIsRefused() throws IOException {
        byte[] frame = DtoToMessageMapper.toProtoRemoteMessage(UidDto.of(UID)).toByteArray();
        // Dropping the last two bytes must make the parser refuse the frame instead of returning a
        // partial message.
        AppProto.CardCommand.parseFrom(new ByteArrayInputStream(Arrays.copyOf(frame, frame.length - 2)));
    }
}
