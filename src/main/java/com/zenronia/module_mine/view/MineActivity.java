/*
 * A plain host activity that inflates its layout through view binding and places MineMvpFragment
 * into the mine_activity_layout container.
 */
package com.zenronia.module_mine.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenronia.module_mine.R;
import com.zenronia.module_mine.databinding.MineActivityMainBinding;

public class MineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用视图绑定
        MineActivityMainBinding binding = MineActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot()); // 设置根视图

        // 将 MineMvpFragment 添加到容器
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mine_activity_layout, MineMvpFragment.newInstance())
                    .commit();
        }
    }
}
