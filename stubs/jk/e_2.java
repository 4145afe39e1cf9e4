// Stand-in for jk.e_2, a class R8 merged from several of the app's own small holders (session state,
// lease, scope, request owner); no member of it is called. The types stored in jk.e_2 fields and
// parameters (app.session.SessionState and the others) implement this interface.
package jk;

public interface e_2 {
}
