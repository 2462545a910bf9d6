/*
 * Applies flatten$Inheritance$Pass_0_0 repeatedly through repeat_1_0 and returns the term left
 * after the last pass that succeeded.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

public class flatten$Inheritance_0_0 extends Strategy 
{ 
  
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("flattenInheritance_0_0");
    IStrategoTerm result = null;
    result = current;
    // repeat stops only when a pass fails, so the pass must fail once nothing remains to change or
    // this call never returns.
    result = repeat_1_0.instance.invoke(context, result, flatten$Inheritance$Pass_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}
