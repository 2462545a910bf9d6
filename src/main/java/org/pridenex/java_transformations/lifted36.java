/*
 * Tries three concatenation strategies on the same input term in a fixed order and returns the
 * first non-null result. It fails with null only when all three fail.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted36 extends Strategy 
{ 
  public static final lifted36 instance = new lifted36();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_term;
    IStrategoTerm tt;
    IStrategoTerm xt;

    tt = term;
    // try pascal case, then underscore camel case, then camel case
    s_term = concat_id_java_pascal_case_p__0_0.instance.invoke(context, tt);
    if (s_term == null) {
      s_term = concat_id_underscore_camel_case_p__0_0.instance.invoke(context, tt);
      if (s_term == null) {
        s_term = concat_id_camel_case_p__0_0.instance.invoke(context, tt);
        if (s_term == null)
          return null;
      }
    }
    xt = s_term;
    return xt;
  }
}
