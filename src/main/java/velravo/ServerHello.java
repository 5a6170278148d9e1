/*
 * Message variant that carries the server's hello as a raw JSON object, with value equality on
 * that object.
 */
package velravo;

import kotlinx.serialization.json.c_2;
import q8.k_2;

/**
 * The server's hello message; raw is the received JSON payload.
 */
public final class ServerHello extends VelravoMessage {
   public final c_2 raw;

   public ServerHello(c_2 raw) {
      this.raw = raw;
   }

   @Override
   public String toString() {
      return "ServerHello(raw=" + this.raw + ")";
   }

   /**
    * Hashes the h member of raw rather than raw itself, while equals compares raw through k_2.a.
    */
   @Override
   public int hashCode() {
      return this.raw.h.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerHello)) {
         return false;
      } else {
         ServerHello that = (ServerHello) other;
         if (!k_2.a(this.raw, that.raw)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
