package clock;

import app.telemetry.TelemetryState;

/**
 * What the telemetry reporter ZalletiaApplication builds reads for each event: the app's telemetry context
 * (TelemetryState.defaultContext). The application builds it as ReporterClock(10).
 */
public final class ReporterClock implements vm.a_2 {
    public ReporterClock(int variant) {
    }

    @Override
    public Object a() {
        return TelemetryState.defaultContext;
    }
}
