// Stand-in for an inset side's animation state under the invented name insetsanim.SideAnimator: which side (1 left, 2
// top, 4 right, 8 bottom), its target, and the progress and fraction an animation frame sets.
package insetsanim;

public class SideAnimator {
    public int side;
    public AnimationTarget target;
    public float progress;
    public float fraction;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
