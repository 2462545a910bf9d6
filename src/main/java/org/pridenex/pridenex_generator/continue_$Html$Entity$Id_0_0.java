/*
 * Runs dr_continue_0_1 with Main.const413 as its term argument on the input term and returns the
 * outcome, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Html$Entity$Id_0_0 extends Strategy 
{ 
  public static continue_$Html$Entity$Id_0_0 instance = new continue_$Html$Entity$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_HtmlEntityId_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const413);
    if(result == null)
    {
      // The failure path pops the name pushed at entry, then returns null to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
