/*
 * Shows a directory listing as a RecyclerView, with one row layout for regular files and another
 * for everything else, and lets the user act on each entry. The `files` list is the single source
 * of truth: positions index into it, and bind-time listeners capture those positions. Deleting or
 * renaming an entry changes both the disk and the list. `chooseIndexs` holds the selected
 * positions, which edit mode, select-all, long press and deletions keep up to date. PDF conversion
 * runs on an RxJava io thread and reports back on the main thread.
 */
package com.welvirex.bao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.databinding.ListitemWordFileBinding;
import com.welvirex.bao.databinding.ListitemWordFolderBinding;
import com.welvirex.bao.dialog.EditFileNameDialog;
import com.welvirex.bao.dialog.OperationPopWindow;
import com.welvirex.bao.dialog.TipStyleTwoDialog;
import com.welvirex.bao.utils.FileUtils;
import com.welvirex.bao.utils.ImageLoadUtils;
import com.welvirex.bao.utils.PDFUtils;
import com.welvirex.bao.utils.PathUtils;
import com.welvirex.bao.utils.ToastUtil;
import com.welvirex.bao.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Extends the raw `RecyclerView.Adapter`, so holders are created and bound as the base
 * `ViewHolder` type and told apart with `instanceof` in `onBindViewHolder`.
 */
public class MyWordFileAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference, not copied, so deletes and renames made here also change the list the
     * caller passed in. It must be non-null once the adapter is attached, because `getItemCount`
     * and every bind read it without a check.
     */
    public ArrayList<File> files;
    public Context context;
    /**
     * Read at bind time. In edit mode, file rows swap the operation icon for the select icon and
     * folder rows show their cover view.
     */
    public boolean isEdit = false;
    /**
     * Stores the selected positions into `files` as boxed Integers, with no duplicates kept by the
     * add paths here. Deletions shift these values and `setFiles` clears them, so they stay
     * aligned with the list.
     */
    public ArrayList<Integer> chooseIndexs=new ArrayList<>();//选中的索引
    public SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Returns the live list, so callers see and can change the adapter's own selection state.
     */
    public ArrayList<Integer> getChooseIndexs() {
        return chooseIndexs;
    }
    public OnClickItemListener onClickItemListener;

    /**
     * Rebinds every row because visibility depends on `isEdit` only when a row is bound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Both callbacks receive the adapter position that was captured when the row was last bound.
     */
    public interface OnClickItemListener{
        void onItemLongTouchListener(int position);
        void onItemSelect(int position);
    }
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public MyWordFileAdapter(Context context,boolean isEdit,ArrayList<File> files){
        this.context=context;
        this.isEdit=isEdit;
        this.files=files;
    }
    /**
     * Clears the selection because old positions would point at different entries in the new list.
     */
    public void setFiles(ArrayList<File> files) {
        this.files = files;
        chooseIndexs.clear();
        notifyDataSetChanged();
    }
    public ArrayList<File> getFiles() {
        return files;
    }

    /**
     * Selects only regular files and leaves folders out. For example, [dir, a.jpg, b.jpg] gives
     * [1, 2]. If `files` is null, the old selection is left as it was, but the rows are still
     * refreshed.
     */
    public void setAllChoose(){//全选
        if(files!=null){
            chooseIndexs.clear();
            for (int i=0;i<files.size();i++){
                if(files.get(i).isFile()){
                    chooseIndexs.add(i);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Type 0 is used only when `isFile()` is true on disk at the moment of the call. Folders, and
     * paths that no longer exist, get type 1 and the folder layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(files.get(position).isFile()){
            return 0;
        }else{
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with `attachToRoot` set to false, because RecyclerView attaches the row itself.
        if(viewType==0){
            ListitemWordFileBinding binding=ListitemWordFileBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FileHolder(binding);
        }else{
            ListitemWordFolderBinding binding=ListitemWordFolderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FolderHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FileHolder){
            FileHolder fileHolder=(FileHolder)holder;
            // The operation icon and the select icon are never visible together; `isEdit` picks
            // one of them.
            fileHolder.fileBinding.imgOperation.setVisibility(isEdit?View.GONE:View.VISIBLE);
            fileHolder.fileBinding.imgSelect.setVisibility(isEdit?View.VISIBLE:View.GONE);
            String fileName=files.get(position).getName();
            // Cuts the name at the last dot only. For example, "scan.final.jpg" becomes
            // "scan.final", and ".jpg" becomes an empty name.
            if(!fileName.isEmpty()&&fileName.contains(".")){
                fileName=fileName.substring(0,fileName.lastIndexOf("."));
            }
            fileHolder.fileBinding.tvName.setText(""+fileName);
            fileHolder.fileBinding.tvTime.setText(dateFormat.format(new Date(files.get(position).lastModified())));
            // Uses the file's own path as the image source for the row icon.
            ImageLoadUtils.loadRoundCorner(context, 6, files.get(position).getPath(), fileHolder.fileBinding.imgIcon);
            fileHolder.fileBinding.imgOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to `markView`. The third argument is true here and
                    // false for folder rows.
                    new OperationPopWindow(context,fileHolder.fileBinding.markView, true).setOperationListener(new OperationPopWindow.OperationListener() {
                        @Override
                        public void delete() {
                            TipStyleTwoDialog dialog=new TipStyleTwoDialog(context);
                            dialog.show("提示", "确定删除该文件？", new TipStyleTwoDialog.OnEventListener() {
                                @Override
                                public void onConfirm() {
                                    // `remove` returns the `File` it took out, which is then
                                    // deleted from disk, so the list and the disk change in the
                                    // same step.
                                    files.remove(position).delete();
                                    notifyItemRemoved(position);
                                    // Rows below rebind, so their listeners take their new positions.
                                    notifyItemRangeChanged(position, files.size() - position);
                                    // Drops the deleted row's own selection first, so that the
                                    // shift below cannot leave it pointing at its neighbour.
                                    if(chooseIndexs.contains(position)){
                                        chooseIndexs.remove(chooseIndexs.indexOf(position));
                                    }
                                    // Selected rows below the deleted one move up by one.
                                    for(int i=0;i<chooseIndexs.size();i++){
                                        if(chooseIndexs.get(i)>position) chooseIndexs.set(i,chooseIndexs.get(i)-1);
                                    }
                                }
                            }, "取消", "确定");
                        }

                        @Override
                        public void rename() {
                            EditFileNameDialog dialog=new EditFileNameDialog(context);
                            // Pre-fills the dialog with the full name, including the extension
                            // that the row itself hides.
                            dialog.show("重命名", files.get(position).getName(), new EditFileNameDialog.OnEventListener() {
                                @Override
                                public void onConfirm(@NonNull String name) {
                                    // `renameFile` returns the renamed `File` or null. Only on
                                    // success is the list slot replaced, so later actions on this
                                    // row use the new path.
                                    File file= FileUtils.renameFile(files.get(position), name);
                                    ToastUtil.showToast(context,"重命名"+(file!=null?"成功！":"失败！"));
                                    if(file!=null){
                                        files.set(position,file);
                                        notifyItemChanged(position);
                                    }

                                }
                            });
                        }

                        @Override
                        public void pdf() {
                            // Only file rows convert; the folder popup's pdf, share and save
                            // handlers do nothing.
                            turnToPdf(files.get(position));
                        }

                        @Override
                        public void share() {
                            MyWordFileAdapter.this.share(files.get(position));
                        }

                        @Override
                        public void save() {
                            // Registers the file with the media gallery, then shows the saved
                            // toast without checking any result.
                            FileUtils.notifyImageGallery(context,files.get(position));
                            ToastUtil.showToast(context,"保存成功");
                        }
                    });
                }
            });
            // Selection state comes only from `chooseIndexs`, so recycled views cannot keep a
            // stale selected look.
            fileHolder.fileBinding.imgSelect.setSelected(chooseIndexs.contains(position));
            fileHolder.fileBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chooseIndexs.contains(position)){
                        // Removes by slot through `indexOf`, because `remove(position)` with an
                        // int would remove the entry at that slot rather than the entry whose
                        // value equals `position`.
                        chooseIndexs.remove(chooseIndexs.indexOf(position));
                    }else{
                        chooseIndexs.add(position);
                    }
                    // Rebinds the row so that `setSelected` above picks up the new state.
                    notifyItemChanged(position);
                }
            });
            fileHolder.fileBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(onClickItemListener!=null){
                        // The row is selected before the listener runs, and only when a listener
                        // is set; the `contains` check prevents a duplicate entry.
                        if(!chooseIndexs.contains(position)){
                            chooseIndexs.add(position);
                        }
                        onClickItemListener.onItemLongTouchListener(position);

                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
            fileHolder.fileBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickItemListener!=null){
                        onClickItemListener.onItemSelect(position);
                    }
                }
            });
        }else{
            // Holders that are not `FileHolder` are taken to be `FolderHolder`, which matches the
            // two types made in `onCreateViewHolder`.
            FolderHolder folderHolder=(FolderHolder)holder;
            folderHolder.folderBinding.tvName.setText(""+files.get(position).getName());
            // Counts direct entries only. `listFiles` returns null for a path that is not a
            // readable directory, which is shown as a count of 0.
            folderHolder.folderBinding.tvCount.setText("（"+(files.get(position).listFiles()==null?0:files.get(position).listFiles().length)+"）");
            // In edit mode the cover view is shown over folder rows; no folder select icon is
            // bound here.
            folderHolder.folderBinding.coverView.setVisibility(isEdit?View.VISIBLE:View.GONE);
            folderHolder.folderBinding.imgOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new OperationPopWindow(context,folderHolder.folderBinding.markView, false).setOperationListener(new OperationPopWindow.OperationListener() {
                        @Override
                        public void delete() {
                            TipStyleTwoDialog dialog=new TipStyleTwoDialog(context);
                            dialog.show("提示", "文件夹中所有文件也将删除，确定删除该文件夹？", new TipStyleTwoDialog.OnEventListener() {
                                @Override
                                public void onConfirm() {
                                    // Clears the directory's contents through `deleteDirectory`
                                    // first. The row, the list entry and the selection change only
                                    // if that call returns true.
                                    if(FileUtils.deleteDirectory(files.get(position).getPath())){
                                        files.remove(position).delete();
                                        notifyItemRemoved(position);
                                        notifyItemRangeChanged(position, files.size() - position);
                                        if(chooseIndexs.contains(position)){
                                            chooseIndexs.remove(chooseIndexs.indexOf(position));
                                        }
                                        for(int i=0;i<chooseIndexs.size();i++){
                                            if(chooseIndexs.get(i)>position) chooseIndexs.set(i,chooseIndexs.get(i)-1);
                                        }
                                    }
                                }
                            }, "取消", "确定");
                        }

                        @Override
                        public void rename() {
                            EditFileNameDialog dialog=new EditFileNameDialog(context);
                            dialog.show("重命名", files.get(position).getName(), new EditFileNameDialog.OnEventListener() {
                                @Override
                                public void onConfirm(@NonNull String name) {
                                    File file= FileUtils.renameFile(files.get(position), name);
                                    ToastUtil.showToast(context,"重命名"+(file!=null?"成功！":"失败！"));
                                    if(file!=null){
                                        files.set(position,file);
                                        notifyItemChanged(position);
                                    }
                                }
                            });
                        }

                        @Override
                        public void pdf() {

                        }

                        @Override
                        public void share() {

                        }

                        @Override
                        public void save() {

                        }
                    });
                }
            });
            folderHolder.folderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickItemListener!=null){
                        onClickItemListener.onItemSelect(position);
                    }
                }
            });
        }
    }

    /**
     * Passes the file's path to `Utils.shareImage` with the adapter's context.
     */
    public void share(File file) {
        Utils.shareImage(context,file.getPath());
    }

    /**
     * Wraps the single file in a list for `PDFUtils.saveImagesToPdf`, with the output directory
     * named by the "pdfDir" key.
     */
    final void turnToPdf(File file){
        ArrayList<File> saveFiles=new ArrayList<>();
        saveFiles.add(file);
        // Resolved on the calling thread before the work is scheduled, so only the save itself
        // runs on the io thread.
        String parentPath= PathUtils.INSTANCE.getFilePath(context, "pdfDir");
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Runs on the io scheduler. onNext is emitted only after saving returns, so the
                // success toast shows only on success. A thrown exception goes to onError, which
                // shows the failure, and onComplete is never emitted.
                PDFUtils.saveImagesToPdf(saveFiles,parentPath);
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(Integer data) {
                                   ToastUtil.showToast(context, "保存成功");

                               }

                               @Override
                               public void onError(Throwable e) {
                                   ToastUtil.showToast(context, "保存失败");
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    @Override
    public int getItemCount() {
        // Reads the current size on each call, so deletions show up right after the remove
        // notifications.
        return files.size();
    }

    /**
     * Holds the view binding, so `onBindViewHolder` reaches the file row's views without lookups.
     */
    public class FileHolder extends RecyclerView.ViewHolder {
        public ListitemWordFileBinding fileBinding;
        public FileHolder(ListitemWordFileBinding fileBinding) {
            super(fileBinding.getRoot());
            this.fileBinding = fileBinding;
        }
    }
    /**
     * Holds the folder row's binding; it is also used for any entry that is not a regular file.
     */
    public class FolderHolder extends RecyclerView.ViewHolder {
        public ListitemWordFolderBinding folderBinding;
        public FolderHolder(ListitemWordFolderBinding folderBinding) {
            super(folderBinding.getRoot());
            this.folderBinding = folderBinding;
        }
    }
}
