/*
 * Describes one goods line of an invoice order and passes it between Android components as a
 * Parcelable. It holds amounts, tax rate, specification, image references and four lists of picked
 * images. The nineteen scalar fields are written and read in declaration order, followed by the
 * four ImageItem lists, each rebuilt through ImageItem.CREATOR. The write and read sides must stay
 * in lockstep, since the Parcel stores values only by position.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class GoodsBean implements Parcelable
{
    public String id;
    public String orderId;
    public String serial;  //编号

    public String bangImage; //发车单凭证，邦单
    public int  bangStatus;  //1 贴邦单 （存在凭证）0 服务中未贴邦单 (建议下次贴)  2忽略邦单

    public String cargoName;
    public String contractImage;

    /**
     * count, unitPrice, orderAmount and totalAmount are text. Any arithmetic on them needs parsing
     * first, and this class never derives one from another.
     */
    public String count; //数量
    public String unitPrice; //单价
    public String logisticsImage;  //物流
    public String orderAmount;
    public String orderInvoiceImage;//发票
    public String orderRemark; //备注
    public String specification; //规格
    public String taxRate;  //税率
    public String totalAmount; //总价
    public String unit;
    public String voucherImage;
    public String invoiceOrderInfoId;


    /**
     * Each list holds ImageItem objects from the image-picker library and crosses the Parcel as a
     * typed list.
     */
    public List<ImageItem> bangdanPicture; //邦单
    public List<ImageItem> contractPicture; //合同
    public List<ImageItem> logisticsRecordPicture; //物流记录
    public List<ImageItem> moneyRecordPicture; //收款凭证

    public GoodsBean()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.id);
        dest.writeString(this.orderId);
        dest.writeString(this.serial);
        dest.writeString(this.bangImage);
        // bangStatus is the only int in the scalar run. Changing its type on one side only would
        // misalign every field after it.
        dest.writeInt(this.bangStatus);
        dest.writeString(this.cargoName);
        dest.writeString(this.contractImage);
        dest.writeString(this.count);
        dest.writeString(this.unitPrice);
        dest.writeString(this.logisticsImage);
        dest.writeString(this.orderAmount);
        dest.writeString(this.orderInvoiceImage);
        dest.writeString(this.orderRemark);
        dest.writeString(this.specification);
        dest.writeString(this.taxRate);
        dest.writeString(this.totalAmount);
        dest.writeString(this.unit);
        dest.writeString(this.voucherImage);
        dest.writeString(this.invoiceOrderInfoId);
        // writeTypedList writes a length and then each item. A null list is written as -1 and
        // comes back as null; an empty list comes back empty.
        dest.writeTypedList(this.bangdanPicture);
        dest.writeTypedList(this.contractPicture);
        dest.writeTypedList(this.logisticsRecordPicture);
        dest.writeTypedList(this.moneyRecordPicture);
    }

    protected GoodsBean(Parcel in)
    {
        this.id = in.readString();
        this.orderId = in.readString();
        this.serial = in.readString();
        this.bangImage = in.readString();
        this.bangStatus = in.readInt();
        this.cargoName = in.readString();
        this.contractImage = in.readString();
        this.count = in.readString();
        this.unitPrice = in.readString();
        this.logisticsImage = in.readString();
        this.orderAmount = in.readString();
        this.orderInvoiceImage = in.readString();
        this.orderRemark = in.readString();
        this.specification = in.readString();
        this.taxRate = in.readString();
        this.totalAmount = in.readString();
        this.unit = in.readString();
        this.voucherImage = in.readString();
        this.invoiceOrderInfoId = in.readString();
        // createTypedArrayList rebuilds each ImageItem with its CREATOR. The four lists must be
        // read in the order they were written: bangdan, contract, logistics record, money record.
        this.bangdanPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.contractPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.logisticsRecordPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.moneyRecordPicture = in.createTypedArrayList(ImageItem.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR, so it must keep that name and stay public
     * static final.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>()
    {
        @Override
        public GoodsBean createFromParcel(Parcel source)
        {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size)
        {
            return new GoodsBean[size];
        }
    };
}
