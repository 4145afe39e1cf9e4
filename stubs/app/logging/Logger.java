// Stand-in for the Alipay SDK's optional logger handed to its preference helpers under the invented name
// app.logging.Logger.
package app.logging;

public final class Logger {}
