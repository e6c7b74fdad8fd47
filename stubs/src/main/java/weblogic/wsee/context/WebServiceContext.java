package weblogic.wsee.context;

/**
 * Stand-in for the WebLogic web-service client runtime: the context of a service, made by
 * ServiceImpl.context().
 */
public class WebServiceContext
{
}
