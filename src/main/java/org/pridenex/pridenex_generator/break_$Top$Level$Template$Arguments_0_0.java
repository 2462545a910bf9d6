/*
 * Forwards the term to dr_break_0_1 together with Main.const441 and passes back its result, or
 * null if that strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Top$Level$Template$Arguments_0_0 extends Strategy 
{ 
  public static break_$Top$Level$Template$Arguments_0_0 instance = new break_$Top$Level$Template$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The push must come before the call so that the matching popOnSuccess or popOnFailure below
    // has a frame to remove.
    context.push("break_TopLevelTemplateArguments_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const441);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
