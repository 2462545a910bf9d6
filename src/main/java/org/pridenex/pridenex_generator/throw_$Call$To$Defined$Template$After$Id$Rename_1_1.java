/*
 * Invokes dr_throw_1_2 with Main.const1850 as its last argument after pushing a trace frame, and
 * returns the library result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$To$Defined$Template$After$Id$Rename_1_1 extends Strategy 
{ 
  public static throw_$Call$To$Defined$Template$After$Id$Rename_1_1 instance = new throw_$Call$To$Defined$Template$After$Id$Rename_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CallToDefinedTemplateAfterIdRename_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1850);
    
    // Any null from the library call ends the strategy here; the frame is popped first so the
    // trace stack stays balanced.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
