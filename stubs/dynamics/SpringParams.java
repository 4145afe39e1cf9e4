// Stand-in for androidx.dynamicanimation's SpringForce under the invented name dynamics.SpringParams: its final
// position and the thresholds under which it rests. No in-between frames are drawn here (as with the Compose
// animation stand-ins), so a step (updateValues) reaches the final position at rest.
package dynamics;

public final class SpringParams {
    public double finalPosition;
    public double valueThreshold;
    public double velocityThreshold;

    public physics.AgreementStatusContinuation updateValues(double lastDisplacement, double lastVelocity, long deltaT) {
        physics.AgreementStatusContinuation state = new physics.AgreementStatusContinuation();
        state.value = (float) finalPosition;
        state.velocity = 0f;
        return state;
    }
}
