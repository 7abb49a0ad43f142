/*
 * Uploads a list of local files to object storage using temporary credentials, then emits a map
 * from each input's key to its resulting address. As an Rx function, call takes a credential
 * object and returns an Observable. Subscribing to that Observable runs Token2UpSubscribe, which
 * walks the inputs in order, emits one LinkedHashMap and completes. userNum is static, so every
 * instance shares it and each constructor call overwrites it.
 */
package com.elsavel.util;

import android.text.TextUtils;

import com.elsavel.AppProxy;
import com.elsavel.util.compressimage.CompressImageInfoGetter;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class Token2UrlFunc implements Func1<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo, Observable<LinkedHashMap<String, String>>> {
	private List<InputInfo> mInputInfos;
	private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
	private static final String BUCKET_NAME = "whhaoche";
	private static final String FOLDER = "";
	private static String userNum;

	/**
	 * A new client is built from the token's three credential fields on every call, so each upload
	 * gets its own client.
	 */
	private static OSS getOSSClient(OSSPlainTextAKSKCredentialInfo token) {
		OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
				token.accessKeyId, token.accessKeySecret, token.securityToken);
		return new OSSClient(AppProxy.application, ENDPOINT, credentialProvider);
	}
	public Token2UrlFunc(String userNum,List<InputInfo> mInputInfos) {
		super();
		this.mInputInfos = mInputInfos;
		this.userNum = userNum;
	}

	/**
	 * Returns the object key without FOLDER only when the put answers with status 200; any other
	 * status or any exception yields null. putObject is synchronous, so this blocks the calling
	 * thread.
	 */
	private static String upload(OSSPlainTextAKSKCredentialInfo token,
			String objectKey, String imagePath) {

		PutObjectRequest put = new PutObjectRequest(
				token.bucketName,
				FOLDER + objectKey, imagePath);
		try {
			PutObjectResult putResult = getOSSClient(token).putObject(put);
			if (putResult.getStatusCode() == 200) {
				return objectKey;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	@Override
	public Observable<LinkedHashMap<String, String>> call(
			OSSPlainTextAKSKCredentialInfo token) {

		// Nothing runs until subscription, the uploads then run on the subscribing thread, and
		// each new subscription uploads all inputs again.
		return Observable.unsafeCreate(new Token2UpSubscribe(mInputInfos, token));
	}
	
	// Uploads local files and maps each key to its resulting URL; network paths are passed through.
	static class Token2UpSubscribe implements Observable.OnSubscribe<LinkedHashMap<String, String>> {

		public List<InputInfo> mInputInfos;
		public OSSPlainTextAKSKCredentialInfo token;

		Token2UpSubscribe(List<InputInfo> mInputInfos, OSSPlainTextAKSKCredentialInfo token) {
			this.mInputInfos = mInputInfos;
			this.token = token;
		}

		@Override
		public void call(Subscriber<? super LinkedHashMap<String, String>> subscriber) {
			// Insertion order follows the input list; a repeated key overwrites the earlier value
			// but keeps the earlier position.
			LinkedHashMap<String, String> responseMap = new LinkedHashMap<>();
			for(int i=0;i<mInputInfos.size();i++){

				InputInfo inputInfo = mInputInfos.get(i);
				if(inputInfo.isNetPath){
					responseMap.put(inputInfo.key, inputInfo.netPath);
				}else if(!inputInfo.upFile.exists()){
					responseMap.put(inputInfo.key, inputInfo.upFile.getPath());
				}else {
					File upFile = inputInfo.upFile;
					String fileName = upFile.getName();
					// The suffix includes the dot, e.g. "a.jpg" gives ".jpg"; a name with no dot
					// gives an empty suffix.
					String suffix = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".")) : "";
					String nameKey = null;
					if(upFile!=null){
						// For example, userNum "u1", key "img", index 0, time 1000 and suffix
						// ".jpg" give "u1_img0_1000.jpg"; the index keeps two inputs with the same
						// key apart within one millisecond.
						String name = userNum+"_"+inputInfo.key+i+"_"+System.currentTimeMillis()+suffix;
						nameKey = upload(token,name, upFile.getPath());
						// Only a successful upload gets the address prefix; a failed one stays
						// null.
						if(!TextUtils.isEmpty(nameKey))
							nameKey = AppProxy.pictureAddressPrefix + nameKey;
					}
					responseMap.put(inputInfo.key, nameKey);
				}
			}
			// A failed upload is reported as a null url in the map, not through onError.
			subscriber.onNext(responseMap);
			subscriber.onCompleted();
		}
	}
	
	/**
	 * The constructor used decides isNetPath; the file-based getters read upFile, which only the
	 * File constructor sets.
	 */
	public static class InputInfo implements CompressImageInfoGetter{
		String key ;
		File upFile;

		String netPath;
		boolean isNetPath;


		public InputInfo(String key, File upFile) {
			this.key = key;
			this.isNetPath = false;
			this.upFile = upFile;
		}

		public InputInfo(String key, String netPath) {
			this.key = key;
			this.isNetPath = true;
			this.netPath = netPath;
		}

		@Override
		public String imageFilePath() {
			return upFile.getPath();
		}

		@Override
		public String imageFileName() {
			return upFile.getName();
		}

		@Override
		public String requestPramsName() {
			return key;
		}

		@Override
		public void setParamsName(String paramsName) {
			// Renaming here changes the key under which this input's result is stored in the map.
			this.key = paramsName;
		}
	}
	
	/**
	 * Not static, so an instance can only be created through an enclosing Token2UrlFunc;
	 * bucketName, not BUCKET_NAME, chooses the upload bucket.
	 */
	public class OSSPlainTextAKSKCredentialInfo {
		public String accessKeyId;
		public String accessKeySecret;
		public String securityToken;
		public String bucketName;
	}

}
