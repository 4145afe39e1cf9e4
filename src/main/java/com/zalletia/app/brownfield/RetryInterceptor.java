/*
 * Proceeds with the step context's request through stepContext.b and returns the response it
 * yields. For a 503 response the code calls u(), then d() on the resulting builder, then a(), and
 * returns that rebuilt response in place of the original. All five branches of the mode switch run
 * these same steps, so the mode given at construction does not change the result.
 */
package com.zalletia.app.brownfield;

public final class RetryInterceptor implements qn.x_2 {
  public final int mode;

  public RetryInterceptor(int i) {
    this.mode = i;
  }

  // A 503 response is passed through its builder before it is returned.
  @Override
  public final qn.m0_2 a(vn.g_2 stepContext) {
    switch (this.mode) {
      case 0:
        qn.m0_2 result = stepContext.b(stepContext.e);

        // Any code other than 503, including other 5xx codes, is returned exactly as received.
        if (result.d == 503) {
          qn.l0_2 builder = result.u();
          builder.d();
          result = builder.a();
        }
        return result;
      case 1:
        qn.m0_2 result2 = stepContext.b(stepContext.e);

        if (result2.d == 503) {
          qn.l0_2 builder2 = result2.u();
          builder2.d();
          result2 = builder2.a();
        }
        return result2;
      case 2:
        qn.m0_2 result3 = stepContext.b(stepContext.e);

        if (result3.d == 503) {
          qn.l0_2 builder3 = result3.u();
          builder3.d();
          result3 = builder3.a();
        }
        return result3;
      case 3:
        qn.m0_2 result4 = stepContext.b(stepContext.e);

        if (result4.d == 503) {
          qn.l0_2 builder4 = result4.u();
          builder4.d();
          result4 = builder4.a();
        }
        return result4;
      default:
        qn.m0_2 stepResult = stepContext.b(stepContext.e);

        if (stepResult.d == 503) {
          qn.l0_2 stepBuilder = stepResult.u();
          stepBuilder.d();
          stepResult = stepBuilder.a();
        }
        return stepResult;
    }

  }
}
