/*
 * Inherits the parent's broadcast handling unchanged, so this receiver starts the same service.
 */
package com.galrerel.color.myreceiver;

public class PackageReplacedIntentReceiver extends BootCompletedIntentReceiver {

}
