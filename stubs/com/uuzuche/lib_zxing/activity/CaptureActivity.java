// Stand-in for lib_zxing's CaptureActivity (a camera QR scanner; no camera on this host): the text a
// code holds is typed in instead of scanned. It answers as the scanner does: RESULT_OK with extras
// "result_type" (1 = decoded, 2 = failed) and "result_string".
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String text = code.getText().toString();
            setResult(RESULT_OK, new Intent().putExtra("result_type", text.isEmpty() ? 2 : 1)
                    .putExtra("result_string", text));
            finish();
        });
        layout.addView(code);
        layout.addView(ok);
        setContentView(layout);
    }
}
