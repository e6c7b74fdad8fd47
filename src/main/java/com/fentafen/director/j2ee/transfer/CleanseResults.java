package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

/**
 * Return type of cleanse: one cleansed record for each input record, in the same order.
 */
public class CleanseResults
  implements Serializable
{
  private String[] outputData;

  public String[] getOutputData()
  {
    return this.outputData;
  }

  public void setOutputData(String[] outputData)
  {
    this.outputData = outputData;
  }
}
