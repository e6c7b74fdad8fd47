/*
 * Checked exception carrying a status code and a message, declared by every synchronous port
 * operation.
 */
package com.fentafen.director.j2ee.transfer;

public class DirectorServiceException extends Exception
{
  /**
   * getMessage returns this field rather than Throwable's own message, so after the no-argument
   * constructor both it and the status code are null.
   */
  private String message;
  private Integer directorStatusCode;

  public Integer getDirectorStatusCode()
  {
    return this.directorStatusCode;
  }

  public String getMessage()
  {
    return this.message;
  }

  public DirectorServiceException()
  {
  }

  public DirectorServiceException(Integer directorStatusCode, String message)
  {
    this.directorStatusCode = directorStatusCode;
    this.message = message;
  }
}
