package weblogic.wsee.async;

/**
 * Stand-in for the WebLogic web-service client runtime: the context a caller hands to an Async
 * operation. Delivering the reply to it is the WebLogic container's and is not rebuilt.
 */
public class AsyncPreCallContext
{
}
