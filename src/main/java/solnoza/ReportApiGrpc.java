/*
 * Gives clients a unary gRPC call, report.ReportAPI/GetReports, that sends a ReportRequest and
 * returns a ReportBundle. A lazily built method descriptor pairs that full name with protobuf-lite
 * marshallers made from each message's empty instance. Blocking stubs built over a channel pass
 * that descriptor, their channel and their call options to ClientCalls.blockingUnaryCall.
 */
package solnoza;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public abstract class ReportApiGrpc {

  public static volatile MethodDescriptor<ReportRequest,
      ReportBundle> getReportsMethod;

  // Builds the descriptor once, guarded by double-checked locking.
  public static MethodDescriptor<ReportRequest,
      ReportBundle> getGetReportsMethod() {
    // Copying the volatile field into a local means that, once the descriptor is set, the fast
    // path reads the field only once.
    MethodDescriptor<ReportRequest, ReportBundle> getReportsMethod;
    if ((getReportsMethod = ReportApiGrpc.getReportsMethod) == null) {
      synchronized (ReportApiGrpc.class) {
        if ((getReportsMethod = ReportApiGrpc.getReportsMethod) == null) {
          // The field is written only after build() returns, so other threads never see a partly
          // built descriptor.
          ReportApiGrpc.getReportsMethod = getReportsMethod = 
              MethodDescriptor.<ReportRequest, ReportBundle>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "report.ReportAPI", "GetReports"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(ReportRequest.getEmptyInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(ReportBundle.getEmptyInstance()))
              .build();
        }
      }
    }
    return getReportsMethod;
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static ReportApiBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<ReportApiBlockingStub>() {
          @Override
          public ReportApiBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new ReportApiBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Stubs are immutable, so build lets inherited methods such as withDeadline return a new stub
   * with changed call options.
   */
  public static final class ReportApiBlockingStub extends AbstractBlockingStub<ReportApiBlockingStub> {
    private ReportApiBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ReportApiBlockingStub build(Channel channel, CallOptions callOptions) {
      return new ReportApiBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single reply arrives; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public ReportBundle getReports(ReportRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetReportsMethod(), getCallOptions(), request);
    }
  }
}
