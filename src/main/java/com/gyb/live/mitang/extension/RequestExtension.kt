package com.gyb.live.mitang.extension

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

private val gson = Gson()

/** A JSON request body of the given map or object. */
fun niceBody(params: Any): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params))

/** One multipart part per file, each under the given form name with the file's own name. */
fun nicePartList(name: String, files: List<File>): MutableList<MultipartBody.Part> =
    files.mapTo(mutableListOf()) {
        MultipartBody.Part.createFormData(name, it.name, RequestBody.create(MediaType.parse("multipart/form-data"), it))
    }
