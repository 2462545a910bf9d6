/*
 * Computes a weight by trying custom$Weight_0_0 and, if it fails, default$Weight_0_0 on the
 * original term. It fails only when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 

  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("computeWeight_0_0");
    
    IStrategoTerm result = term, var_a = term;

    {
      result = custom$Weight_0_0.instance.invoke(context, result);
      if (result == null) {
      // The original term is restored because the custom call returned null.
      result = var_a;
      result = default$Weight_0_0.instance.invoke(context, result);
      }
    }
    
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
