package sdk.core.platform.lib.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 以碎片承载网页的页面的基类；网页桥据此区分它与网页页面（WebBrowserActivity）。
 */
public abstract class ContainerActivity extends AppCompatActivity {
}
