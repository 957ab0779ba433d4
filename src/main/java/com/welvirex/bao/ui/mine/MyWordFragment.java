/*
 * Lists the entries of the app's report directory as a file browser that can be sorted and
 * searched, with rename, move, merge, delete and new-folder actions. initData rebuilds the list
 * from disk, filters it by the search box, orders it with SortFile according to sortType and hands
 * it to the adapter. Most actions end by calling initData again. The adapter holds the current
 * list and the chosen positions, which the action methods read back, and the view model's edit
 * flag switches the adapter into selection mode. Coming back from a pause also reloads, so changes
 * made in screens launched from here show up.
 */
package com.welvirex.bao.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvirex.bao.R;
import com.welvirex.bao.adapter.MyWordFileAdapter;
import com.welvirex.bao.databinding.FragmentMyWordBinding;
import com.welvirex.bao.dialog.ChooseSortTypeDialog;
import com.welvirex.bao.dialog.EditFileNameDialog;
import com.welvirex.bao.dialog.TipStyleTwoDialog;
import com.welvirex.bao.utils.FileUtils;
import com.welvirex.bao.utils.PathUtils;
import com.welvirex.bao.utils.ToastUtil;
import com.svkj.basemvvm.base.MvvmFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class MyWordFragment extends MvvmFragment<FragmentMyWordBinding,MyWordViewModel>implements View.OnClickListener {

    @Override
    public MyWordViewModel getViewModel() {
        return provideViewModel(MyWordViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_word;
    }

    /**
     * Set by initData to the report directory; createNew builds new folders inside it, so initData
     * must have run before a folder can be created.
     */
    public File rootFile;
    /**
     * Sort code read by SortFile and by the label switch in initData: 0 newest first, 1 oldest
     * first, 2 largest first, 3 smallest first, 4 name ascending, 5 name descending. It starts at
     * 4 and is also passed to the move screen.
     */
    public int sortType = 4;
    public MyWordFileAdapter fileAdapter;
    /**
     * Replaced by a fresh list on every reload, and by the adapter's list in rename, so code
     * holding an older reference can see stale entries.
     */
    public ArrayList<File> files =new ArrayList<>();


    @Override
    public void initView(View view) {
        // Makes sure the report directory has its default subfolder before the first listing. The
        // result of mkdirs is not checked.
        File rootFile = new File(PathUtils.INSTANCE.getFilePath(requireActivity(),"report"));
        File myfolder=new File(rootFile,"我的文档");
        if (!myfolder.exists()){
            myfolder.mkdirs();
        }
        mViewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the view model's current edit flag and this list. Later edit
        // changes arrive through the observer below.
        fileAdapter = new MyWordFileAdapter(getActivity(),getViewModel().getIsEditData().getValue(),files);
        mViewDataBinding.recyclerview.setAdapter(fileAdapter);
        mViewDataBinding.getMyWordViewModel().getIsEditData().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEdit) {
                // Pushes each edit-mode change into the adapter so that rows show or hide their
                // selection state.
                fileAdapter.setEdit(isEdit);
            }
        });
        fileAdapter.setOnClickItemListener(new MyWordFileAdapter.OnClickItemListener() {
            @Override
            public void onItemSelect(int position) {
                // Plain files open in the image viewer, and directories open in the folder details
                // screen. Either way the path of the tapped row is passed on.
                if (files.get(position).isFile()){
                    //这里是查看图片
                    QueryImageActivity.launcher(getActivity(),files.get(position).getPath());
                }else{
                    //这里是打开文件夹
                    FolderDetailsActivity.launcher(getActivity(),files.get(position).getPath());
                }
            }

            @Override
            public void onItemLongTouchListener(int position) {
                // A long press only flips the shared edit flag. The observer above then moves the
                // adapter into edit mode.
                getViewModel().getIsEditData().setValue(true);
            }
        });

        mViewDataBinding.tvSort.setOnClickListener(this);
        mViewDataBinding.tvRename.setOnClickListener(this);
        mViewDataBinding.tvMove.setOnClickListener(this);
        mViewDataBinding.tvMerge.setOnClickListener(this);
        mViewDataBinding.tvDelete.setOnClickListener(this);
        mViewDataBinding.imgCreateFolder.setOnClickListener(this);
        mViewDataBinding.tvAllChoose.setOnClickListener(this);
        mViewDataBinding.tvSearch.setOnClickListener(this);
        mViewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, including down to only spaces, brings back the full unfiltered
                // list without pressing search.
                if (TextUtils.isEmpty(mViewDataBinding.etContent.getText().toString().trim())){
                    initData();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The list is always rebuilt from disk rather than patched. Any rename, merge or delete is
        // seen only through this re-read.
        rootFile = new File(PathUtils.INSTANCE.getFilePath(requireActivity(),"report"));
        if (files!=null){
            files.clear();
            files=null;
        }
        // A blank box lists everything; otherwise matches on the trimmed text, case-sensitive
        // substring of the name, and only against direct entries of the root, not nested ones.
        if (!TextUtils.isEmpty(mViewDataBinding.etContent.getText().toString().trim())){
            files=new ArrayList<>();
            String content=mViewDataBinding.etContent.getText().toString().trim();
            File [] listfiles = rootFile.listFiles();
            if (listfiles!=null){
                for (int i = 0; i <listfiles.length; i++) {
                    if (!TextUtils.isEmpty(listfiles[i].getName())){
                        if ( listfiles[i].getName().contains(content)){
                            files.add(listfiles[i]);
                        }
                    }
                }
            }
        }else{
            // With no query, every direct entry of the root is listed. The label switch below then
            // follows the same sortType the comparator used.
            files=new ArrayList<>(Arrays.asList(rootFile.listFiles()));
        }
        // Sorting happens after filtering, so search results keep the chosen order. Example: a
        // folder named z and a file named a.txt under sort code 4 list the folder first.
        Collections.sort(files,new SortFile());
        fileAdapter.setFiles(files);
        // Rotation 180 marks the descending codes 0, 2 and 5, and rotation 0 marks the ascending
        // codes 1, 3 and 4. Codes 0 and 1 share a label, as do 2 and 3 and also 4 and 5. Any other
        // value leaves the label unchanged.
        switch (sortType) {
            case 0:
                mViewDataBinding.tvSort.setText("文件时间");
                mViewDataBinding.imgSortArrow.setRotation(180);
                break;
            case 2:
                mViewDataBinding.tvSort.setText("文件大小");
                mViewDataBinding.imgSortArrow.setRotation(180);
                break;
            case 4:
                mViewDataBinding.tvSort.setText("文件名称");
                mViewDataBinding.imgSortArrow.setRotation(0);
                break;
            case 5:
                mViewDataBinding.tvSort.setText("文件名称");
                mViewDataBinding.imgSortArrow.setRotation(180);
                break;
            case 1:
                mViewDataBinding.tvSort.setText("文件时间");
                mViewDataBinding.imgSortArrow.setRotation(0);
                break;
            case 3:
                mViewDataBinding.tvSort.setText("文件大小");
                mViewDataBinding.imgSortArrow.setRotation(0);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sort:
                sort();
                break;
            case R.id.tv_rename:
                rename();
                break;
            case R.id.tv_move:
                move();
                break;

            case R.id.tv_merge:
                mergeFile();
                break;
            case R.id.tv_delete:
                delete();
                break;
            case R.id.img_createFolder:
                createNew();
                break;
            case R.id.tv_allChoose:
                fileAdapter.setAllChoose();
                break;
            case R.id.tv_search:
                // A blank query is refused here.
                if (TextUtils.isEmpty(mViewDataBinding.etContent.getText().toString().trim())){
                    ToastUtil.showToast(getActivity(), "请输入要搜索的文件名");
                }else{
                    initData();
                }
                break;
        }
    }

    private void sort() {
        //弹窗
        ChooseSortTypeDialog sortTypeDialog = new ChooseSortTypeDialog();
        Bundle bundle=new Bundle();
        // The current code goes to the dialog as the "type" argument. Picking a type stores it and
        // reloads, which re-sorts and relabels in one step.
        bundle.putInt("type",sortType);
        sortTypeDialog.setArguments(bundle);
        sortTypeDialog.setSelectType(new ChooseSortTypeDialog.OnSelectType() {
            @Override
            public void selectType(int type) {
                sortType = type;
                initData();
            }
        });
        sortTypeDialog.show(getChildFragmentManager(), "chooseSortTypeDialog");

    }

    private void rename() {
        // Takes the adapter's list so that the chosen positions index the same entries the user
        // sees.
        files = fileAdapter.getFiles();
        ArrayList<Integer> chooseIndexs = fileAdapter.getChooseIndexs();
        if (chooseIndexs.size() == 0) {
            ToastUtil.showToast(requireActivity(), "请选择要重命名的文件" );
            return;
        }
        if (chooseIndexs.size() > 1) {
            ToastUtil.showToast(requireActivity(), "只能选择一个重命名的文件" );
            return;
        }
        new EditFileNameDialog(requireActivity()).show("重命名", files.get(chooseIndexs.get(0)).getName(), new EditFileNameDialog.OnEventListener() {
            @Override
            public void onConfirm(@NonNull String fileName) {
                // A null result from renameFile means failure. On success only that row is swapped
                // and redrawn. The list is not re-sorted, so a renamed entry stays where it was
                // until the next reload.
                File file = FileUtils.renameFile(files.get(chooseIndexs.get(0)), fileName);
                ToastUtil.showToast(requireActivity(),  "重命名"+ (file != null ? "成功！" : "失败！"));
                if(file != null){
                    files.set(chooseIndexs.get(0), file);
                    fileAdapter.notifyItemChanged(chooseIndexs.get(0));
                }
            }
        });
    }

    private void move() {
        ArrayList<Integer> chooseIndexs = fileAdapter.getChooseIndexs();
        if (chooseIndexs.size() == 0) {
            ToastUtil.showToast(requireActivity(), "请选择要移动的文件" );
            return;
        }
        ArrayList<String> paths=new ArrayList<>();
        for (int i = 0; i < chooseIndexs.size(); i++) {
            // Skips any chosen position that is no longer inside the adapter list. The activity
            // gets the paths of the rest, and the reload on return shows the result.
            if (chooseIndexs.get(i)<fileAdapter.getFiles().size()){
                paths.add(fileAdapter.getFiles().get(chooseIndexs.get(i)).getPath());
            }
        }
        ChooseMoveFolderActivity.launcher(requireActivity(), paths,sortType);
    }

    private void mergeFile() {
        ArrayList<File> merges =new ArrayList<>();
        ArrayList<Integer> chooseIndexs = fileAdapter.getChooseIndexs();
        if (chooseIndexs.size()>0){
            for (int i = 0; i < chooseIndexs.size(); i++) {
                if (chooseIndexs.get(i)<fileAdapter.getFiles().size()){
                    merges.add(fileAdapter.getFiles().get(chooseIndexs.get(i)));
                }

            }
        }
        // Counts only positions still in range. For example, choosing three rows where one index
        // is out of range leaves two, which is enough to go on.
        if (merges.size() < 2) {
            ToastUtil.showToast(requireActivity(), "最少选择2个需要合并的文件");
            return;
        }

        new TipStyleTwoDialog(getActivity()).show("温馨提示", "确定合并选中的文件吗？", new TipStyleTwoDialog.OnEventListener() {
            @Override
            public void onConfirm() {
                // Once confirmed, the merge runs on the main thread and is followed by a full
                // reload. Its result is not checked here.
                FileUtils.mergeFiles(merges);
                initData();
            }
        }, null, null);
    }

    private void delete() {
        ArrayList<File> deleteFiles = new ArrayList<>();
        ArrayList<Integer> chooseIndexs = fileAdapter.getChooseIndexs();
        if (chooseIndexs.size()>0){
            for (int i = 0; i < chooseIndexs.size(); i++) {
                if (chooseIndexs.get(i)<fileAdapter.getFiles().size()){
                    deleteFiles.add(fileAdapter.getFiles().get(chooseIndexs.get(i)));
                }

            }
        }
        // Needs at least one chosen position still in range. The confirmation text shows how many
        // entries will go.
        if (deleteFiles.size() < 1) {
            ToastUtil.showToast(requireActivity(), "最少选择1个需要删除的文件");
            return;
        }

        new TipStyleTwoDialog(requireActivity()).show("提示", "确定删除" + deleteFiles.size() + "个文件", new TipStyleTwoDialog.OnEventListener() {
            @Override
            public void onConfirm() {
                // Deletion runs on the io scheduler. A folder goes with everything in it, as the
                // folder row's own delete does; the returned results are not checked.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        for (int i = 0; i < deleteFiles.size(); i++) {
                            FileUtils.deleteDirectory(deleteFiles.get(i).getPath());
                        }
                        // A single value is emitted only after the whole loop ends, so the list
                        // reloads once on the main thread after all deletions.
                        emitter.onNext(0);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }
        }, null, null);
    }

    private void createNew() {
        new EditFileNameDialog(getActivity()).show("新建文件夹", "", new EditFileNameDialog.OnEventListener() {
            @Override
            public void onConfirm(@NonNull String fileName) {
                // mkdir makes one directory directly under rootFile. It returns false if that name
                // already exists or the directory cannot be made, and then the list is left as it
                // is.
                boolean created = new File(rootFile, fileName).mkdir();
                ToastUtil.showToast(getActivity(),"新建文件夹" + (created ? "成功！" : "失败！"));
                if(created){
                    initData();
                }
            }
        });
    }

    /**
     * Folders always come before files. Two entries of the same kind are then compared by the key
     * that sortType selects.
     */
    public class  SortFile  implements Comparator {

        private SortFile() {}

        @Override
        public int compare(Object o1, Object o2) {
            File file1=(File)o1;
            File file2=(File)o2;
            if (!file1.isFile()&&file2.isFile()){
                return -1;
            }
            if (file1.isFile()&&!file2.isFile()){
                return  1;
            }
                // Name comparison uses String.compareTo, which compares UTF-16 code units and so
                // is case-sensitive: "B" sorts before "a". An unknown code returns 0, so
                // Collections.sort, being stable, keeps the listFiles order for entries of the
                // same kind.
                switch (sortType) {
                    case 0:
                        // Arguments are swapped for the descending codes. For example,
                        // modification times 200 and 100 under code 0 put the 200 entry first.
                        return Long.compare(file2.lastModified(), file1.lastModified());
                    case 2:
                        return Long.compare(file2.length(), file1.length());
                    case 4:
                        return file1.getName().compareTo(file2.getName());
                    case 5:
                        return file2.getName().compareTo(file1.getName());
                    case 1:
                        return Long.compare(file1.lastModified(), file2.lastModified());
                    case 3:
                        return Long.compare(file1.length(), file2.length());
                }
            return 0;
        }
    }

    /**
     * True between onPause and the next onResume. It keeps the reload to resumes that follow a
     * pause.
     */
    public boolean isPause = false;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning from a launched screen or the background, so moves and changes
        // made elsewhere are picked up.
        if (isPause) {
            isPause = false;
            initData();
        }
    }
}
