/*
 * A RecyclerView adapter that lists files as numbered rows with a thumbnail. In normal mode each
 * row's operation button opens a popup to save, share, rename or delete that file; in edit mode a
 * selection toggle takes its place. Selected rows are kept as positions in chooseIndexs: setFiles
 * clears them, setAllChoose fills them, and a delete shifts them. Rename and delete change the
 * shared files list in place and then notify the RecyclerView, so only the affected rows rebind.
 */
package com.welvirex.bao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.databinding.ListitemFolderDetailsBinding;
import com.welvirex.bao.dialog.EditFileNameDialog;
import com.welvirex.bao.dialog.OperationPopWindow;
import com.welvirex.bao.dialog.TipStyleTwoDialog;
import com.welvirex.bao.utils.FileUtils;
import com.welvirex.bao.utils.ImageLoadUtils;
import com.welvirex.bao.utils.ToastUtil;
import com.welvirex.bao.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Lint is silenced because setEdit, setFiles and setAllChoose each redraw every row with
 * notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
public class FolderDetailsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Rename and delete call set and remove on this same reference, so a caller holding the list
     * sees those changes.
     */
    public ArrayList<File> files;
    public boolean isEdit = false;
    /**
     * Row positions, not files. The toggle checks contains before adding, so a position appears at
     * most once; setAllChoose rebuilds it as 0 to size-1.
     */
    public ArrayList<Integer> chooseIndexs = new ArrayList<>();
    public OnClickItemListener onClickItemListener;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");


    public FolderDetailsAdapter(Context context,boolean isEdit,ArrayList<File>files){
        this.context = context;
        this.isEdit = isEdit;
        this.files = files;
    }

    /**
     * Returns the live list, so later toggles and deletes show up through it.
     */
    public ArrayList<Integer> getChooseIndexs() {
        return chooseIndexs;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int index) {

        if (holder instanceof FileHolder) {
            FileHolder fileHolder = (FileHolder) holder;
            //编辑状态
            fileHolder.fileBinding.imgOperation.setVisibility(isEdit?View.GONE:View.VISIBLE);
            fileHolder.fileBinding.imgSelect.setVisibility(isEdit?View.VISIBLE:View.GONE);


            String name = files.get(index).getName();
            if (!name.isEmpty() && name.contains("."))
                name = name.substring(0, name.lastIndexOf("."));

            //序号
            fileHolder.fileBinding.tvIndex.setText(index+1<10?("0" + (index+1)):((index+1)+""));

            // The thumbnail is loaded from the file's own path into the row icon.
            ImageLoadUtils.loadRoundCorner(context,11,files.get(index).getPath(), fileHolder.fileBinding.imgIcon);

            fileHolder.fileBinding.imgOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new OperationPopWindow(context, fileHolder.fileBinding.markView,2).setOperationListener(new OperationPopWindow.OperationListener() {
                        @Override
                        public void save() {
                            // No new file is written here; the existing file is passed to
                            // FileUtils.notifyImageGallery and the toast follows.
                            FileUtils.notifyImageGallery(context,files.get(index));
                            ToastUtil.showToast(context,"保存成功");
                        }

                        @Override
                        public void share() {
                            FolderDetailsAdapter.this.share(files.get(index));
                        }

                        @Override
                        public void rename() {
                            // The dialog is prefilled with the full name, extension included.
                            new EditFileNameDialog(context).show("重命名", files.get(index).getName(), new EditFileNameDialog.OnEventListener() {
                                @Override
                                public void onConfirm(@NonNull String name) {
                                    // renameFile yields null when the rename does not happen. On
                                    // success, the new File replaces the old one at the same
                                    // position, and only that row rebinds with the new path.
                                    File renamedFile = FileUtils.renameFile(files.get(index), name);
                                    ToastUtil.showToast(context,"重命名"+(renamedFile != null?"成功！":"失败！"));
                                    if (renamedFile != null) {
                                        files.set(index, renamedFile);
                                        notifyItemChanged(index);
                                    }
                                }
                            });
                        }

                        @Override
                        public void delete() {
                            new TipStyleTwoDialog(context).show("提示", "确定删除该文件？", new TipStyleTwoDialog.OnEventListener() {
                                @Override
                                public void onConfirm() {
                                    // remove returns the File it took out, which is then deleted
                                    // from disk. The row leaves the list whatever delete returns.
                                    files.remove(index).delete();
                                    notifyItemRemoved(index);
                                    // Rows below rebind, so their numbers and listeners follow.
                                    notifyItemRangeChanged(index, files.size() - index);
                                    // indexOf turns the value into a position, because remove with
                                    // an int argument removes by position, not by value.
                                    if (chooseIndexs.contains(index)) chooseIndexs.remove(chooseIndexs.indexOf(index));
                                    // Selected rows below the deleted one move up by one.
                                    for (int i = 0; i < chooseIndexs.size(); i++) {
                                        // Example: with [1, 4] selected and row 2 deleted, the
                                        // list becomes [1, 3].
                                        if (chooseIndexs.get(i) > index) chooseIndexs.set(i, chooseIndexs.get(i) - 1);
                                    }
                                }
                            }, "取消", "确定");

                        }

                        @Override
                        public void pdf() {

                        }
                    });
                }
            });

            // The selected look is recomputed from chooseIndexs on every bind, so recycled views
            // do not keep a stale state.
            fileHolder.fileBinding.imgSelect.setSelected(chooseIndexs.contains(index));
            fileHolder.fileBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the position in or out, and notifyItemChanged rebinds the row
                    // to redraw its selected state.
                    if (chooseIndexs.contains(index)) {
                        chooseIndexs.remove(chooseIndexs.indexOf(index));
                    } else {
                        chooseIndexs.add(index);
                    }
                    notifyItemChanged(index);
                }
            });

            fileHolder.fileBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps are reported only when a listener has been set.
                    if (onClickItemListener != null)
                        onClickItemListener.onItemSelect(index);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row type, so onCreateViewHolder can ignore viewType.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new FileHolder(ListitemFolderDetailsBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public class FileHolder extends RecyclerView.ViewHolder {
        public ListitemFolderDetailsBinding fileBinding;

        public FileHolder(@NonNull ListitemFolderDetailsBinding binding) {
            super(binding.getRoot());
            fileBinding = binding;
        }
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        onClickItemListener = listener;
    }

    public interface OnClickItemListener {
        void onItemSelect(int index);
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        // Every row rebinds, swapping the operation icon and the select icon.
        notifyDataSetChanged();
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
        // Selections are cleared because their positions refer to the old list.
        chooseIndexs.clear();
        notifyDataSetChanged();
    }

    public void setAllChoose() {
        if (files != null) {
            chooseIndexs.clear();
            for (int i = 0; i < files.size(); i++) {
                chooseIndexs.add(i);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Sharing passes only the file path to Utils.shareImage.
     */
    public void share(File file) {
        Utils.shareImage(context, file.getPath());
    }
}
