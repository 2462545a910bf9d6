/*
 * Applies dr_break_0_1 to the incoming term with Main.const340 as its argument, inside a trace
 * frame pushed onto the Context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Template$With$Generics_0_0 extends Strategy 
{ 
  public static break_$Template$With$Generics_0_0 instance = new break_$Template$With$Generics_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TemplateWithGenerics_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const340);
    // Null means the break failed, and the frame must still be popped before null is returned.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
