/*
 * Serializable request for the XML form of candidate matching: a root tag, the XML text, and the
 * DirectorServer, each stored exactly as given.
 */
package com.fentafen.director.j2ee.transfer;

import java.io.Serializable;

public class MatcherXMLInput
  implements Serializable
{
  private String rootTag;
  private DirectorServer server;
  private String xml;

  public String getRootTag()
  {
    return this.rootTag;
  }

  public void setRootTag(String rootTag)
  {
    this.rootTag = rootTag;
  }

  public DirectorServer getServer()
  {
    return this.server;
  }

  public void setServer(DirectorServer server)
  {
    this.server = server;
  }

  public String getXml()
  {
    return this.xml;
  }

  public void setXml(String xml)
  {
    this.xml = xml;
  }
}
