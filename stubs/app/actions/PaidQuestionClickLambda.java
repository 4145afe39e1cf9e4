// Stand-in for material3's ChipElevation under the invented name app.actions.PaidQuestionClickLambda; the stand-in chips
// ignore it, so it holds nothing (app.actions.DeferredComposeLambda casts to this name).
package app.actions;

public interface PaidQuestionClickLambda {
}
