package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydario.zdLogistics.R;

import image.ImageLoader;

/**
 * Shows one photo, given by the "filePath" extra (a URL or a local path), under the title in
 * "fileName".
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photo_view);
        ((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("fileName"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ImageLoader.load(this, getIntent().getStringExtra("filePath"), (ImageView) findViewById(R.id.iv_photo));
    }
}
