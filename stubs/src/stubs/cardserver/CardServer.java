// Stand-in for the card server: wss://127.0.0.1:8444/axstoreserver/cards speaking the app's CardCommand frames, with the catalogue in stubs/data/cardserver.
package stubs.cardserver;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.koushikdutta.async.AsyncSSLSocketWrapper;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.callback.ListenCallback;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.ralvelor.appxplorer.hex.HexUtils;
import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.proto.AppProto.CardCommand;
import com.ralvelor.appxplorer.proto.AppProto.CardCommand.CommandType;
import com.ralvelor.appxplorer.proto.AppProto.ErrorResponse.ErrorCode;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;

import stubs.LocalTls;

public class CardServer {
    public static final int PORT = 8444;
    /** DESFire GetCardUID and VerifyPC, wrapped in ISO 7816 APDUs. */
    static final byte[] GET_CARD_UID = {(byte) 0x90, 0x51, 0x00, 0x00, 0x00};
    /**
     * This is sent without the MAC that a DESFire card expects with VerifyPC, so only the stub
     * Card passes it.
     */
    static final byte[] VERIFY_PC = {(byte) 0x90, (byte) 0xFD, 0x00, 0x00, 0x00};

    private static AsyncServerSocket listener;
    private static Catalogue catalogue;
    /** Installed application ids by card uid (hex). */
    private static final Map<String, Set<Long>> installed = new HashMap<>();

    public static synchronized void start() throws Exception {
        if (listener != null) {
            return;
        }
        try (Reader in = new FileReader("stubs/data/cardserver/catalogue.json")) {
            catalogue = new Gson().fromJson(in, Catalogue.class);
        }
        installed.clear();
        catalogue.installed.forEach((uid, ids) -> installed.put(uid, new LinkedHashSet<>(ids)));
        final SSLContext tls = LocalTls.context();
        final AsyncHttpServer http = new AsyncHttpServer();
        http.websocket("/axstoreserver/cards", null, (socket, request) -> new Session(socket));
        listener = AsyncServer.getDefault().listen(InetAddress.getByName("127.0.0.1"), PORT, new ListenCallback() {
            @Override
            public void onAccepted(AsyncSocket socket) {
                AsyncSSLSocketWrapper.handshake(socket, null, PORT, tls.createSSLEngine(), null, null, false,
                        (e, secure) -> {
                            if (secure != null) {
                                http.getListenCallback().onAccepted(secure);
                            }
                        });
            }

            @Override
            public void onListening(AsyncServerSocket socket) {
            }

            @Override
            public void onCompleted(Exception e) {
            }
        });
        if (listener == null) {
            throw new IOException("Cannot listen on 127.0.0.1:" + PORT);
        }
    }

    public static synchronized void stop() {
        if (listener != null) {
            // on the server's thread, so that its selector lets the port go at once
            AsyncServer.getDefault().run(listener::stop);
            listener = null;
        }
    }

    /** The applications installed on the card with this uid, as the server keeps them. */
    public static synchronized Set<Long> installedOn(byte[] uid) {
        return installed.computeIfAbsent(HexUtils.toHex(uid), k -> new LinkedHashSet<>());
    }

    /** One app connection: each request first relays GetCardUID to the card and checks the answer. */
    private static class Session implements DataCallback {
        private final WebSocket socket;
        private CardCommand request;
        private byte[] uid;
        private int relayed;

        Session(WebSocket socket) {
            this.socket = socket;
            socket.setDataCallback(this);
        }

        @Override
        public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
            CardCommand command;
            try {
                command = CardCommand.parseFrom(new ByteArrayInputStream(data.getAllByteArray()));
            } catch (IOException e) {
                socket.close();
                return;
            }
            if (command.getType() == CommandType.DES_FIRE_RESPONSE) {
                onCardAnswer(command.getDesFireResponse().getResponse().toByteArray());
                return;
            }
            request = command;
            relayed = 0;
            switch (command.getType()) {
                case CARD_STATE_REQUEST:
                    uid = command.getCardStateRequest().getUid().toByteArray();
                    break;
                case INSTALL_APPLICATION_REQUEST:
                    uid = command.getInstallApplicationRequest().getUid().toByteArray();
                    break;
                case REMOVE_APPLICATION_REQUEST:
                    uid = command.getRemoveApplicationRequest().getUid().toByteArray();
                    break;
                case AUTH_VC_PC_REQUEST:
                    uid = command.getAuthVcPcRequest().getUid().toByteArray();
                    break;
                default:
                    socket.close();
                    return;
            }
            relay(GET_CARD_UID);
        }

        private void relay(byte[] apdu) {
            relayed++;
            send(CardCommand.newBuilder().setType(CommandType.DES_FIRE_COMMAND)
                    .mergeDesFireCommand(AppProto.DesFireCommand.newBuilder().setCommand(ByteString.copyFrom(apdu)).build()));
        }

        private void onCardAnswer(byte[] answer) {
            CommandType type = CommandType.forNumber(request.getType().getNumber() + 1);
            if (relayed == 1 && !HexUtils.toHex(answer).equals(HexUtils.toHex(uid) + "9100")) {
                send(error(type, ErrorCode.DES_FIRE_ERROR, "The card did not answer GetCardUID"));
            } else if (type == CommandType.AUTH_VC_PC_RESPONSE && relayed == 1) {
                relay(VERIFY_PC);
            } else if (type == CommandType.AUTH_VC_PC_RESPONSE) {
                boolean passed = HexUtils.toHex(answer).equals("9100");
                send(CardCommand.newBuilder().setType(type).mergeAuthVcPcResponse(AppProto.AuthVcPcResponse.newBuilder()
                        .setStatus(passed).setMessage(passed ? "VC/PC authentication passed" : "VC/PC authentication failed")
                        .build()));
            } else {
                send(answer(type));
            }
        }

        private CardCommand.Builder answer(CommandType type) {
            synchronized (CardServer.class) {
                Set<Long> apps = installedOn(uid);
                if (type == CommandType.INSTALL_APPLICATION_RESPONSE) {
                    long id = request.getInstallApplicationRequest().getApprovedApplicationId();
                    if (catalogue.find(id) == null) {
                        return error(type, ErrorCode.APPLICATION_DOES_NOT_EXIST, "No application " + id);
                    } else if (apps.contains(id)) {
                        return error(type, ErrorCode.APPLICATION_ALREADY_INSTALLED, "Already installed");
                    } else if (apps.size() >= catalogue.card.maxInstallations) {
                        return error(type, ErrorCode.NUMBER_OF_INSTALLATION_EXCEEDED,
                                "This card holds at most " + catalogue.card.maxInstallations + " applications");
                    }
                    apps.add(id);
                    CardProfile card = catalogue.card;
                    return CardCommand.newBuilder().setType(type).mergeInstallApplicationResponse(AppProto.InstallApplicationResponse.newBuilder()
                            .addAllInstalledApplications(approvedApplications(apps, true)).addAllAvailableApplications(approvedApplications(apps, false))
                            .setStorageSizeInBytes(card.storageSize).setFreeMemoryInBytes(free(apps)).setCardLogoUrl(card.logo).setCardName(card.name)
                            .setCardId(serial()).setCardIssuerName(card.issuer).setCardDescription(card.description)
                            .setContactEmail(card.email).setLinkToProductWebsite(card.website).setCardRealUid("EV2")
                            .setApprovedApplicationId(System.currentTimeMillis()).build());
                } else if (type == CommandType.REMOVE_APPLICATION_RESPONSE) {
                    int aid = request.getRemoveApplicationRequest().getAid();
                    App app = catalogue.findAid(aid);
                    if (app == null || !apps.remove(app.id)) {
                        return error(type, ErrorCode.APPLICATION_DOES_NOT_EXIST, "Not installed: " + aid);
                    }
                    return CardCommand.newBuilder().setType(type)
                            .setRemoveApplicationResponse(AppProto.RemoveApplicationResponse.newBuilder().setAid(aid).build());
                }
                CardProfile card = catalogue.card;
                return CardCommand.newBuilder().setType(type).mergeCardStateResponse(AppProto.CardStateResponse.newBuilder()
                        .addAllInstalledApplications(approvedApplications(apps, true)).addAllAvailableApplications(approvedApplications(apps, false))
                        .setStorageSizeInBytes(card.storageSize).setFreeMemoryInBytes(free(apps)).setCardLogoUrl(card.logo).setCardName(card.name)
                        .setCardId(serial()).setCardRealUid(HexUtils.toHex(uid)).setCardIssuerName(card.issuer).setCardDescription(card.description)
                        .setContactEmail(card.email).setLinkToProductWebsite(card.website).build());
            }
        }

        /** The installed or the available applications of the catalogue. */
        private List<AppProto.ApprovedApplication> approvedApplications(Set<Long> apps, boolean installed) {
            List<AppProto.ApprovedApplication> approvedApplications = new ArrayList<>();
            for (App app : catalogue.applications) {
                if (apps.contains(app.id) == installed) {
                    approvedApplications.add(AppProto.ApprovedApplication.newBuilder().setId(app.id).setAid(app.aid)
                            .setAppName(app.name).setAppProviderName(app.provider).setDescription(app.description)
                            .setApplicationLogoUrl(app.logo).setApplicationSize(app.size).setLastUpdatedDate(app.updated)
                            .setContactEmail(app.email == null ? "" : app.email).build());
                }
            }
            return approvedApplications;
        }

        private int free(Set<Long> apps) {
            int free = catalogue.card.storageSize;
            for (long id : apps) {
                free -= catalogue.find(id).size;
            }
            return free;
        }

        private long serial() {
            return new BigInteger(1, uid).longValue();
        }

        private CardCommand.Builder error(CommandType type, ErrorCode code, String message) {
            return CardCommand.newBuilder().setType(type).mergeStatusCode(AppProto.ErrorResponse.newBuilder()
                    .setSuccess(false).setErrorCode(code).setErrorMessage(message).build());
        }

        private void send(CardCommand.Builder command) {
            socket.send(command.build().toByteArray());
        }
    }

    static class Catalogue {
        CardProfile card;
        List<App> applications;
        Map<String, List<Long>> installed;

        App find(long id) {
            for (App app : applications) {
                if (app.id == id) return app;
            }
            return null;
        }

        App findAid(int aid) {
            for (App app : applications) {
                if (app.aid == aid) return app;
            }
            return null;
        }
    }

    static class CardProfile {
        String name, issuer, description, email, website, logo;
        int storageSize, maxInstallations;
    }

    static class App {
        long id, size, updated;
        int aid;
        String name, provider, description, logo, email;
    }
}
