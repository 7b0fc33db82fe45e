/*
 * Pins the wire format of the protocol buffer messages by comparing their serialized bytes with
 * bytes built by hand from field tags, varints and length-delimited payloads. The static helpers
 * assemble those bytes. The shared fixtures AMOUNT, OUT and ADDRESS are reused inside larger
 * messages here and are also imported by the ledger RPC tests. Each test parses bytes into a
 * message and checks its getters, and many also check that serializing it again yields the same
 * bytes. Later tests cover oneof variants, 64-bit values written as unsigned varints, packed
 * repeated fields, fields beyond the known ones and input that must be rejected.
 */
package app.velredor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import dorrolio.ScanStatusResponse;
import dorrolio.TxOutRecord;
import fog.ledger.rpc.BlockData;
import fog.ledger.rpc.CheckKeyImagesRequest;
import fog.ledger.rpc.CheckKeyImagesResponse;
import fog.ledger.rpc.GetBlocksRequest;
import fog.ledger.rpc.GetBlocksResponse;
import fog.ledger.rpc.GetOutputsRequest;
import fog.ledger.rpc.GetOutputsResponse;
import fog.ledger.rpc.KeyImageQuery;
import fog.ledger.rpc.KeyImageResult;
import fog.ledger.rpc.OutputResult;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import solnoza.AttestedReport;
import solnoza.ReportBundle;

public class ProtocolMessagesTest {

    // Wire bytes written by hand: tag (field number and wire type), then the value.
    public static byte[] cat(byte[]... parts) {
        // Concatenates the parts in order; with no parts the result is an empty array, which is
        // also what a message with every field at its default serializes to.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /**
     * Encodes v as a base-128 varint, seven bits per byte starting with the lowest, with the high
     * bit set on every byte but the last; for example 300 gives 0xAC 0x02, since 300 & 0x7F is
     * 0x2C and 300 >>> 7 is 2.
     */
    public static byte[] varint(long v) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The unsigned shift treats a negative long as its 64-bit pattern, so -1 takes nine 0xFF
        // bytes and a final 0x01, ten in all, as the masked-value test expects.
        for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) (v & 0x7F) | 0x80);
        out.write((int) v);
        return out.toByteArray();
    }

    /**
     * A varint field whose tag is the field number shifted left by three with wire type 0, so
     * num(2, 250) is 0x10 followed by the varint 0xFA 0x01.
     */
    public static byte[] num(int field, long v) {
        return cat(varint(field << 3), varint(v));
    }

    /**
     * A length-delimited field (wire type 2); the payload parts are joined first so the length
     * prefix counts them all, making len(1, utf8("key")) the bytes 0x0a 0x03 k e y, and nesting
     * len calls builds embedded messages.
     */
    public static byte[] len(int field, byte[]... payload) {
        byte[] p = cat(payload);
        return cat(varint(field << 3 | 2), varint(p.length), p);
    }

    public static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static ByteString bs(String s) {
        return ByteString.copyFromUtf8(s);
    }

    /**
     * Puts s in the data field of a PayloadMessage; keys built this way serialize as a nested
     * len(1, ...) inside their parent field.
     */
    public static PayloadMessage payload(String s) {
        return (PayloadMessage) PayloadMessage.newBuilder().setData(bs(s)).build();
    }

    /**
     * The negative masked value -2 checks that a value with its top bit set round-trips inside a
     * nested message.
     */
    static final MaskedValueCommitment AMOUNT = (MaskedValueCommitment) MaskedValueCommitment.newBuilder()
            .setCommitment(payload("c")).setMaskedValue(-2L).setMaskedTokenId(bs("t")).build();

    /**
     * Sets both masked-amount variants, which behave as one oneof: the later V2 call wins and V1
     * reads back as the default instance, as the output-record test checks.
     */
    public static final TxOut OUT = (TxOut) TxOut.newBuilder()
            .setMaskedAmountV1(AMOUNT).setMaskedAmountV2(AMOUNT)
            .setTargetKey(payload("target")).setPublicKey(payload("pub"))
            .setEMemo((TxOutMemo) TxOutMemo.newBuilder().setData(bs("memo")).build())
            .build();

    /**
     * Fills fields 1 through 5 of PublicAddress, in the order the expected bytes in the address
     * test list them.
     */
    static final PublicAddress ADDRESS = (PublicAddress) PublicAddress.newBuilder()
            .setViewPublicKey(payload("view")).setSpendPublicKey(payload("spend"))
            .setSolnoZaUrl("fog://r").setSolnoZaId("1").setFogAuthoritySig(bs("sig")).build();

    @Test
    public void payloadWrappersRoundTrip() throws Exception {
        PayloadMessage p = payload("key");
        // The data field is field 1, so the wrapper is exactly len(1, "key"), and parsing through
        // the default instance's parser must give an equal message.
        assertArrayEquals(len(1, utf8("key")), p.toByteArray());
        assertEquals(p, PayloadMessage.getDefaultInstance().getParserForType().parseFrom(p.toByteArray()));
        DigestMessage d = (DigestMessage) DigestMessage.newBuilder().setHash(bs("h")).build();
        assertEquals(d, DigestMessage.parseFrom(d.toByteArray()));
        // A field holding its default value is not written.
        assertEquals(0, payload("").toByteArray().length);
    }

    @Test
    public void publicAddressRoundTripAndHandWrittenBytes() throws Exception {
        byte[] wire = ADDRESS.toByteArray();
        // Each key is nested once more, since a PayloadMessage puts its bytes in its own field 1,
        // while the string and bytes fields 3 to 5 follow directly in field order.
        assertArrayEquals(cat(len(1, len(1, utf8("view"))), len(2, len(1, utf8("spend"))),
                len(3, utf8("fog://r")), len(4, utf8("1")), len(5, utf8("sig"))), wire);
        PublicAddress back = PublicAddress.parseFrom(wire);
        assertEquals(ADDRESS, back);
        assertEquals(bs("spend"), back.getSpendPublicKey().getData());

        // Tags 0x1a, 0x22 and 0x2a are fields 3, 4 and 5 with wire type 2 (3<<3|2 is 26, 4<<3|2 is
        // 34, 5<<3|2 is 42), each followed by its length; the view key is absent, so its getter
        // yields the default instance.
        PublicAddress hand = PublicAddress.parseFrom(new byte[] {0x1a, 3, 'u', 'r', 'l', 0x22, 2, 'i', 'd', 0x2a, 1, 7});
        assertEquals("url", hand.getSolnoZaUrl());
        assertEquals("id", hand.getSolnoZaId());
        assertEquals(ByteString.copyFrom(new byte[] {7}), hand.getFogAuthoritySig());
        assertEquals(PayloadMessage.defaultInstance(), hand.getViewPublicKey());
    }

    @Test
    public void paymentWrapperKeepsOneVariantOfItsOneof() throws Exception {
        // Field 1 of the wrapper holds the address variant, and after a round trip only that
        // variant reports as present.
        PaymentWrapper w = (PaymentWrapper) PaymentWrapper.newBuilder().setPublicAddress(ADDRESS).build();
        PaymentWrapper back = PaymentWrapper.parseFrom(w.toByteArray());
        assertTrue(back.hasPublicAddress());
        assertFalse(back.hasPaymentRequest());
        assertEquals(ADDRESS, back.getPublicAddressWrapper());

        // Field 2 selects the payment-request variant, whose own fields 1 to 3 carry the address,
        // the value 250 and the memo.
        PaymentWrapper request = PaymentWrapper.parseFrom(
                len(2, len(1, ADDRESS.toByteArray()), num(2, 250), len(3, utf8("rent")), num(4, 1)));
        assertTrue(request.hasPaymentRequest());
        assertEquals(250, request.getPaymentRequest().getValue());
        assertEquals("rent", request.getPaymentRequest().getMemo());
        assertEquals(ADDRESS, request.getPaymentRequest().getPublicAddress());

        // A later variant on the wire replaces the earlier one.
        PaymentWrapper transfer = PaymentWrapper.parseFrom(cat(w.toByteArray(),
                len(3, len(1, utf8("entropy")), len(2, len(1, utf8("k"))), len(3, utf8("memo")))));
        assertTrue(transfer.hasTransferPayload());
        assertFalse(transfer.hasPublicAddress());
        assertEquals("memo", transfer.getTransferPayload().getMemo());
        // Field 2 of the transfer payload is itself a PayloadMessage, hence the extra len(1, ...)
        // around "k".
        assertEquals(bs("k"), transfer.getTransferPayload().getTxOutPublicKey().getData());
    }

    @Test
    public void outputRecordsKeepMaskedAmountVariantAndMemo() throws Exception {
        // Because V2 replaced V1 when OUT was built, the parsed copy equals OUT with V2 present
        // and V1 at its default.
        TxOut back = TxOut.parseFrom(OUT.toByteArray());
        assertEquals(OUT, back);
        assertTrue(back.hasMaskedAmountV2());
        assertEquals(AMOUNT, back.getMaskedAmountV2());
        assertEquals(MaskedValueCommitment.defaultInstance(), back.getMaskedAmountV1());
        assertTrue(back.hasEMemo());
        assertEquals(payload("target"), back.getTargetKey());

        // Field 1 of TxOut alone selects the V1 variant; nothing else is on the wire, so V2 and
        // the memo are absent.
        TxOut v1 = TxOut.parseFrom(len(1, AMOUNT.toByteArray()));
        assertFalse(v1.hasMaskedAmountV2());
        assertFalse(v1.hasEMemo());
        assertEquals(AMOUNT, v1.getMaskedAmountV1());

        // Only V1 is set here, so after the round trip V1 is present and V2 is not, and the
        // tombstone value 77 comes back unchanged.
        OutputRecord record = (OutputRecord) OutputRecord.newBuilder().setPublicKey(payload("p"))
                .setConfirmation((DigestMessage) DigestMessage.newBuilder().setHash(bs("h")).build())
                .setTombstoneBlock(77).setMaskedAmountV1(AMOUNT).build();
        OutputRecord recordBack = OutputRecord.parseFrom(record.toByteArray());
        assertEquals(record, recordBack);
        assertTrue(recordBack.hasMaskedAmountV1());
        assertFalse(recordBack.hasMaskedAmountV2());
        assertEquals(77, recordBack.getTombstoneBlock());
    }

    @Test
    public void maskedValueIsAnUnsigned64BitVarint() throws Exception {
        assertEquals(AMOUNT, MaskedValueCommitment.parseFrom(AMOUNT.toByteArray()));
        // Field 2 (tag 0x10) holds -1 as a ten-byte varint and field 3 (tag 0x1a) holds one byte;
        // reading -1 back shows all 64 bits are kept, and reserializing must produce the same ten
        // bytes.
        byte[] wire = {0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 0x1a, 1, 9};
        MaskedValueCommitment m = MaskedValueCommitment.parseFrom(wire);
        assertEquals(-1L, m.getMaskedValue());
        assertEquals(ByteString.copyFrom(new byte[] {9}), m.getMaskedTokenId());
        assertArrayEquals(wire, m.toByteArray());
    }

    @Test
    public void txSignedPrefixParsesTxAndRingSignatures() throws Exception {
        // A ring signature with one entry in field 1, two entries in repeated field 2 and a key
        // image in field 3, each a nested message holding its bytes in field 1.
        byte[] ring = cat(len(1, len(1, utf8("c0"))), len(2, len(1, utf8("r1"))), len(2, len(1, utf8("r2"))),
                len(3, len(1, utf8("ki"))));
        // Fields 5 and 6 put varints inside one length-delimited field, the packed form; the byte
        // check at the end shows this form is written back as it was read.
        byte[] signature = cat(len(1, ring), len(2, len(1, utf8("commit"))), len(3, utf8("proofs")),
                len(4, utf8("range")), len(5, varint(1), varint(2)), len(6, varint(3)));
        // Field 2 carries OUT as the single output and field 4 the tombstone 1000; the outer
        // message puts this prefix in field 1 and the signature in field 2.
        byte[] tx = cat(len(1, len(1, OUT.toByteArray())), len(2, OUT.toByteArray()), num(3, 400), num(4, 1000), num(5, 1));
        byte[] wire = cat(len(1, tx), len(2, signature), len(3, utf8("fees")));

        TxSignedPrefix prefix = TxSignedPrefix.parseFrom(wire);
        assertEquals(1000, prefix.getPrefix().getTombstoneBlock());
        assertEquals(List.of(OUT), prefix.getPrefix().getOutputsList());
        RingSignature rs = (RingSignature) prefix.getSignature().getRingSignaturesList().get(0);
        assertEquals(bs("ki"), rs.getKeyImage().getData());
        // Equal bytes show that field order, nesting and packing all survive a parse and
        // reserialize.
        assertArrayEquals(wire, prefix.toByteArray());
    }

    @Test
    public void reportBundleCarriesAttestedReports() throws Exception {
        // The verification report nests its signature in field 1, has one chain entry in field 2
        // and the HTTP body in field 3.
        byte[] verification = cat(len(1, len(1, utf8("sig"))), len(2, utf8("cert")), len(3, utf8("{\"ok\":1}")));
        byte[] report = cat(len(1, utf8("fog-1")), len(2, verification), num(3, 1_700_000_000L));
        // The second report has no field 2 but has field 4, which makes hasDcapEvidence true; its
        // verification report therefore reads back as the default.
        byte[] dcap = cat(len(1, utf8("fog-2")), num(3, 5), len(4, len(1, len(1, utf8("quote")))));
        // Repeated field 1 keeps both reports in wire order, so index 0 is fog-1 and index 1 is
        // fog-2.
        byte[] wire = cat(len(1, report), len(1, dcap), len(2, utf8("ca")), len(3, utf8("bundle-sig")));

        ReportBundle bundle = ReportBundle.parseFrom(wire);
        AttestedReport first = bundle.getReportsList().get(0);
        assertEquals("fog-1", first.getSolnoZaId());
        assertEquals("{\"ok\":1}", first.getVerificationReport().getHttpBody());
        assertEquals(bs("sig"), first.getVerificationReport().getSig().getContents());
        assertEquals(List.of(bs("cert")), first.getVerificationReport().getChainList());
        assertEquals(1_700_000_000L, first.getPubkeyExpiry());
        assertFalse(first.hasDcapEvidence());
        AttestedReport second = bundle.getReportsList().get(1);
        assertTrue(second.hasDcapEvidence());
        assertEquals(VerificationReport.defaultInstance(), second.getVerificationReport());
        assertEquals(List.of(bs("ca")), bundle.getChainList());
        assertEquals(bs("bundle-sig"), bundle.getSignature());
        assertArrayEquals(wire, bundle.toByteArray());
    }

    @Test
    public void ledgerRequestsAndResponses() throws Exception {
        // Field 1 is 10 and field 2 is 300, whose varint is 0xAC 0x02; one range wrapped in field
        // 1 must equal the request's bytes.
        byte[] rangeWire = {0x08, 10, 0x10, (byte) 0xac, 0x02};
        BlockRange range = (BlockRange) BlockRange.getDefaultInstance().getParserForType().parseFrom(rangeWire);
        assertArrayEquals(len(1, rangeWire), GetBlocksRequest.newBuilder().addRanges(range).build().toByteArray());

        // A block with index 5, count 90, OUT as its one output and a timestamp in field 4; the
        // response wraps it in field 1 next to two plain varints.
        byte[] block = cat(num(1, 5), num(2, 90), len(3, OUT.toByteArray()), num(4, 1_690_000_000L), num(5, 1));
        byte[] blocksWire = cat(len(1, block), num(2, 7), num(3, 99));
        GetBlocksResponse blocks = GetBlocksResponse.parseFrom(blocksWire);
        BlockData first = (BlockData) blocks.getBlocksList().get(0);
        assertEquals(5, first.getIndex());
        assertEquals(90, first.getGlobalTxoCount());
        assertEquals(1_690_000_000L, first.getTimestamp());
        assertEquals(List.of(OUT), first.getOutputsList());
        assertArrayEquals(blocksWire, blocks.toByteArray());

        // Indices are written packed; the unpacked form parses to the same request.
        GetOutputsRequest outputs = (GetOutputsRequest) GetOutputsRequest.newBuilder()
                .addAllIndices(Arrays.asList(1L, 300L)).setMerkleRootBlock(12).build();
        // Packed form: one length-delimited field 1 holding the varints 1 and 300, three bytes in
        // all, then field 2.
        assertArrayEquals(cat(len(1, varint(1), varint(300)), num(2, 12)), outputs.toByteArray());
        assertEquals(outputs, GetOutputsRequest.defaultInstance().getParserForType()
                .parseFrom(cat(num(1, 1), num(1, 300), num(2, 12))));

        byte[] keyImage = len(1, utf8("ki"));
        KeyImageQuery query = (KeyImageQuery) KeyImageQuery.newBuilder()
                .setKeyImage((BlobMessage) BlobMessage.newBuilder().setData(bs("ki")).build()).build();
        // Three levels of field 1: the request holds a query, the query holds a BlobMessage, and
        // the BlobMessage holds the bytes.
        assertArrayEquals(len(1, len(1, keyImage)),
                CheckKeyImagesRequest.newBuilder().addAllQueries(List.of(query)).build().toByteArray());
        // The single result sits in field 3 with its spent-at value 17 in field 2 and result code
        // 1 in field 5, while the response's fields 1 and 2 give 20 and 500.
        CheckKeyImagesResponse checked = CheckKeyImagesResponse.parseFrom(cat(num(1, 20), num(2, 500),
                len(3, len(1, keyImage), num(2, 17), num(3, 1_690_000_000L), num(5, 1)), num(4, 3), num(5, 3)));
        assertEquals(20, checked.getNumBlocks());
        assertEquals(500, checked.getGlobalTxoCount());
        KeyImageResult result = checked.getResultsList().get(0);
        assertEquals(bs("ki"), result.getKeyImage().getData());
        assertEquals(17, result.getSpentAt());
        assertEquals(1, result.getKeyImageResultCode());

        // The proof is compared as raw bytes, so it must reserialize exactly as built.
        byte[] proof = cat(num(1, 3), len(2, utf8("path")));
        // This parse reads from a ByteString rather than a byte array.
        GetOutputsResponse merkle = GetOutputsResponse.parseFrom(ByteString.copyFrom(
                cat(len(1, num(1, 41), num(2, 1), len(3, OUT.toByteArray()), len(4, proof)), num(2, 8))));
        OutputResult out = merkle.getResultsList().get(0);
        assertEquals(41, out.getIndex());
        assertEquals(OUT, out.getOutput());
        assertArrayEquals(proof, out.getProof().toByteArray());
    }

    @Test
    public void scanStatusAndTxOutRecords() throws Exception {
        // Field 4 holds one missed range, field 5 one entry whose start block 9 is its field 3,
        // and field 7 one search result with code 1 in field 2 and the ciphertext in field 3.
        byte[] wire = cat(num(1, 10), num(3, 4), len(4, num(1, 2), num(2, 3)),
                len(5, num(1, 77), len(2, len(1, utf8("pk"))), num(3, 9)),
                len(7, len(1, utf8("search")), num(2, 1), len(3, utf8("cipher"))),
                num(9, 1234), len(10, len(1, utf8("fixed"))));
        ScanStatusResponse status = ScanStatusResponse.parseFrom(ByteString.copyFrom(wire));
        assertEquals(10, status.getHighestProcessedBlockCount());
        assertEquals(4, status.getNextStartFromUserEventId());
        assertEquals(1, status.getMissedBlockRangesCount());
        assertEquals(77, status.getRngsList().get(0).getIngestInvocationId());
        assertEquals(9, status.getRngsList().get(0).getStartBlock());
        assertEquals(bs("cipher"), status.getTxOutSearchResultsList().get(0).getCiphertext());
        assertEquals(1, status.getTxOutSearchResultsList().get(0).getResultCode());
        assertArrayEquals(wire, status.toByteArray());

        // Sets both token ids; only V2 survives, so V1 reads as an empty ByteString.
        TxOutRecord record = TxOutRecord.newBuilder().setTxOutAmountCommitmentData(bs("commit"))
                .setTxOutAmountMaskedValue(-5).setTxOutTargetKeyData(bs("target")).setTxOutPublicKeyData(bs("pub"))
                .setTxOutGlobalIndex(1 << 20).setBlockIndex(33).setTimestamp(1_690_000_000L)
                .setTxOutAmountMaskedV1TokenId(bs("v1")).setTxOutAmountMaskedV2TokenId(bs("v2")).build();
        TxOutRecord back = TxOutRecord.parseFrom(record.toByteArray());
        assertEquals(record, back);
        assertTrue(back.hasTxOutAmountMaskedV2TokenId());
        assertEquals(bs("v2"), back.getTxOutAmountMaskedV2TokenId());
        assertEquals(ByteString.EMPTY, back.getTxOutAmountMaskedV1TokenId());
        assertEquals(-5, back.getTxOutAmountMaskedValue());
        // Field 10 alone selects the V1 token id.
        assertEquals(bs("v1"), TxOutRecord.parseFrom(len(10, utf8("v1"))).getTxOutAmountMaskedV1TokenId());
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws Exception {
        // Fields 15 and 16 appear in none of the address tests above, yet they come back byte for
        // byte after field 3.
        byte[] wire = cat(len(3, utf8("url")), num(15, 42), len(16, utf8("x")));
        assertArrayEquals(wire, PublicAddress.parseFrom(wire).toByteArray());
        byte[] sealed = cat(num(1, 1), len(2, utf8("sealed")));
        assertArrayEquals(sealed, ApiMessage.parseFrom(sealed).toByteArray());
    }

    @Test
    public void garbageBytesThrow() {
        byte[][] garbage = {
            {0x0a, 0x05, 0x01},                  // length runs past the end
            {0x00},                              // field number zero
            {(byte) 0xff, (byte) 0xff},          // tag varint cut short
            len(3, new byte[] {(byte) 0xc3, 0x28}), // string field that is not UTF-8
        };
        // Each input must raise InvalidProtocolBufferException itself; returning a message or
        // throwing another type fails the check.
        for (byte[] g : garbage) {
            assertThrows(InvalidProtocolBufferException.class, () -> PublicAddress.parseFrom(g));
        }
    }
}
