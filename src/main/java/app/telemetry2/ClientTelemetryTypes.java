/*
 * Declares two hg.c_2 constants, each built from a name and the number 1, plus an array holding
 * both in declaration order.
 */
package app.telemetry2;

public abstract class ClientTelemetryTypes {
   public static final hg.c_2 clientTelemetry = new hg.c_2("CLIENT_TELEMETRY", 1L);
   public static final hg.c_2 clientNotificationTelemetry = new hg.c_2("CLIENT_NOTIFICATION_TELEMETRY", 1L);
   public static final hg.c_2[] all;

   static {
      all = new hg.c_2[]{clientTelemetry, clientNotificationTelemetry};
   }
}
