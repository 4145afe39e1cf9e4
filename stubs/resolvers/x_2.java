package resolvers;

// Stand-in for okhttp3.Interceptor under the name resolvers.x_2; one type with qn.x_2.
public interface x_2 extends qn.x_2 {
}
