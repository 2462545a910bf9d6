/*
 * Returns s_0_0 unchanged when get_inverse_type_0_0 applied to s_1_0 yields a SimpleSort term,
 * whatever its contents. A null lookup, a GenericSort or any other term gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inverse_is_simple_0_1 extends Strategy
{ 
  public static inverse_is_simple_0_1 instance = new inverse_is_simple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, IStrategoTerm s_1_0)
  { 
    context.push("inverse_is_simple_0_1");
    IStrategoTerm inverseType = get_inverse_type_0_0.instance.invoke(context, s_1_0);
    // succeeds when the inverse type is a SimpleSort
    if (inverseType == null || inverseType.getTermType() != IStrategoTerm.APPL
        || Main._consSimpleSort_1 != ((IStrategoAppl)inverseType).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_0_0;
  }
}
