/*
 * Runs the lifted1000 strategy under the library input_wrap_1_0 wrapper and hands back its result
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.input_wrap_1_0;

public class m32schema_0_0 extends Strategy 
{ 
  public static m32schema_0_0 instance = new m32schema_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_0_0");
    term = input_wrap_1_0.instance.invoke(context, term, lifted1000.instance);
    // A null result means the strategy failed, so the trace frame pushed above is popped before
    // failing too.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
