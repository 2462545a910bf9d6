/*
 * Negation of is$Optional_0_0: returns the original input exactly when is$Optional_0_0 fails on
 * it, and returns null when it succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Mandatory_0_0 extends Strategy 
{ 

  public static is$Mandatory_0_0 instance = new is$Mandatory_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isMandatory_0_0");
    // Saved because the probe overwrites current; on success the untouched input is returned, not
    // the probe's null.
    IStrategoTerm result1336 = current;
    {
      current = is$Optional_0_0.instance.invoke(context, current);
      if(current != null)
      {
        context.popOnFailure();
        return null;
      }

    }
    current = result1336;
    context.popOnSuccess();
    return current;
  }

}
