package app.telemetry2;

import features.TelemetryType;

/**
 * all must list every constant above; a new type added without extending the array is left out of
 * it.
 */
public abstract class ClientTelemetryTypes {
   public static final TelemetryType clientTelemetry = new TelemetryType("CLIENT_TELEMETRY", 1L);
   public static final TelemetryType clientNotificationTelemetry = new TelemetryType("CLIENT_NOTIFICATION_TELEMETRY", 1L);
   public static final TelemetryType[] all;

   static {
      all = new TelemetryType[]{clientTelemetry, clientNotificationTelemetry};
   }
}
