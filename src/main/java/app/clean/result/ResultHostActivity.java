/*
 * start() names the page fragment in the intent. initView builds that fragment from the name and
 * the intent's extras, and initData prepares the ad manager whose ad may come before the result.
 * When a page finishes, it calls showResult or showResultWith. Both end by replacing the whole
 * content view with the released-result layout, whose text comes from the page's arguments.
 */
package app.clean.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.diagnostics.StringDecoder;

/**
 * Hosts the page of one clean job and then its finishing page. While the job runs, the full-screen
 * ad of the finishing page loads; it is the pending result shown with it.
 */
public class ResultHostActivity extends BaseBindingActivity<ActivityResultHostBinding> {
    /** The class name of the page to host. */
    public static final String EXTRA_PAGE = "page";
    private static final String AD_KEY = "result";

    private AdManager pendingResult;

    public static void start(Context context, Class<? extends ResultHostActivity> host,
                             Class<? extends Fragment> page, Bundle args) {
        Intent intent = new Intent(context, host).putExtras(args).putExtra(EXTRA_PAGE, page.getName());
        // A context that is not an activity has no task to start into, so it needs the new-task
        // flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return R.layout.activity_result_host;
    }

    @Override
    public Fragment createContentFragment() {
        // The fragment factory builds the page from its class name, so a page needs a public
        // no-argument constructor.
        Fragment page = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_PAGE));
        Bundle args = getIntent().getExtras();
        page.setArguments(args == null ? new Bundle() : args);
        return page;
    }

    @Override
    public void initView() {
        // After recreation the fragment manager restores the page, so a new one is added only when
        // the container is empty. commitNow makes the page present before initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, createContentFragment())
                    .commitNow();
        }
    }

    @Override
    public void initData() {
        String adId = ((CleanComponents) getApplication()).initCleanConfig().getAdFullVideoId();
        pendingResult = createAdManager(adId);
    }

    protected AdManager createAdManager(String adId) {
        return new AdManager(this, adId);
    }

    public AdManager getPendingResult() {
        return pendingResult;
    }

    /**
     * Shows the finishing page with the job's result text.
     */
    public void showResult(Bundle args) {
        // Inflating with no parent and then calling setContentView takes the fragment container
        // off the screen.
        ReleasedResultBinding result = DataBindingUtil.inflate(getLayoutInflater(), R.layout.aal_gabzc, null, false);
        result.tvReleasedText.setText(args.getString(StringDecoder.decode("")));
        setContentView(result.getRoot());
    }

    /**
     * Shows the pending ad first, then the finishing page.
     */
    public void showResultWith(Bundle args, AdManager ad) {
        // fullShow does nothing; the finishing page appears when the ad closes or when it fails to
        // show.
        ad.show(AD_KEY, new AdManager.AdListener() {
            @Override
            public void fullShow() {
            }

            @Override
            public void fullClose() {
                showResult(args);
            }

            @Override
            public void fullFail(int code, String message) {
                showResult(args);
            }
        });
    }

    protected Fragment currentPage() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
