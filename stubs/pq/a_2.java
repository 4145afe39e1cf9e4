package pq;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Stand-in for retrofit2.converter.gson.GsonConverterFactory under the obfuscated name pq.a_2:
// hands on to the real factory over the stand-in Gson's real Gson.
public class a_2 extends Converter.Factory {
    public final retrofit2.converter.gson.GsonConverterFactory real;

    public a_2(pj.n_2 gson) {
        this.real = retrofit2.converter.gson.GsonConverterFactory.create(gson.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
