/*
 * Delegates to dr_continue_0_1 with Main.const860 as the term argument and returns its result
 * unchanged; null means the call failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Entity$Id$Name_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class keeps no other fields.
   */
  public static continue_$Entity$Id$Name_0_0 instance = new continue_$Entity$Id$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_EntityIdName_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const860);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
