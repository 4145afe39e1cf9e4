package resolvers;

// Stand-in for okhttp3.EventListener under the name resolvers.EventListener; one type with qn.s_2.
public abstract class EventListener extends qn.s_2 {
}
