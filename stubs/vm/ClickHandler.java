package vm;

// Stand-in for a kotlin function type under the invented name vm.ClickHandler (the type of a value a suspend frame
// saves; nothing calls it, so its arity is unknown): kotlin.Function, the supertype of every function type.
public interface ClickHandler extends kotlin.Function<Object> {
}
