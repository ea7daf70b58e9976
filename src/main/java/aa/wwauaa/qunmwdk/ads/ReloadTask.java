/*
 * Holds an AdLoadListener and an ad tag, and when run reloads that tag through
 * AdLoadListener.reload. onError posts it on the main looper with a 100 ms delay. Its idle methods
 * only count local variables down; idleChain and idleChainShort each run two such loops in
 * sequence.
 */
package aa.wwauaa.qunmwdk.ads;

// ─── 延迟重新加载广告的任务 ──
public final class ReloadTask implements Runnable {
     public final AdLoadListener listener;
     public final String adTag;

     public void idleChain() {
          {int g = 81;while (g-- > 0);}
          idleMedium();
     }

     public void idleChainShort() {
          idleBrief();
          {int k = 23;while (k-- > 0);}
     }

     public ReloadTask(AdLoadListener listener, String adTag) {
          this.listener = listener;
          this.adTag = adTag;
     }

     public void idleModerate() {
          {int g = 62;while (g-- > 0);}
     }

     public void idleLong() {
          {int g = 93;while (g-- > 0);}
     }

     public void idleShort() {
          {int g = 25;while (g-- > 0);}
     }

     public void idleExtended() {
          {int g = 93;while (g-- > 0);}
     }

     public void idleMedium() {
          {int g = 57;while (g-- > 0);}
     }

     public void idleBrief() {
          {int g = 21;while (g-- > 0);}
     }

     public void idleLengthy() {
          {int g = 71;while (g-- > 0);}
     }

     /**
      * Delegates to the listener, which calls AdManager.loadAd with the stored tag.
      */
     @Override public final void run() { AdLoadListener.reload(listener, adTag); }
}
