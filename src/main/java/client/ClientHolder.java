/*
 * Holds one RemoteClient reference that is fixed at construction.
 */
package client;

import remote.RemoteClient;

public final class ClientHolder {

  public final RemoteClient client;

  public ClientHolder(RemoteClient client) {
    this.client = client;
  }
}
