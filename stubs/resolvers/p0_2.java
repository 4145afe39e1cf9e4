package resolvers;

// Stand-in for okhttp3.ResponseBody under the name resolvers.p0_2; one type with qn.p0_2.
public abstract class p0_2 extends qn.p0_2 {
}
