/*
 * Runs the game's ads for one activity: an AdMob banner laid over the top of the screen,
 * interstitials from AppLovin or Unity Ads, and AppLovin rewarded videos. setup must run first
 * because every other path uses the stored activity, and createBanner must run before any banner
 * show or hide call. Cache methods post load requests to the UI thread and use flags so only one
 * request of each kind is pending; the SDK callbacks clear those flags, keep the loaded ad and
 * report show and hide events through JniToCpp. _ALIdx counts AppLovin interstitials so that after
 * three, a ready Unity ad is preferred.
 */
package com.mivaDex;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

public class GameAdManager implements 	AppLovinAdDisplayListener,
									  	AppLovinAdLoadListener,
									  	AppLovinAdClickListener,
									  	AppLovinAdVideoPlaybackListener,
                                        AppLovinAdRewardListener, IUnityAdsListener {
	
	private static final String TAG="GameAdManager";

    /**
     * Current banner state, written on the UI thread by enableBanner and disableBanner.
     */
    private boolean bannerEnabled_ = false;
    /**
     * Remembers whether the banner was showing when pauseBanner ran, so resumeBanner restores only
     * a banner that was visible.
     */
    private boolean bannerWasEnabled_ = false;
    private boolean tryingToDisplay_ = false;
    private String adMobKey_ = null;
    public BaseRobTopActivity cAct_ = null;
    /**
     * Holds this instance so the anonymous Runnables can pass the manager as a listener, since
     * inside a Runnable this is the Runnable.
     */
    public GameAdManager me_ = null;
    /**
     * A non-null value means an AppLovin interstitial is loaded and ready; adHidden clears it once
     * it has been shown.
     */
    private AppLovinAd cachedAd_ = null;
    private AppLovinIncentivizedInterstitial cachedRewardedAd_ = null;
    private AppLovinInterstitialAdDialog adDialog_ = null;
    /**
     * Both flags stop duplicate load requests while one is pending; adReceived and
     * failedToReceiveAd reset them.
     */
    private boolean cacheAppLovinCalled_ = false;
    private boolean cacheAppLovinRewardedCalled_ = false;
    /**
     * Amount passed to rewardedVideoAdFinished; it stays 0 until userRewardVerified sets it.
     */
    private int _orbsToAward = 0; 
    /**
     * Number of AppLovin interstitials shown since the last Unity interstitial.
     */
    public int _ALIdx = 0;
    
    AdView adview_banner;

    public void setup(BaseRobTopActivity act, String adMobKey, String cbAppId, String cbAppSignature, String unityID) {
        cAct_ = act;
        me_ = this;
        adMobKey_ = adMobKey;
        
        AppLovinSdk.initializeSdk(cAct_);
        
        UnityAds.initialize(cAct_, unityID, this);
        // cacheRewardedVideo does nothing while this object is null, which is the case before
        // setup.
        cachedRewardedAd_ = AppLovinIncentivizedInterstitial.create(cAct_);
        
        _ALIdx = 0;
        
    }
    
    public void onPause() {
        if (adDialog_ != null)
        	adDialog_.dismiss();
    }
    public void onResume() {
        //nothing
    }
    public void onStart() {
        //nothing
    }
    public void onStop() {
        //nothing
    }
    public boolean onBackPressed() {
        //nothing
        return false;
    }
    
    public void createBanner() {
        AdSize size = AdSize.BANNER;
        DisplayMetrics dm = cAct_.getResources().getDisplayMetrics();
        // Picks the widest AdMob size that fits the screen, with each width converted to pixels
        // for the density; at density 1.0, an 800 px screen gets LEADERBOARD (728) and a 500 px
        // screen gets FULL_BANNER (468).
        if (dm.widthPixels >= AdSize.LEADERBOARD.getWidthInPixels(cAct_)) {
            size = AdSize.LEADERBOARD;
        } else if (dm.widthPixels >= AdSize.FULL_BANNER.getWidthInPixels(cAct_)) {
            size = AdSize.FULL_BANNER;
        }

        RelativeLayout rl = new RelativeLayout(cAct_);

        adview_banner = new AdView(cAct_);
        adview_banner.setAdSize(size);
        adview_banner.setAdUnitId(adMobKey_);

        RelativeLayout.LayoutParams rl2lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl2lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rl2lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addView(adview_banner,rl2lp);

        // The full-size wrapper is added on top of the existing content, so the banner can be
        // pinned top-centre over the game view.
        RelativeLayout.LayoutParams rl1lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        cAct_.addContentView(rl,rl1lp);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview_banner.loadAd(adRequest);
        // The banner loads but starts hidden and paused, and it stays that way until enableBanner
        // is called.
        disableBanner();
    }

    public void enableBanner() {
        // View changes must happen on the UI thread, so the flag and the visibility are updated
        // together there.
        cAct_.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                bannerEnabled_ = true;
                adview_banner.setVisibility(View.VISIBLE);
                adview_banner.resume();
            }
        });
    }

    public void disableBanner() {
        cAct_.runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                bannerEnabled_ = false;
                adview_banner.setVisibility(View.GONE);
                adview_banner.pause();
            }
        });
    }

    public void removeBanner() {
        // Clearing the remembered state keeps a later resumeBanner from showing the banner again.
        bannerWasEnabled_ = false;
        disableBanner();
    }

    public void pauseBanner() {
        Log.d(TAG, "pauseBanner");
        bannerWasEnabled_= bannerEnabled_;
        disableBanner();
    }

    public void resumeBanner() {
        Log.d(TAG, "resumeBanner");
        if(bannerWasEnabled_ )
            enableBanner();
    }

    public void onDestroy() {
        // The banner is null if createBanner never ran.
        if (adview_banner != null) {
            adview_banner.destroy();
        }
    }

    // Interstitial
    public void cacheInterstitial() {
        cacheAppLovinInterstitial();
    }
    
    public boolean hasCachedInterstitial() {
        // hasCachedCBInterstitial always returns false, so the result depends only on whether
        // AppLovin or Unity is ready.
        return hasCachedAppLovinInterstitial() || hasCachedCBInterstitial() || hasCachedUnityInterstitial();
    }
    
    public void showInterstitial() {
    	
    	// After three AppLovin shows (_ALIdx 3) with Unity ready, Unity is shown and resets the
    	// count. Otherwise AppLovin comes first, then Unity. Showing does not request a new ad, so
    	// cacheInterstitial must be called again.
    	if (_ALIdx >= 3 && hasCachedUnityInterstitial())
    	 {
    		showUnityInterstitial();
    	}
        else if( hasCachedAppLovinInterstitial() )
            showAppLovinInterstitial();
        else if (hasCachedUnityInterstitial()){
            showUnityInterstitial();
        }
        else if (hasCachedCBInterstitial()){
            showCBInterstitial();
        }
        //If none found we can just ignore this time
    }
    
    // Rewarded Video
    public void cacheRewardedVideo() {
        // Does nothing before setup or while an ad is already ready.
        if (cachedRewardedAd_ != null && !hasCachedRewardedVideo() && !cacheAppLovinRewardedCalled_ ) {
            cAct_.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	cacheAppLovinRewardedCalled_ = true;
                	// Passing me_ as the load listener sends the result to adReceived or
                	// failedToReceiveAd, which clear the pending flag.
                	cachedRewardedAd_.preload(me_);
                }
            });
        }
    }
    
    public boolean hasCachedRewardedVideo() {
        return cachedRewardedAd_ != null && cachedRewardedAd_.isAdReadyToDisplay();
    }
    
    public void showRewardedVideo() {
        if( hasCachedRewardedVideo() )  {
            cAct_.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	// The manager receives the reward, playback and display callbacks:
                	// userRewardVerified sets the amount, videoPlaybackEnded reports it and
                	// adHidden starts the next preload.
                	cachedRewardedAd_.show( cAct_, me_, me_, me_ );
                }
            });
        }
    }
    
    public void cacheAppLovinInterstitial() {
        if (!hasCachedAppLovinInterstitial() && !cacheAppLovinCalled_ ) {
            // The flag is set before the request is posted, so repeated calls before the load
            // finishes send only one request.
            cacheAppLovinCalled_ = true;
            cAct_.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppLovinSdk.getInstance(cAct_ ).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, me_);
                }
            });
        }
    }
    
    public boolean hasCachedAppLovinInterstitial() {
        return cachedAd_ != null;
    }

    /**
     * Nothing is checked here; callers must first confirm hasCachedAppLovinInterstitial, as
     * showInterstitial does.
     */
    public void showAppLovinInterstitial() {
        cAct_.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	_ALIdx += 1;
            	adDialog_ = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(cAct_), cAct_);
            	adDialog_.setAdDisplayListener(me_);
                adDialog_.setAdClickListener(me_);
                adDialog_.setAdVideoPlaybackListener(me_);
                adDialog_.showAndRender(cachedAd_);
            }
        });
    }
    
	
	//AppLovin Listener
	@Override
	public void adDisplayed(AppLovinAd ad) {
		
	}
	
	
	@Override
    public void adHidden( AppLovinAd ad )
    {
        // A rewarded ad reports that it was hidden and then preloads the next one. Any other ad
        // type drops both the dialog and the cached ad, so hasCachedAppLovinInterstitial becomes
        // false.
        if ( ad.getType() == AppLovinAdType.INCENTIVIZED )
        {
        	JniToCpp.videoAdHidden();
        	cAct_.updateVisibilityMode();
			JniToCpp.rewardedVideoAdHidden();

            if (cachedRewardedAd_ != null) {
                cacheAppLovinRewardedCalled_ = false;
                cacheRewardedVideo();
            }
        }
        else {
            adDialog_ = null;
        	cachedAd_ = null;
        }
    }
	
	
	@Override
    public void adReceived( AppLovinAd ad )
    {
        // Rewarded ads stay inside cachedRewardedAd_, so only the pending flag is reset.
        if ( ad.getType() == AppLovinAdType.INCENTIVIZED )
        {
            cacheAppLovinRewardedCalled_ = false;
        }
        else{
        	cachedAd_ = ad;
                cacheAppLovinCalled_ = false;
        }
    }

	
	@Override
    public void failedToReceiveAd( final int errorCode )
    {
        // The callback does not say which request failed, so both flags are cleared and either
        // kind can be retried.
        cacheAppLovinCalled_ = false;
        cacheAppLovinRewardedCalled_ = false;
    }
	
	
	@Override
    public void adClicked( AppLovinAd ad )
    {
    	// A click closes the interstitial dialog.
    	if (adDialog_ != null) {
    		adDialog_.dismiss();
    	}
    }
	
	public void cacheCBInterstitial() {}
    
    public boolean hasCachedCBInterstitial() {
        return false;
    }
    
    public void showCBInterstitial() {}
    
	//Applovin video listener implementation
	@Override
    public void videoPlaybackBegan( AppLovinAd ad )
    {
    	JniToCpp.videoAdShowed();
    }
	
	@Override
    public void videoPlaybackEnded( AppLovinAd ad, double percentViewed, boolean fullyWatched )
    {
        // The reward is reported only for a fully watched rewarded video, using the amount set by
        // userRewardVerified, which is 0 if that callback never ran. Other video ads report that
        // they were hidden here, not in adHidden.
        if ( ad.getType() == AppLovinAdType.INCENTIVIZED )
        {
            // check if the user finished watching the video
        	if( fullyWatched ){
				JniToCpp.rewardedVideoAdFinished(_orbsToAward);
        	}
        } else {
        	JniToCpp.videoAdHidden();
        	cAct_.updateVisibilityMode();
        }
    }

    //Unity Interstitial
    public boolean hasCachedUnityInterstitial() {
        Log.d("UNITY", "hasCachedUnityInterstitial: " + UnityAds.isReady());
        // isReady without a placement checks the default placement.
        return UnityAds.isReady();
    }

    public void showUnityInterstitial() {
	    cAct_.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
		    	// Resetting the count lets the next three interstitials go to AppLovin again when
		    	// one is loaded.
		    	_ALIdx = 0;
		    	UnityAds.show(cAct_);
		    }
	    });
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Reported for every FinishState, so a skipped ad and a completed ad are handled the same
        // way.
        JniToCpp.videoAdHidden();
        cAct_.updateVisibilityMode();

    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {
        JniToCpp.videoAdShowed();
    }

	
	@Override
	public void userDeclinedToViewAd(AppLovinAd ad) {
		
	}

	@Override
	public void userOverQuota(AppLovinAd ad, Map response) {
		
	}

	@Override
	public void userRewardRejected(AppLovinAd ad, Map response) {
		
	}

	@Override
	public void userRewardVerified(AppLovinAd ad, Map response) {
		// Each verified reward sets the amount to 100 before the video ends.
		_orbsToAward = 100;
	 	if (_orbsToAward <= 0)
	    {
	      _orbsToAward = 50;
	    }
	}

	@Override
	public void validationRequestFailed(AppLovinAd ad, int errorCode) {
		
	}
	
	
}
