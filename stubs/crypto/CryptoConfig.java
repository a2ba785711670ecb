// Stand-in for Media3: CryptoConfig (no member called)
package crypto;

public interface CryptoConfig {
}
