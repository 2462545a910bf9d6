/*
 * Applies lifted1238 at every node top-down, handling each parent before its children, and then
 * descends into the term lifted1238 returned. Failure at any node fails the whole traversal.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeWeightAnnos_0_0");
    current = topdown_1_0.instance.invoke(context, current, lifted1238.instance);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
