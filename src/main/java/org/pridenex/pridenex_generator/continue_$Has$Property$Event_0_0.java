/*
 * Invokes dr_continue_0_1 with Main.const888 as term argument, trying the same call up to three
 * times until one gives a non-null result. It returns that result, or null if all three attempts
 * fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static continue_$Has$Property$Event_0_0 instance = new continue_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_HasPropertyEvent_0_0");
    IStrategoTerm x;
    IStrategoTerm result;
    Strategy s1;
    x = term;
    s1 = dr_continue_0_1.instance;
    result = s1.invoke(context, term, Main.const888);
    // x holds the unchanged input term, so each repeated attempt has the same arguments as the
    // first.
    if(result == null) {result = s1.invoke(context, x, Main.const888);
    }
    if(result == null) {result = s1.invoke(context, x, Main.const888);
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
