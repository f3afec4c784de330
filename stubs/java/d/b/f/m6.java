// Stand-in for the VPN SDK's configuration builder (no VPN is built here): the app sets nothing on
// it before handing it to UnifiedSDKConfig.
package d.b.f;

public class m6 {
}
