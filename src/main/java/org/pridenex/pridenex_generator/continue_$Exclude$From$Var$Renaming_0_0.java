/*
 * Invokes dr_continue_0_1 with Main.const808 as its term argument and makes a second attempt when
 * the first yields null. It returns the first non-null result, or null if both attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static continue_$Exclude$From$Var$Renaming_0_0 instance = new continue_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ExcludeFromVarRenaming_0_0");
    IStrategoTerm x;
    IStrategoTerm result;
    Strategy s1;
    x = term;
    s1 = dr_continue_0_1.instance;
    result = s1.invoke(context, term, Main.const808);
    // x was set to term above, so this repeat passes the same term and constant as the first call.
    if(result == null) {result = s1.invoke(context, x, Main.const808);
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
