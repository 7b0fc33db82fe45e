/*
 * Sends a serialized ReportRequest over a Transport to the GetReports gateway path and parses the
 * reply bytes as a ReportBundle.
 */
package solnoza;

import com.google.protobuf.InvalidProtocolBufferException;
import transport.Transport;

public abstract class ReportRequests {

  public static ReportBundle callGetReports(ReportRequest msg, Transport transport)
      throws InvalidProtocolBufferException {
    byte[] data =
        transport.send(
            "/gw/report.ReportAPI/GetReports", msg.toByteArray());
    return ReportBundle.parseFrom(data);
  }
}
