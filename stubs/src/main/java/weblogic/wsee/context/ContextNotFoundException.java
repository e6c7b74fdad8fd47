package weblogic.wsee.context;

/**
 * Stand-in for the WebLogic web-service client runtime: thrown by joinContext() while the service
 * has no context.
 */
public class ContextNotFoundException extends Exception
{
  public ContextNotFoundException(String message)
  {
    super(message);
  }
}
