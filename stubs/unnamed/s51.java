// Stand-in for the library exception CoroutineHelper.decodeBytes throws (protobuf's InvalidProtocolBufferException, probably).
package unnamed;

public class s51 extends Exception {
}
