/*
 * Delegates to dr_break_0_1 with Main.const654 and hands its result back, using the Context's push
 * and pop to mark entry and exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Unique$Name$Template$Call_0_0 extends Strategy 
{ 
  public static break_$Unique$Name$Template$Call_0_0 instance = new break_$Unique$Name$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_UniqueNameTemplateCall_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const654);
    // Null means failure, and popOnFailure balances the earlier push before null is returned.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
