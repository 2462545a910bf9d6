/*
 * Applies $M$M_1_0 to the model with lifted906 and returns the result. lifted906 receives the
 * whole model term through a reference, so the closure can refer to the entire model.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeInverseProperties_0_0");
    // The new reference holds no value yet, so it takes the current model.
    TermReference model = new TermReference();
    if (model.value == null)
      model.value = current;
    else if (!(model.value == current || model.value.match(current))) 
    {
      context.popOnFailure();
      return null;
    }
    
    lifted906 onModel = new lifted906();
    onModel.z_477 = model;
    current = $M$M_1_0.instance.invoke(context, current, onModel);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
