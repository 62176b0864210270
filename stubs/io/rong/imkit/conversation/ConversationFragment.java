// Stand-in for RongCloud IMKit's ConversationFragment: one conversation's messages drawn by the registered providers, with an input bar that sends through IMCenter.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The conversation comes from the activity's extras (RouteUtils puts them there). */
public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel;
    private RongExtension rongExtension;
    private RecyclerView list;
    private final Adapter adapter = new Adapter();
    private final Runnable onDataChanged = this::refresh;

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        rongExtension = new RongExtension(root);
        mMessageViewModel = new MessageViewModel(requireContext());
        list = root.findViewById(R.id.rc_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        root.findViewById(R.id.rc_send_button).setOnClickListener(v -> sendText());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        String typeName = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        Conversation.ConversationType type = typeName == null
                ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(typeName);
        String targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        rongExtension.bindToConversation(type, targetId);
        mMessageViewModel.bindConversation(type, targetId);
        RongIMClient.getInstance().addDataObserver(onDataChanged);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeDataObserver(onDataChanged);
        super.onDestroyView();
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        mMessageViewModel.onViewClick(clickType, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        for (IPluginModule module : rongExtension.getPluginBoard().getPluginModules()) {
            if (module.onActivityResult(requestCode, resultCode, data)) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void sendText() {
        EditText input = rongExtension.getInputEditText();
        String text = input.getText().toString();
        if (text.trim().isEmpty() || rongExtension.getTargetId() == null) return;
        input.setText("");
        Message message = Message.obtain(rongExtension.getTargetId(), rongExtension.getConversationType(), TextMessage.obtain(text));
        IMCenter.getInstance().sendMessage(message, null, null, null);
    }

    private void refresh() {
        if (getView() == null) return;
        mMessageViewModel.refresh();
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) list.scrollToPosition(adapter.getItemCount() - 1);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private List<UiMessage> items() {
            return mMessageViewModel.getUiMessages();
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageProviders();
            // Content that no registered provider matches gets type -1 from indexOf(null) in this
            // stub, unlike IMKit, which draws such messages with its unknown-message provider.
            return providers.indexOf(RongConfigCenter.conversationConfig().getMessageProvider(items().get(position).getContent()));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RongConfigCenter.conversationConfig().getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage item = items().get(position);
            RongConfigCenter.conversationConfig().getMessageProvider(item.getContent())
                    .bindViewHolder(holder, item, position, items(), ConversationFragment.this);
        }

        @Override
        public int getItemCount() {
            return mMessageViewModel == null ? 0 : items().size();
        }
    }
}
