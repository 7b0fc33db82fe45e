/*
 * Checks each ledger and report RPC two ways: through a stub talking to an in-process gRPC server,
 * and through a static call helper that posts the serialized request over a transport the caller
 * supplies. serve registers a canned reply for each method and records every request it receives
 * in served. Gateway records the path and body posted and answers fixed bytes. Each test compares
 * the reply from both routes with the canned message and asserts what reached the server and what
 * was posted. The last test gives the helpers reply bytes that do not parse.
 */
package fog.ledger.rpc;

import static app.velredor.ProtocolMessagesTest.OUT;
import static app.velredor.ProtocolMessagesTest.cat;
import static app.velredor.ProtocolMessagesTest.len;
import static app.velredor.ProtocolMessagesTest.num;
import static app.velredor.ProtocolMessagesTest.payload;
import static app.velredor.ProtocolMessagesTest.utf8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import api.ApiMessage;
import api.AuthMessage;
import app.velredor.BlockRange;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import gateway.GatewayTransport;
import io.grpc.Channel;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import solnoza.ReportApiGrpc;
import solnoza.ReportBundle;
import solnoza.ReportRequest;
import solnoza.ReportRequests;
import transport.Transport;

public class LedgerRpcTest {

    /**
     * The handler adds each request before sending its reply, so by the time a stub call returns
     * the list already holds it.
     */
    private final List<Object> served = new ArrayList<>();
    private Server server;
    private ManagedChannel channel;

    @After
    public void close() {
        // server is set only together with channel inside serve, so checking channel covers both;
        // tests that use only a Gateway leave both null.
        if (channel != null) {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    // An in-process server for the service named by the test: each method records its request and answers its reply.
    @SuppressWarnings("unchecked")
    private Channel serve(String service, Object... methodsAndReplies) throws Exception {
        ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(service);
        // Arguments must come in pairs of method descriptor and reply, so the method at index i
        // gets the reply at i + 1.
        for (int i = 0; i < methodsAndReplies.length; i += 2) {
            Object reply = methodsAndReplies[i + 1];
            definition.addMethod((MethodDescriptor<Object, Object>) methodsAndReplies[i],
                    ServerCalls.asyncUnaryCall((request, observer) -> {
                        served.add(request);
                        observer.onNext(reply);
                        observer.onCompleted();
                    }));
        }
        // A freshly generated name keeps each test's server separate, and the direct executors run
        // calls on the calling thread.
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(definition.build()).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        return channel;
    }

    // The transport a caller hands in: records what was posted and answers the reply bytes.
    static final class Gateway implements GatewayTransport, Transport {
        final byte[] reply;
        final List<String> paths = new ArrayList<>();
        final List<byte[]> bodies = new ArrayList<>();

        Gateway(byte[] reply) {
            this.reply = reply;
        }

        @Override
        public byte[] call(String path, byte[] body) {
            paths.add(path);
            bodies.add(body);
            return reply;
        }

        @Override
        public byte[] send(String path, byte[] body) {
            return call(path, body);
        }

        /**
         * Requires exactly one post, to the given path, with a body equal to the request's
         * serialized bytes.
         */
        void assertPosted(String path, MessageLite request) {
            assertEquals(List.of(path), paths);
            assertArrayEquals(request.toByteArray(), bodies.get(0));
        }
    }

    @Test
    public void fogBlockGetBlocks() throws Exception {
        BlockRange range = (BlockRange) BlockRange.getDefaultInstance().getParserForType().parseFrom(cat(num(1, 3), num(2, 9)));
        GetBlocksRequest request = (GetBlocksRequest) GetBlocksRequest.newBuilder().addRanges(range).build();
        GetBlocksResponse reply = GetBlocksResponse.parseFrom(cat(len(1, num(1, 3), len(3, OUT.toByteArray())), num(2, 9)));

        // addMethod in serve expects each descriptor's service to match this name, so it must be
        // the full service name.
        Channel ch = serve("fog_ledger.FogBlockAPI", FogBlockGrpc.getGetBlocksMethod(), reply);
        assertEquals(reply, FogBlockGrpc.newBlockStub(ch).getBlocks(request));
        assertEquals(List.of(request), served);

        Gateway gateway = new Gateway(reply.toByteArray());
        // The gateway path is /gw/ followed by the same service and method the stub used.
        assertEquals(reply, FogBlockCalls.getBlocks(request, gateway));
        gateway.assertPosted("/gw/fog_ledger.FogBlockAPI/GetBlocks", request);
    }

    @Test
    public void fogKeyImageAuthAndCheckKeyImages() throws Exception {
        AuthMessage hello = AuthMessage.parseFrom(len(1, utf8("client-hello")));
        AuthMessage accepted = AuthMessage.parseFrom(len(1, utf8("server-hello")));
        ApiMessage query = ApiMessage.parseFrom(cat(len(1, utf8("aad")), len(2, utf8("sealed-query"))));
        ApiMessage answer = ApiMessage.parseFrom(len(2, utf8("sealed-answer")));

        // Both methods of the key-image service share one server, and served lists their requests
        // in call order.
        Channel ch = serve("fog_ledger.FogKeyImageAPI",
                FogKeyImageGrpc.getAuthMethod(), accepted, FogKeyImageGrpc.getCheckKeyImagesMethod(), answer);
        FogKeyImageGrpc.FogKeyImageStub stub = FogKeyImageGrpc.newKeyImageStub(ch);
        assertEquals(accepted, stub.auth(hello));
        assertEquals(answer, stub.checkKeyImages(query));
        assertEquals(List.of(hello, query), served);

        // Each call gets its own Gateway, since assertPosted expects exactly one post.
        Gateway auth = new Gateway(accepted.toByteArray());
        assertEquals(accepted, FogKeyImageCalls.auth(hello, auth));
        auth.assertPosted("/gw/fog_ledger.FogKeyImageAPI/Auth", hello);
        Gateway check = new Gateway(answer.toByteArray());
        assertEquals(answer, FogKeyImageCalls.checkKeyImages(query, check));
        check.assertPosted("/gw/fog_ledger.FogKeyImageAPI/CheckKeyImages", query);
    }

    @Test
    public void fogMerkleProofGetOutputs() throws Exception {
        ApiMessage query = ApiMessage.parseFrom(len(2, utf8("sealed-indices")));
        ApiMessage answer = ApiMessage.parseFrom(len(2, utf8("sealed-outputs")));

        Channel ch = serve("fog_ledger.FogMerkleProofAPI", FogMerkleProofGrpc.getGetOutputsMethod(), answer);
        assertEquals(answer, FogMerkleProofGrpc.newMerkleProofStub(ch).getOutputs(query));
        assertEquals(List.of(query), served);

        Gateway gateway = new Gateway(answer.toByteArray());
        assertEquals(answer, FogMerkleProofCalls.getOutputs(query, gateway));
        gateway.assertPosted("/gw/fog_ledger.FogMerkleProofAPI/GetOutputs", query);
    }

    @Test
    public void fogUntrustedTxOutGetTxOuts() throws Exception {
        // Two keys go in the repeated request field; the reply holds one result and a plain
        // varint.
        TxOutPubkeysRequest request = (TxOutPubkeysRequest) TxOutPubkeysRequest.newBuilder()
                .addTxOutPubkeys(payload("pk1")).addTxOutPubkeys(payload("pk2")).build();
        TxOutsResponse reply = TxOutsResponse.parseFrom(cat(len(1, len(1, OUT.toByteArray())), num(2, 40)));

        Channel ch = serve("fog_ledger.FogUntrustedTxOutApi", FogUntrustedTxOutGrpc.getGetTxOutsMethod(), reply);
        assertEquals(reply, FogUntrustedTxOutGrpc.newUntrustedTxOutStub(ch).getTxOuts(request));
        assertEquals(List.of(request), served);

        Gateway gateway = new Gateway(reply.toByteArray());
        assertEquals(reply, FogUntrustedTxOutCalls.getTxOuts(request, gateway));
        gateway.assertPosted("/gw/fog_ledger.FogUntrustedTxOutApi/GetTxOuts", request);
    }

    @Test
    public void reportApiGetReports() throws Exception {
        ReportRequest request = ReportRequest.newBuilder().build();
        ReportBundle reply = ReportBundle.parseFrom(cat(len(1, len(1, utf8("fog-1")), num(3, 99)), len(3, utf8("sig"))));

        Channel ch = serve("report.ReportAPI", ReportApiGrpc.getGetReportsMethod(), reply);
        // The report service is reached through a blocking stub, unlike the fog services above.
        assertEquals(reply, ReportApiGrpc.newBlockingStub(ch).getReports(request));
        assertEquals(List.of(request), served);

        Gateway gateway = new Gateway(reply.toByteArray());
        assertEquals(reply, ReportRequests.callGetReports(request, gateway));
        gateway.assertPosted("/gw/report.ReportAPI/GetReports", request);
    }

    @Test
    public void gatewayReplyThatIsNotAMessageThrows() throws Exception {
        // Field 1 claims nine bytes but none follow, so parsing the reply fails and each helper
        // passes the InvalidProtocolBufferException on rather than returning a message.
        Gateway gateway = new Gateway(new byte[] {0x0a, 0x09});
        assertThrows(InvalidProtocolBufferException.class,
                () -> FogBlockCalls.getBlocks(GetBlocksRequest.getDefaultInstance(), gateway));
        assertThrows(InvalidProtocolBufferException.class,
                () -> ReportRequests.callGetReports(ReportRequest.getEmptyInstance(), gateway));
    }
}
