/*
 * Calls dr_continue_0_1 with Main.const819 as its term argument up to three times and stops at the
 * first non-null result. Null is returned only when all three attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Extend$Entity_0_0 extends Strategy 
{ 
  public static continue_$Extend$Entity_0_0 instance = new continue_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ExtendEntity_0_0");
    IStrategoTerm x;
    IStrategoTerm result;
    Strategy s1;
    x = term;
    s1 = dr_continue_0_1.instance;
    result = s1.invoke(context, term, Main.const819);
    // Both follow-up calls use x, which still holds the original term, so each attempt gets the
    // same input and constant.
    if(result == null) {result = s1.invoke(context, x, Main.const819);
    }
    if(result == null) {result = s1.invoke(context, x, Main.const819);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
  context.popOnSuccess();
    return result ;
  }
}
