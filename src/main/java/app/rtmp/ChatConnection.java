/*
 * Runs a chat session over an RTMP connection: connect2 parses the URL, opens a TCP socket,
 * performs the handshake, starts reader and writer threads plus an rx handler thread, and then
 * sends the connect command. Incoming packets are queued through enqueuePacket and drained by
 * processIncoming, which answers protocol control messages itself and hands AMF0 commands to
 * handleCommand, where replies and server invokes become ChatListener callbacks. Outgoing commands
 * first block in waitForChatReady until the connect reply arrives or five seconds pass. The
 * connected and chatReady flags, two lock objects and the shared RtmpSession tie these threads
 * together, and shutdown, onSocketError and resetState undo them.
 */
package app.rtmp;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import amf.AmfArray;
import amf.AmfBoolean;
import amf.AmfEcmaArray;
import amf.AmfNull;
import amf.AmfNumber;
import amf.AmfObject;
import amf.AmfString;
import amf.AmfUndefined;
import amf.AmfValue;

import packets.AbortMessage;
import packets.ConversationViewModel;
import packets.Handshake;
import packets.ListMapper;
import packets.SelectionViewModel;
import packets.UserControlMessage;
import packets.WindowAckSizeMessage;

import chat.ChatService;
import chat.ChatService.ChatListener;

/**
 * Simplified RTMP client for chat message command exchange.
 *
 * Supports the following:
 *
 * <ul><li>Separate threads for reading (rx) and writing (tx) over the chat connection</li>
 * <li>Handling window acknowledgements</li>
 * <li>AMF encoding/decoding</li>
 * <li>User control messages (ping request -> pong reply)</li>
 * <li>Connect/disconnect (closing)</li>
 * </ul>
 */
public class ChatConnection implements ChatService, MessagePoller  {

    public static final String TAG = "ChatConnection";

    // Concurrency
    public final ConcurrentLinkedQueue<ListMapper> packetQueue
            = new ConcurrentLinkedQueue<>();
    /**
     * Monitor that processIncoming waits on when the queue is empty; enqueuePacket and shutdown
     * notify it so the loop wakes without waiting out its 500 ms timeout.
     */
    public final Object rxLock = new Object();
    /**
     * Monitor that waitForChatReady waits on; the '_result' handler for 'connect' calls notifyAll
     * on it right after setting chatReady.
     */
    public final Object connectLock = new Object();

    // Connection status
    public volatile boolean connected = false;

    /**
     * Becomes true only when the server answers 'connect' with '_result'; resetState clears it, so
     * outgoing commands wait again after a reconnect.
     */
    public volatile boolean chatReady = false;
    public static final Pattern RTMP_URL_PATTERN = Pattern.compile("^rtmp://([^/:]+)(:(\\d+))*/(([^/]+)(/(.*))?)*$");

    public final AtomicInteger pendingCount = new AtomicInteger(0);

    public final ChatListener listener;

    // threads
    public RtmpReader reader;
    public RtmpWriter writer;

    // sockets
    public Socket socket;

    // local url
    public String tcUrl;

    // swf url
    public String swfUrl;

    //local application name
    public String appName;

    /**
     * A new session is created by each connect2 call and handed to both the reader and the writer;
     * it supplies a PacketBuffer per chunk stream id and stores the acknowledgement window size.
     */
    public RtmpSession rtmpSession;

    // command transaction ID
    public int transactionId = 0;


    public ChatConnection(ChatListener listener) {
        this.listener = listener;
    }

    /**
     * Blocks the caller through the TCP connect and the handshake, then returns after queuing the
     * connect command; the connect outcome arrives later through listener.onConnectResult.
     */
    @Override
    public void connect2(String chatUrl, int type, String authToken, int authUid, String extend, String liveId, int authRole, String netuid, String ip, String port, String ext) throws IOException {
        // Parsing URL in format: rtmp://host:port/application[/streamName]
        Matcher matcher = RTMP_URL_PATTERN.matcher(chatUrl);

        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid RTMP URL. Must be in format: " +
                    "rtmp://host[:port]/application[/streamName]. Current url: " + chatUrl);
        }

        // tcUrl is the full URL as given and swfUrl a fixed value; both are sent in the connect
        // command object.
        tcUrl = chatUrl;
        swfUrl = "http://static.media.example/ivp/flash/ivp_video_1.0.10_v5159.swf?v2";
        String host = matcher.group(1);
        String portStr = matcher.group(3);
        // 1935 is the standard RTMP port, used when the URL has no ":port" part.
        int serverPort = 1935;
        if(portStr != null)
            serverPort = Integer.parseInt(portStr);
        appName = matcher.group(4);
        Log.d(TAG, "tcUrl: " + tcUrl);
        rtmpSession = new RtmpSession();

        Log.d(TAG, "connect() called. Host: " + host + ", port: " + serverPort + ", appName: " + appName);

        // Create TCP connection to RTMP server
        socket = new Socket();
        BufferedInputStream in;
        BufferedOutputStream out;
        try {
            InetSocketAddress address = new InetSocketAddress(host, serverPort);
            // Fails with an IOException if the server does not accept within 3000 ms.
            socket.connect(address, 3000);

            // Obtain streams for further socket communication
            in = new BufferedInputStream(socket.getInputStream());
            out = new BufferedOutputStream(socket.getOutputStream());

            Log.d(TAG, "connect(): socket connection established, doing handhake...");

            handshake(in, out);
        } catch (IOException e) {
            // On a connect or handshake failure the socket is closed and nulled before rethrowing,
            // leaving connected false and no threads started.
            try {
                socket.close();
            } catch (IOException closeError) {
                Log.e(TAG, "connect(): failed to close socket" + closeError);
            }
            socket = null;
            throw e;
        }
        // Must be set before the rx thread starts, because processIncoming loops only while
        // connected is true and would exit at once otherwise.
        connected = true;
        Log.d(TAG, "connect(): handshake done");

        // Launch separate reader and writer threads
        reader = new RtmpReader(rtmpSession, in, this);
        writer = new RtmpWriter(rtmpSession, out);

        // The writer has to exist before sendConnect, which passes the connect command to
        // writer.send.
        reader.start();
        writer.start();

        // launch rx handler loop
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "starting main rx handler loop");
                    processIncoming();
                } catch (IOException e) {
                    Logger.getLogger(ChatConnection.class.getName()).log(Level.SEVERE, null, e);
                }
            }
        }).start();

        // Runs on the caller's thread after the rx loop is launched, so the '_result' reply can be
        // handled as soon as the reader queues it.
        sendConnect(type, authToken, authUid, extend, liveId, authRole, netuid, ip, port, ext);
    }

    /**
     * Sends 'creatStream' on chunk stream 3 with a null command object, the room id, token and
     * "0"; the stream name reaches the listener when the server sends a 'creatStream' invoke.
     */
    @Override
    public void publish(String roomid, String token) {
        waitForChatReady();
        ConversationViewModel commandMessage = new ConversationViewModel("creatStream", ++this.transactionId, this.rtmpSession.getPacketBuffer(3));
        commandMessage.addData(new AmfNull());
        commandMessage.addString(roomid);
        commandMessage.addString(token);
        commandMessage.addString(String.valueOf(0));
        this.writer.send(commandMessage);
        }

    @Override
    public void startStopVideo(String roomid, String token, String sn) {
        waitForChatReady();
        // Arguments follow the null command object in a fixed order: room id, token, "1", "0" and
        // sn; a server 'videoStartAndStop' invoke carrying "stopBroad" later triggers
        // onBroadcastStopped.
        ConversationViewModel commandMessage = new ConversationViewModel("videoStartAndStop", ++this.transactionId, this.rtmpSession.getPacketBuffer(3));
        commandMessage.addData(new AmfNull());
        commandMessage.addString(roomid);
        commandMessage.addString(token);
        commandMessage.addString(String.valueOf(1));
        commandMessage.addString(String.valueOf(0));
        commandMessage.addString(sn);
        this.writer.send(commandMessage);
    }

    @Override
    public void requestStreamInfo(int id) {
        waitForChatReady();
        // The number id follows a null command object; details come back in a server
        // 'getStreamInfo' invoke, while a '_result' for this command is only logged.
        ConversationViewModel commandMessage = new ConversationViewModel("getStreamInfo", ++this.transactionId, this.rtmpSession.getPacketBuffer(3));
        commandMessage.addData(new AmfNull());
        commandMessage.addNumber(id);
        this.writer.send(commandMessage);
    }

    @Override
    public void getMessage() {
        waitForChatReady();
        // Carries no arguments; the reply is a '_result' whose data index 1 is parsed as the
        // message list in handleCommand.
        ConversationViewModel getChatMessages = new ConversationViewModel("getChatMessages", ++this.transactionId, this.rtmpSession.getPacketBuffer(3));
        this.writer.send(getChatMessages);

    }


    @Override
    public void enqueuePacket(ListMapper packet) {
        // A null packet is not queued but still notifies rxLock, which wakes the rx loop without
        // adding work.
        if (packet != null) {
            packetQueue.add(packet);
        }
        synchronized (rxLock) {
            rxLock.notify();
        }
    }

    /**
     * Stops the reader and writer, closes the socket, clears state with resetState and then
     * reports onConnectionLost, so the listener sees connected already false.
     */
    @Override
    public void onSocketError(int socketError) {
        Log.d("ChatConnection", "socket expetion" + socketError);
        if (this.reader != null) {
            this.reader.terminate();
        }

        if (this.writer != null) {
            this.writer.shutdown();
        }

        if (socket != null && socket.isConnected()) {
            try {
                socket.close();
                socket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        resetState();
        this.listener.onConnectionLost();
    }

    @Override
    public void onWindowAckRequired(int acknowledgmentSize) {
        Log.i(TAG, "notifyWindowAckRequired() called");
        // The reply is built from the given size and goes out through the writer thread rather
        // than being written directly.
        ListMapper ackMessage = new SelectionViewModel(acknowledgmentSize);
        this.writer.send(ackMessage);
    }

    /**
     * Runs on its own thread for the life of the connection, draining packetQueue and then waiting
     * up to 500 ms on rxLock; the timed wait bounds the delay if a notify comes between the empty
     * check and the wait.
     */
    public final void processIncoming() throws IOException {
        while (connected) {
            while (!packetQueue.isEmpty()) {
                //grab a packet off the queue
                //now we need to process the packet based on it's type
                ListMapper packet = packetQueue.poll();
                // poll can still return null, so the packet is skipped instead of dereferenced.
                if (packet == null) continue;

                switch (packet.getHeader().getMessageType()) {
                    case ABORT:
                        AbortMessage abortMessage = (AbortMessage) packet;
                        // Discards whatever partial message has been accumulated for the chunk
                        // stream named in the abort message.
                        rtmpSession.getPacketBuffer(abortMessage.getChunkStreamId()).reset();
                        break;
                    case USER_CONTROL_MESSAGE:
                        UserControlMessage pingRequest = (UserControlMessage) packet;
                        switch (pingRequest.getEventType()) {
                            case PING_REQUEST: {
                                // Protocol control replies such as this pong go on chunk stream 2,
                                // while commands use chunk stream 3.
                                PacketBuffer pingResponseChunk = rtmpSession.getPacketBuffer(2);
                                Log.d(TAG, "Sending PONG reply..");
                                UserControlMessage pong = new UserControlMessage(pingRequest, pingResponseChunk);
                                writer.send(pong);
                                break;
                            }

                            // Only logged; the writer keeps running.
                            case STREAM_EOF:
                                Log.i(TAG, "Stream EOF reached, closing RTMP writer...");
                                break;
                        }
                        break;
                    case WINDOW_ACKNOWLEDGEMENT_SIZE:
                        WindowAckSizeMessage windowAckSize = (WindowAckSizeMessage) packet;
                        int acknowledgementWindowSize = windowAckSize.getAcknowledgementWindowSize();
                        Log.d(TAG, "Setting acknowledgement window size: " + acknowledgementWindowSize);
                        rtmpSession.setAcknowledgementWindowSize(acknowledgementWindowSize);
                        // Besides storing the size in the session, the socket send buffer is sized
                        // to the same number of bytes.
                        socket.setSendBufferSize(acknowledgementWindowSize);
                        break;
                    case SET_PEER_BANDWIDTH:
                        // Answers a peer bandwidth request by sending back the window size
                        // currently stored in the session.
                        int acknowledgmentWindowSize = rtmpSession.getAcknowledgementWindowSize();
                        PacketBuffer chunk = rtmpSession.getPacketBuffer(2);
                        Log.d(TAG, "Send acknowledgement window size: " + acknowledgmentWindowSize);
                        writer.send(new WindowAckSizeMessage(acknowledgmentWindowSize, chunk));
                        break;
                    case COMMAND_AMF0:
                        handleCommand((ConversationViewModel) packet);
                        break;
                    default:
                        Log.w(TAG, " Not handling unimplemented/unknown packet of type: " + packet.getHeader().getMessageType());
                        break;
                }

            }
            //no more packets to process, wait until we get notified that we have packets to process
            synchronized (rxLock) {
                try {
                    // A spurious or interrupted wakeup simply rechecks connected and the queue.
                    rxLock.wait(500);
                } catch (InterruptedException e) {
                    Log.w(TAG, "handleRxPacketLoop: Interrupted" + e);
                }
            }
        }
    }

    /**
     * Follows the handshake order: C0 and C1 are flushed together before reading S0 and S1, and C2
     * is written before reading S2; without the flush the server might never receive C1 while this
     * thread blocks in readS0.
     */
    public final void handshake(InputStream in, OutputStream out) throws IOException {
        Handshake handshake = new Handshake();
        handshake.writeC0(out);

        handshake.writeC1(out);
        out.flush();

        handshake.readS0(in);
        handshake.readS1(in);
        handshake.writeC2(out);
        handshake.readS2(in);
    }

    public final void sendConnect(int type, String authToken, int authUid, String extend, String liveId, int authRole, String netuid, String ip, String port, String ext) {
        // Resets the static start time shared by every PacketBuffer, so getUptimeMs counts from
        // this connect.
        PacketBuffer.markStartTime();

        Log.d(TAG, "chatConnect(): Building 'connect' invoke packet");
        PacketBuffer chunk = rtmpSession.getPacketBuffer(3);
        // Uses a fixed transaction id of 1 and message stream id 0.
        ConversationViewModel invoke = new ConversationViewModel("connect",1, chunk);
        invoke.getHeader()
                .setMessageStreamId(0);

        // The command object carries app, type, flashVer, swfUrl and tcUrl; the positional values
        // after it must keep this exact order, since the server reads them by position.
        AmfObject params = new AmfObject();
        params.setProperty("app", appName);
        params.setProperty("type", "nonprivate");
        params.setProperty("flashVer", "CHAT_NATIVE 1,0,0,0");
        params.setProperty("swfUrl", swfUrl);
        params.setProperty("tcUrl", tcUrl);
        invoke.addData(params);
        invoke.addNumber(type);   //type
        invoke.addString(authToken);   //authToken
        invoke.addNumber(authUid);   //uid
        invoke.addString(extend);   //extend
        invoke.addString(liveId);   //liveId
        invoke.addNumber(authRole);   //role
        invoke.addString(netuid);   //netuid
        invoke.addString(ip);   //ip
        invoke.addString(port);   //port
        invoke.addString(ext); //ext

        writer.send(invoke);
    }

    /**
     * Dispatches on the AMF command name: '_result' and '_error' are matched to the command sent
     * by looking up the name that rtmpSession holds for the reply's transaction id, while other
     * names are server invokes whose arguments are read from fixed indexes of getData and cast to
     * the expected AMF types.
     */
    public final void handleCommand(ConversationViewModel invoke) {
        String commandName = invoke.getCommandName();
        int uid;
        switch (commandName) {
            case "_error":
                // Only a failed 'connect' produces a callback, onConnectResult(-1); errors for
                // other commands are just logged.
                String method = this.rtmpSession.getInvokedCommand(invoke.getTransactionId());
                if ("connect".equals(method)) {
                    this.listener.onConnectResult(-1);
                }

                Log.d("ChatConnection", "_error: 'connect'");
                break;
            case "_result":
                String result = this.rtmpSession.getInvokedCommand(invoke.getTransactionId());
                // Sets chatReady before notifying connectLock so threads released from
                // waitForChatReady see the flag; the listener then gets onConnectResult(1).
                if ("connect".equals(result)) {
                    this.chatReady = true;
                    synchronized (connectLock) {
                        connectLock.notifyAll();
                    }
                    listener.onConnectResult(1);
                    Log.d("ChatConnection", "_result: 'connect'");
                } else if ("getChatMessages".contains(result)) {
                    List<String> msgList = new ArrayList<>();
                    AmfEcmaArray messages = (AmfEcmaArray) invoke.getData().get(1);

                    // Reads keys "0", "1", "2"… of the ECMA array until the first missing key;
                    // with keys "0" and "1" present, the loop stops at index 2 and the list holds
                    // two messages.
                    for(int index = 0; index < 2147483647; ++index) {
                        AmfString message = (AmfString) messages.getProperty(String.valueOf(index));
                        if(message == null) {
                            break;
                        }

                        // Index always equals the current list size, so this appends in key order.
                        msgList.add(index, message.getValue());
                        Log.d("ChatConnection", "getChatMessages " + index + ": " + message.getValue());
                    }
                    this.listener.onChatMessages(msgList);
                    Log.d("ChatConnection", "_result: 'getChatMessages' size: " + msgList.size());
                } else if ("getStreamInfo".contains(result)) {
                    Log.d("ChatConnection", "_result: 'getStreamInfo'");
                } else if ("sendMsg".contains(result)) {
                    Log.d("ChatConnection", "_result: 'sendMsg'");
                } else if ("videoStartAndStop".contains(result)) {
                    Log.d("ChatConnection", "_result: 'videoStartAndStop'");
                } else if ("creatStream".contains(result)) {
                    Log.d("ChatConnection", "_result: 'creatStream'");
                } else {
                    Log.w("ChatConnection", "\'_result\' message received for unknown method: " + result);
                }
                break;
            case "userExist":
                uid = parseUid((AmfValue)invoke.getData().get(1));
                this.listener.onUserExist(uid);
                Log.d("ChatConnection", "userExist uid: " + uid);
                break;
            case "participantJoined":
                uid = parseUid((AmfValue)invoke.getData().get(1));
                String participantSn = ((AmfString)invoke.getData().get(2)).getValue();
                this.listener.onParticipantJoined(uid, participantSn);
                Log.d("ChatConnection", "participantJoined uid: " + uid + "," + participantSn);
                break;
            case "participantLeft":
                uid = parseUid((AmfValue)invoke.getData().get(1));

                // An undefined value at index 2 is only logged; the listener always receives an
                // empty string as the second argument.
                if (invoke.getData().get(2) instanceof AmfUndefined) {
                    Log.e(TAG, "participantLeft crash:" + uid);
                }
                this.listener.onParticipantLeft(uid, "");
                Log.d("ChatConnection", "participantLeft uid: " + uid);
                break;
            case "setShowBox":
                double showBoxStatus = ((AmfNumber) invoke.getData().get(1)).getValue();
                this.listener.onShowBoxStatus((int) showBoxStatus);
                break;
            case "getStreamInfo":
                String nick = "";
                String sn = "";
                String vd = "";
                uid = 0;
                // Index 1 is a success flag, index 2 the show-box status and index 3 an array
                // whose first object holds nick, sn, uid and vd.
                boolean success = ((AmfBoolean) invoke.getData().get(1)).getValue();

                if(success){
                    AmfObject info = (AmfObject) ((AmfArray) invoke.getData().get(3)).getItems().get(0);

                    nick = ((AmfString) info.getProperty("nick")).getValue();
                    sn = ((AmfString) info.getProperty("sn")).getValue();
                    uid = parseUid(info.getProperty("uid"));
                    vd = ((AmfString) info.getProperty("vd")).getValue();
                }
                // Called even when success is false, in which case the listener receives an empty
                // stream name; the show-box status is read in both cases.
                this.listener.onStreamName(sn);
                double showBoxStatus1 = ((AmfNumber) invoke.getData().get(2)).getValue();
                this.listener.onShowBoxStatus((int) showBoxStatus1);
                Log.d("ChatConnection", "getStreamInfo: " + String.format(Locale.CHINA, "nick=%s, sn=%s, hostId=%d, vd=%s", nick, sn, uid, vd)
                        + ",showBoxStatus: " + (int) showBoxStatus1);
                break;
            case "sendMsg":
                String msg = ((AmfString) invoke.getData().get(1)).getValue();
                if (msg != null) {
                    Log.d("ChatConnection", "receive msg: " + msg);
                    listener.onMessageReceived(msg);
                }
                break;
            case "creatStream":
                // Index 1 is an array whose first item is an object; its "sn" property is passed
                // on as the stream name.
                AmfObject streamInfo = (AmfObject) ((AmfArray) invoke.getData().get(1)).getItems().get(0);
                String streamName = ((AmfString) streamInfo.getProperty("sn")).getValue();
                this.listener.onStreamName(streamName);
                Log.d("ChatConnection", "creatStream:, sn:" + streamName);
                break;
            case "videoStartAndStop":
                AmfString videoState = (AmfString) invoke.getData().get(2);
                // "startBroad" is only logged; only "stopBroad" produces a callback.
                if (videoState.getValue().equals("startBroad")) {
                    Log.d("ChatConnection", "videoStartAndStop: startBroad");
                } else if (videoState.getValue().equals("stopBroad")) {
                    this.listener.onBroadcastStopped();
                    Log.d("ChatConnection", "videoStartAndStop: stopBroad");
                }
                break;
            case "forceClose":
                listener.onForceClose();
                break;
            case "close":
                Log.d("ChatConnection", "close: connect chat service failed");
                break;
            default:
                Log.e(TAG,"Unknown/unhandled server invoke: " + invoke);
        }
    }

    /**
     * Returns 0 for null, non-numeric, NaN or unparsable input instead of throwing.
     */
    public final int parseUid(AmfValue value) {
        String uidStr = "";
        if (value instanceof AmfNumber) {
            double number = ((AmfNumber)value).getValue();
            if (!Double.isNaN(number)) {
                // BigDecimal avoids scientific notation, so 12345.0 becomes "12345" and parses to
                // 12345; 1.5 becomes "1.5" and 3000000000.0 exceeds the int range, and both fail
                // parsing and yield 0.
                uidStr = (new BigDecimal(number)).toPlainString();
            } else {
                Log.w("ChatConnection", "got invalidate uid");
            }
        } else if (value instanceof AmfString) {
            uidStr = ((AmfString)value).getValue();
        } else {
            Log.e("ChatConnection", "getuid class error");
        }
        int uid = 0;
        if (!uidStr.isEmpty()) {
            try {
                uid = Integer.parseInt(uidStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return uid;
    }

    /**
     * Clears connection flags, URLs, the transaction counter and pendingCount; sockets and threads
     * are not touched here, so callers close them first.
     */
    public final void resetState() {
        this.connected = false;
        this.chatReady = false;
        this.tcUrl = null;
        this.swfUrl = null;
        this.appName = null;
        this.transactionId = 0;
        this.pendingCount.set(0);
    }

    /**
     * Returns at once if chatReady is already set, otherwise after a connectLock notify or 5000
     * ms, whichever comes first; it does not recheck chatReady, so callers send in either case.
     */
    public final void waitForChatReady() {
        if(!chatReady) {
            synchronized (connectLock) {
                try {
                    Log.d(TAG, "waiting chat service fully connected");
                    connectLock.wait(5000);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Teardown runs only while connected; resetState runs in every case, so calling this twice is
     * harmless.
     */
    @Override
    public void shutdown() {
        if (connected) {
            reader.shutdown();
            writer.shutdown();
            // Queued packets are dropped before waking the rx loop, which then sees connected
            // false once resetState runs and exits.
            packetQueue.clear();

            synchronized (rxLock) {
                rxLock.notify();
            }

            if (socket != null) {
                try {
                    socket.close();
                    socket = null;
                    Log.d(TAG, "socket closed");
                } catch (IOException e) {
                    Log.e(TAG, "shutdown(): failed to close socket" + e);
                }
            }

        }
        resetState();
    }

    @Override
    public ChatListener getListener() {
        return listener;
    }

}
