/*
 * Shows one lesson's knowledge graph as a pie chart, with a list of knowledge points for one
 * slice. onViewCreated binds the list adapter and asks the view model for the lesson's graph data.
 * The observer keeps the latest list in graphList, draws every slice and fills the list with the
 * first slice's points. A dropdown menu then switches the list to another slice by position,
 * reading from graphList.
 */
package com.beldetec.yxstudent.ui.me.knowledge.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.GraphBean
import com.beldetec.yxstudent.beans.KnowledgePointBean
import com.beldetec.yxstudent.databinding.FragmentKnowledgeGraphBinding
import com.beldetec.yxstudent.dialog.MenuItemPopWindow
import com.github.mikephil.charting.data.PieEntry

class GraphFragment : BaseModelFragment<GraphViewModel, FragmentKnowledgeGraphBinding>(),
    OnSingleClickListener {


    companion object {
        /**
         * lessonId travels in the arguments bundle so it survives fragment recreation; a null id
         * is stored as is.
         */
        fun newInstance(lessonId: String?): GraphFragment {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            val fragment = GraphFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the latest graph data; the menu callback reads it, so it only has content after the
     * observer has fired.
     */
    var graphList: List<GraphBean>? = null

    override fun layoutId(): Int = R.layout.fragment_knowledge_graph


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this

        val lessonId = arguments?.getString("lessonId")
        // The adapter is attached before data is requested, so the observer can fill it as soon as
        // results arrive.
        binding.recycler.adapter = graphAdapter
        //加载图形数据
        viewModel.getPieGraphData(lessonId)

    }


    override fun initObserver() {
        super.initObserver()
        viewModel.graphLiveData.observe(viewLifecycleOwner, object : Observer<List<GraphBean>> {
            override fun onChanged(list: List<GraphBean>?) {
                graphList = list
                // For null or empty data, the list and heading are cleared and the chart shows the
                // no-data text in gray; invalidate forces that redraw.
                if (list.isNullOrEmpty()) {
                    graphAdapter.setNewInstance(null)
                    binding.tvListTitles = ""
                    binding.pieChart.setNoDataText(getString(R.string.no_data))
                    binding.pieChart.setNoDataTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.textColorGray1
                        )
                    )
                    binding.pieChart.invalidate()
                } else {
                    val colors = ArrayList<String>()
                    val pieValues: ArrayList<PieEntry> = ArrayList()
                    // Colors and entries are added in list order, so slice i takes the color of
                    // item i.
                    list.forEach {
                        colors.add(it.color)
                        pieValues.add(PieEntry(it.percent, it.label))
                    }
                    initPieChart(pieValues, colors)

                    // The first slice is the default selection, the same data the menu's position
                    // 0 selects.
                    showInfo(list[0])
                    graphAdapter.setNewInstance(list[0].knowledgeItemList)
                }
            }
        })
    }

    private fun showInfo(graphModel: GraphBean) {
        // The heading is the slice label, a string resource, maxRate and a second string resource
        // joined in that order.
        binding.tvListTitles =
            graphModel.label + getString(R.string.knowledge_data) + graphModel.maxRate.toString() + getString(
                R.string.knowledge_data2
            )
    }


    private val graphAdapter by lazy {
        object : AppBaseAdapter<KnowledgePointBean>(R.layout.item_graph) {}
    }


    /**
     * 初始化PieChart(扇形图)
     */
    private fun initPieChart(values: MutableList<PieEntry>, colors: MutableList<String>) {
        if (binding.pieChart == null) return
        binding.pieChart.setUsePercentValues(true) // 使用百分比显示
        val description = binding.pieChart.description
        description.isEnabled = false    // 不显示图例说明 和 手势说明

        binding.pieChart.setExtraOffsets(
            5f,
            10f,
            5f,
            5f
        )     //饼状图中间部分距四周的距离(饼状图大小)

        binding.pieChart.dragDecelerationFrictionCoef = 0.95f   //设置摩擦阻力,让手势放开后，视图慢慢停下来的快慢(值越小，滑动相同的距离，视图停下来的越快)
        binding.pieChart.isDrawHoleEnabled = false    //设置不显示中间圆

        binding.pieChart.isRotationEnabled = true     //设置饼状图是否可以手动旋转
        binding.pieChart.isHighlightPerTapEnabled = true  //设置旋转的时候点中的tab是否highlight(高亮)
        // Passing null clears any slice highlight left from an earlier data set.
        binding.pieChart.highlightValues(null)
        binding.pieChart.setDrawEntryLabels(false)

        // Styling is set here; the view model receives the entries and colors and fills the chart
        // data.
        viewModel.initPieChartData(binding.pieChart, values, colors)
    }

    override fun onSingleClick(v: View) {
        if (v.id == com.braravik.yxstudent.R.id.ivDown) {
            openMenuPopWindow()
        }
    }

    /**
     * Built on first open and reused afterwards; its listener reads graphList at tap time, so data
     * that arrives later is still used.
     */
    var mMenuItemPop: MenuItemPopWindow? = null
    private fun openMenuPopWindow() {
        if (mMenuItemPop == null) {
            mMenuItemPop = MenuItemPopWindow.builder(
                context!!,
                (1 or 2 or 4 or 8).toByte(),
                object : MenuItemPopWindow.MenuItemListener {
                    override fun onItem(flag: Byte, position: Int) {
                        // Empty data clears the list. Otherwise position indexes graphList
                        // directly: position 2 shows the third slice's label and points.
                        if (graphList.isNullOrEmpty()) {
                            graphAdapter.setNewInstance(null)
                            binding.tvListTitles = ""
                        } else {
                            showInfo(graphList!![position])
                            graphAdapter.setNewInstance(graphList!![position].knowledgeItemList)

                        }

                    }
                }

            )
        }
        // Anchored below the ivDown view each time the menu opens.
        mMenuItemPop?.showAsDropDown(requireView().findViewById<ImageView>(R.id.ivDown))
    }
}
