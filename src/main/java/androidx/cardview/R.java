package androidx.cardview;

public final class R {
   private  R (){}
   public static final class attr {
          private attr(){}

         public static  final  int cardBackgroundColor=0x7F030091;
         public static final int cardCornerRadius=0x7F030092;
         public static final int cardElevation=0x7F030093;
         public static final int cardMaxElevation=0x7F030095;
         public static final int cardPreventCornerOverlap=0x7F030096;
         public static final int cardUseCompatPadding=0x7F030097;
         public static final int cardViewStyle=0x7F030098;
         public static final int contentPadding=0x7F03012D;
         public static final int contentPaddingBottom=0x7F03012E;
         public static final int contentPaddingLeft=0x7F030130;
         public static final int contentPaddingRight=0x7F030131;
         public static final int contentPaddingTop=0x7F030133;

   }
    public static final class color {

        private color() {
        }

        public static final int cardview_dark_background = 0x7F050036;
        public static final int cardview_light_background = 0x7F050037;
        public static final int cardview_shadow_end_color = 0x7F050038;
        public static final int cardview_shadow_start_color = 0x7F050039;

    }
    public static final class dimen{
          private dimen(){}
          public static final int cardview_compat_inset_shadow=0x7F060057;
          public static final int cardview_default_elevation=0x7F060058;
          public static final int cardview_default_radius=0x7F060059;
    }
    public static final class style{
           private style(){
           }
           public static final int  Base_CardView=0x7F12000F;
           public static final int CardView_Dark=0x7F120114;

           public static final int CardView_Light=0x7F120115;

           public static final int CardView=0x7F120113;
    }
    public static final class styleable{
           private styleable(){}
           public static final int CardView_android_minHeight=1;
           public static final int CardView_android_minWidth=0;
           public static final int CardView_cardBackgroundColor=2;
           public static final int CardView_cardCornerRadius=3;
           public static final int CardView_cardElevation=4;
           public static final int CardView_cardMaxElevation=5;
           public static final int CardView_cardPreventCornerOverlap=6;
           public static final int CardView_cardUseCompatPadding=7;
           public static final int CardView_contentPadding=8;
           public static final int CardView_contentPaddingBottom=9;
           public static final int CardView_contentPaddingLeft=10;
           public static final int CardView_contentPaddingRight=11;
           public static final int CardView_contentPaddingTop=12;
           public static final int[] CardView ={0x0101013f,0x01010140,0x7f030091,0x7f030092,0x7f030093,0x7f030095,0x7f030096,0x7f030097,0x7f03012d,0x7f03012e,0x7f030130,0x7f030131,0x7f030133};

    }
}
