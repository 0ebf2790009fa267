/*
 * Backs the material mall: every method obtains a MaterialApi from the service, runs its response
 * through filterResult and converts it, so callers get domain objects or a StubInfo status. Six
 * calls (updateNumber, uploadMaterial, delMaterial, exchangeMaterial, updateLike, download) return
 * StubInfo via StubInfoMapper, while buyMaterial keeps the raw payload as a VipBuyDto.
 * uploadMaterial first builds a MaterialMineItemToUpload from a MaterialMineItem. uploadMaterial,
 * delMaterial, exchangeMaterial and buyMaterial are not MaterialRepo overrides, so they are
 * reachable only through this concrete class.
 */
package cn.rentenor.hrw.repository.impl

import android.content.Context
import cn.rentenor.hrw.apis.MaterialApi
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.StubInfo
import cn.rentenor.hrw.domin.entity.mall.MaterialCategory
import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItem
import cn.rentenor.hrw.domin.entity.mall.MaterialMineItemToUpload
import cn.rentenor.hrw.dto.VipBuyDto
import cn.rentenor.hrw.extensions.filterResult
import cn.rentenor.hrw.repository.MaterialRepo
import cn.rentenor.hrw.repository.mapper.StubInfoMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialCategoriesMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialsDetailMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialsMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialsMineMapper
import cn.rentenor.hrw.repository.mapper.mall.MaterialsPercentMapper
import io.reactivex.Observable
import javax.inject.Inject

class MaterialRepoImpl @Inject constructor(val context: Context, val service: RetrofitService) :
    MaterialRepo {
    override fun getCategories(): Observable<List<MaterialCategory>> {
        return service.createApi(MaterialApi::class.java).getCategories().filterResult().map(MaterialCategoriesMapper)
    }

    /**
     * All filter arguments are nullable and forwarded as they are; the API takes page last, after
     * categoryId, orderBy and keyword.
     */
    override fun getInfos(
        page: Int,
        categoryId: String?,
        orderBy: String?,
        keyword: String?
    ): Observable<List<MaterialItem>> {
        return service.createApi(MaterialApi::class.java).getInfos(categoryId, orderBy, keyword, page)
            .filterResult()
            .map(MaterialsMapper)
    }

    override fun getAddInfoList(page: Int, keyword: String?): Observable<List<MaterialMineItem>> {
        return service.createApi(MaterialApi::class.java).getAddInfoList(keyword, page)
            .filterResult()
            .map(MaterialsMineMapper)
    }

    override fun updateNumber(id: String): Observable<StubInfo> {
        return service.createApi(MaterialApi::class.java)
            .updateNumber(id)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * mineItem defaults to null, and then every field of the upload ends up null. Each field is
     * copied across one by one: parentIdsList feeds parentIds, and issueType is reduced to its
     * name.
     */
    fun uploadMaterial(mineItem: MaterialMineItem? = null): Observable<StubInfo> {
        val upload = MaterialMineItemToUpload()
        upload.parentIds = mineItem?.parentIdsList
        upload.sortId = mineItem?.sortId
        upload.sortName = mineItem?.sortName
        upload.displayMode = mineItem?.displayMode
        upload.author = mineItem?.author
        upload.materialTitle = mineItem?.materialTitle
        // Non-text materials send their file JSON in place of the text
        upload.text =
            if (mineItem?.displayMode == null || mineItem.displayMode == "TEXT")
                // A null displayMode is treated like "TEXT", so a null mineItem also takes this
                // branch and yields null text. For example, displayMode "IMAGE" sends fileJson
                // instead.
                mineItem?.text
            else mineItem.fileJson
        upload.issueType = mineItem?.issueType?.name
        upload.issueAmount = mineItem?.issueAmount
        upload.url = mineItem?.url
        // id is set to null on every upload, so the request never carries an id whatever the
        // source item holds.
        upload.id = null
        return service.createApi(MaterialApi::class.java)
            .uploadMaterial(upload)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * Takes an Int id, unlike the String ids of the other calls in this class.
     */
    fun delMaterial(id: Int): Observable<StubInfo> {
        return service.createApi(MaterialApi::class.java)
            .delMaterial(id)
            .filterResult()
            .map(StubInfoMapper)
    }

    fun exchangeMaterial(id: String): Observable<StubInfo> {
        return service.createApi(MaterialApi::class.java)
            .exchangeMaterial(id)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * The payload is mapped inline rather than through StubInfoMapper. A null data field becomes a
     * default-constructed VipBuyDto, so the stream never emits null, which RxJava 2 map does not
     * allow.
     */
    fun buyMaterial(id: String): Observable<VipBuyDto> {
        return service.createApi(MaterialApi::class.java)
            .buyMaterial(id)
            .filterResult()
            .map { it.data ?: VipBuyDto() }
    }

    override fun updateLike(id: String): Observable<StubInfo> {
        return service.createApi(MaterialApi::class.java)
            .updateLike(id)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * showErrAuto = false turns off the toast for failures of this call, so the caller has to report
     * them.
     */
    override fun download(id: String, email: String): Observable<StubInfo> {
        return service.createApi(MaterialApi::class.java)
            .download(id, email)
            .filterResult(showErrAuto = false)
            .map(StubInfoMapper)
    }

    /**
     * Like download, this passes showErrAuto = false to filterResult.
     */
    override fun getById(id: String): Observable<MaterialItem> {
        return service.createApi(MaterialApi::class.java)
            .getById(id)
            .filterResult(showErrAuto = false)
            .map(MaterialsDetailMapper)
    }

    /**
     * Uses filterResult's default error handling, unlike download and getById above;
     * MaterialsPercentMapper reduces the response to an Int.
     */
    override fun getPercent(id: String): Observable<Int> {
        return service.createApi(MaterialApi::class.java)
            .getPercent(id)
            .filterResult()
            .map(MaterialsPercentMapper)
    }

}
