/*
 * Supplies a fixed set of six Quote constants and returns them as a list in declaration order.
 * Each constant is built once when the class loads, and getQuotes only wraps them.
 */
package app.notification;

import com.valrotra.translator.dataclasses.Quote;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuoteSource {
    /**
     * All six constants pass 1 as the first argument, so that value does not tell them apart. The
     * remaining arguments are display strings, an image URL and the quote text.
     */
    public static final Quote sheilniQuote = new Quote(1,"Sheilni Soect","April 26, 1564 - April 23, 1616",
            "https://i.pinimg.com/236x/fc/fa/93/fcfa93e33ed4e3bd821092bc2167cae0.jpg",
            "To be or not to be, that is the question.");
    public static final Quote shakespeareQuote = new Quote(1,"Shakespeare","April 26, 1564 - April 23, 1616",
            "https://hips.hearstapps.com/hmg-prod/images/william-shakespeare-194895-1-402.jpg",
            "To be or not to be, that is the question.");
    public static final Quote speareQuote = new Quote(1,"Speare Monital","April 26, 1564 - April 23, 1616",
            "https://everydaypower.com/wp-content/uploads/2017/03/Inspirational-quote-1.jpg",
            "Say yes more than no!");
    public static final Quote unfoldQuote = new Quote(1,"Jeff Moore","January 26, 1564 - April 23, 1616",
            "https://www.lovepanky.com/wp-content/uploads/2020/07/How-to-Act-Cool-In-Front-of-a-Girl.jpg",
            "Sometimes it\u2019s OK to stop planning and just let the remarkable unfold");
    public static final Quote rockefellerQuote = new Quote(1,"John D. Rockefeller","April 26, 1564 - April 23, 1616",
            "https://everydaypower.com/wp-content/uploads/2022/06/Motivational-Picture-Quotes-About-Success.png",
            "The bad news is time flies. The good news is you\u2019re the pilot.");
    public static final Quote loveQuote = new Quote(1,"Luciano","April 26, 1564 - April 23, 1616",
            "https://res.cloudinary.com/jerrick/image/upload/c_scale,f_jpg,q_auto/ojkkaxyqvljtiaajgqay.jpg",
            "Love need to be true, not perfect.");

    /**
     * Builds a new array on every call, so separate calls never share a backing array, though the
     * Quote objects inside are the same shared constants. The list keeps the array literal's
     * order, and because the return type is a raw List, callers must cast elements to Quote.
     */
    public static List getQuotes() {
        Quote[] elements = new Quote[]{sheilniQuote,shakespeareQuote,speareQuote,unfoldQuote,rockefellerQuote,loveQuote};
        return CollectionsKt.listOf(elements);
    }

}
