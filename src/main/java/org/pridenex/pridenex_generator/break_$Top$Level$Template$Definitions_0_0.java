/*
 * Runs dr_break_0_1 with Main.const437 on the incoming term inside a named Context frame,
 * returning the library result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Top$Level$Template$Definitions_0_0 extends Strategy 
{ 
  /**
   * Static singleton used by callers; invoke keeps no per-call state in the object, so one
   * instance serves every call.
   */
  public static break_$Top$Level$Template$Definitions_0_0 instance = new break_$Top$Level$Template$Definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TopLevelTemplateDefinitions_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const437);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
