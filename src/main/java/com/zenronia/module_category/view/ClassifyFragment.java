/*
 * Two-pane category page: the left list shows top-level categories and the right list shows the
 * sub-categories of the chosen one. The first onResume, or a pull-to-refresh after clearing
 * mIsLoaded, asks the presenter for the list with BaseReqParamMapUtils.baseMap(). getCategoryBack
 * then fills the left list and puts the first category's children on the right, or hides both
 * lists when nothing usable arrives. Tapping a left item marks it selected and passes its children
 * to the right adapter.
 */
package com.zenronia.module_category.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_category.R;
import com.zenronia.module_category.adapter.CategoryListAdapter;
import com.zenronia.module_category.adapter.ClassifyListAdapter;
import com.zenronia.module_category.bean.CategoryListBean;
import com.zenronia.module_category.contract.CategoryContract;
import com.zenronia.module_category.databinding.CaFragmentClassifyBinding;
import com.zenronia.module_category.persenter.ClassifyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

/**
 * describe：分类--分类列表页面
 */
public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements CategoryContract.ICategoryContractView {
    private CaFragmentClassifyBinding mBinding;
    /**
     * Set when the request is sent, so after the first resume only pull-to-refresh triggers
     * another load.
     */
    private boolean mIsLoaded;
    private ClassifyListAdapter mClassifyListAdapter; //分类列表标题
    private CategoryListAdapter mCategoryListAdapter; //具体分类栏


    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = CaFragmentClassifyBinding.inflate(inflater);
        return mBinding.getRoot();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.ca_fragment_classify;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected ClassifyPresenter createdPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.smartrefreshCategory;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initData() {
        mClassifyListAdapter = new ClassifyListAdapter(getContext(), new ArrayList<>());
        mClassifyListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A holder no longer bound to the adapter reports NO_POSITION, and the
                // get(position) below would fail on it.
                if (position != RecyclerView.NO_POSITION) {
                    mClassifyListAdapter.setSelectPosition(position);
                    // mCategoryListAdapter is assigned further down in initData, and clicks only
                    // arrive after initData has returned, so it is set by then.
                    mCategoryListAdapter.addAll(mClassifyListAdapter.getDatas().get(position).getCategoryList());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        mBinding.recyClassifyFragmentClassification.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyClassifyFragmentClassification.setAdapter(mClassifyListAdapter);

        //分类列表项
        mCategoryListAdapter = new CategoryListAdapter(getContext(), new ArrayList<>());
        //通过代码进行布局宽度设定
        LinearLayoutManager categoryManager = new LinearLayoutManager(getContext()) {
            // LinearLayoutManager's default is WRAP_CONTENT in both directions; here, items
            // without layout params get full width instead.
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        mBinding.recyClassifyFragmentCategory.setLayoutManager(categoryManager);
        mBinding.recyClassifyFragmentCategory.setAdapter(mCategoryListAdapter);
        mBinding.smartrefreshCategory.setOnRefreshListener(refreshLayout -> {
            mIsLoaded = false;
            getCategory();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getCategory();
    }

    private void getCategory() {
        if (!mIsLoaded) {
            // Request parameters come only from the shared base map.
            mPresent.getCategory(BaseReqParamMapUtils.baseMap());
            mIsLoaded = true;
        }
    }

    @Override
    public void getCategoryBack(CategoryListBean bean) {
        // Null (sent by the presenter on error), missing datas, a null list or an empty list all
        // hide both lists. For example, an empty category list hides them rather than showing
        // blank panes.
        if (bean != null && bean.getDatas() != null && bean.getDatas().getCategoryList() != null && bean.getDatas().getCategoryList().size() > 0) {
            mBinding.recyClassifyFragmentClassification.setVisibility(View.VISIBLE);
            mBinding.recyClassifyFragmentCategory.setVisibility(View.VISIBLE);
            mClassifyListAdapter.addAll(bean.getDatas().getCategoryList());
            // With categories [X, Y], the left list shows X and Y while the right list starts with
            // X's own sub-list; get(0) is valid because the size was checked above.
            mCategoryListAdapter.addAll(bean.getDatas().getCategoryList().get(0).getCategoryList());
        } else {
            mBinding.recyClassifyFragmentClassification.setVisibility(View.GONE);
            mBinding.recyClassifyFragmentCategory.setVisibility(View.GONE);
        }
    }

}
