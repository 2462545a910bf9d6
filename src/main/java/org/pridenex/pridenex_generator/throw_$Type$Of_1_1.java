/*
 * Calls dr_throw_1_2 with the current term, s1, t1 and the fixed constant Main.const360. If the
 * first call returns null, it makes the same call a second time on the same input term, and it
 * returns the first non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Type$Of_1_1 extends Strategy 
{ 
  public static throw_$Type$Of_1_1 instance = new throw_$Type$Of_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
  {
    // Every exit pops the trace frame pushed here: popOnSuccess when a term comes back, and
    // popOnFailure just before the method returns null.
    context.push("throw_TypeOf_1_1");
    IStrategoTerm result2 = null;
    IStrategoTerm tempCurrent3 = current;
    result2 = dr_throw_1_2.instance.invoke(context, current, s1, t1, Main.const360);
    if(result2 != null)
    {
      context.popOnSuccess();
      return result2;
    }
    // second attempt on the original term
    result2 = dr_throw_1_2.instance.invoke(context, tempCurrent3, s1, t1, Main.const360);
    if(result2 != null)
    {
      context.popOnSuccess();
      return result2;
    }
    context.popOnFailure();
    return null;
  }
}
