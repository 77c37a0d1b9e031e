/*
 * Binds a header row of the community article list. It picks the article at the holder's current
 * position and hands that article and the position to the layout binding, then applies the binding
 * at once.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityArticleHeaderBinding
import kr.co.dalrino.edb2.data.model.CommunityArticle

class CommunityArticleSimpleViewHolder(
    adapter: CommunityArticleAdapter,
    val binding: CommunityArticleHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
{
    //뷰바인드
    fun onbind(items: List<CommunityArticle>) {
        //아이템 찾기
        val item = items[adapterPosition]
        // items must hold an entry at adapterPosition when this runs.
        binding.item = item
        binding.pos = adapterPosition

        //뷰가 변경되었을때 처리해주기 위해 메서드 즉시 호출
        binding.executePendingBindings()
    }
}
