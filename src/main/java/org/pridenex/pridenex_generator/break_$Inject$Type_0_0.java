/*
 * Calls dr_break_0_1 with Main.const330 on the input term, repeating the identical call up to
 * three times; the first non-null result is returned, and null only when all three attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Inject$Type_0_0 extends Strategy 
{ 
  public static break_$Inject$Type_0_0 instance = new break_$Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { context.push("break_InjectType_0_0");
    IStrategoTerm result = null;
    // term1, term2 and term3 all alias the original input, so every attempt receives the same
    // term.
    IStrategoTerm term1 = originalTerm;
    result = dr_break_0_1.instance.invoke(context, originalTerm, Main.const330);
    if(result==null)
    { IStrategoTerm term2 = term1;
      result = dr_break_0_1.instance.invoke(context, term2, Main.const330);
      if(result==null)
      { IStrategoTerm term3 = term2;
        result = dr_break_0_1.instance.invoke(context, term3, Main.const330);
        if(result==null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
