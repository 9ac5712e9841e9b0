/*
 * Hosts the mine screen: it inflates its view binding and, on first creation only, adds a new
 * MineMvpFragment into the mine_activity_layout container.
 */
package com.zenronia.module_mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenronia.module_mine.databinding.MineActivityMainBinding;
import com.zenronia.module_mine.view.MineMvpFragment;

public class MineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MineActivityMainBinding binding = MineActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped when the activity is recreated, because the fragment manager restores the
        // fragment already added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mine_activity_layout, MineMvpFragment.newInstance()).commit();
        }

    }
}
