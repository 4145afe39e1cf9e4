// Stand-in for androidx.dynamicanimation's DynamicAnimation.MassState under the invented name
// physics.AgreementStatusContinuation: a spring's value and velocity after a step.
package physics;

public final class AgreementStatusContinuation {
    public float value;
    public float velocity;
}
