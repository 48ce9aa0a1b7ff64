/*
 * Activity whose behaviour all comes from Capacitor's BridgeActivity, adding nothing.
 */
package fit.wxw.yxhz;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
