// Stand-in for Zego Express's ZegoScenario (the SDK is not served): the use the engine is tuned for.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL, COMMUNICATION, LIVE
}
