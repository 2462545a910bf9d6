/*
 * Delegates to dr_throw_1_2 with Main.const1852 appended to the caller's s and t, and returns
 * whatever that call yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$To$Required$Template$After$Id$Rename_1_1 extends Strategy 
{ 
  public static throw_$Call$To$Required$Template$After$Id$Rename_1_1 instance = new throw_$Call$To$Required$Template$After$Id$Rename_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // Push and pop must stay paired: each return below is preceded by exactly one pop, on both the
    // failure and the success path.
    context.push("throw_CallToRequiredTemplateAfterIdRename_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1852);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
