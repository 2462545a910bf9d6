/*
 * Runs is$Mandatory, is$Singular, a debug print and is$Unique in that order, each on the previous
 * step's result. It returns null at the first step that fails and otherwise returns the term left
 * by is$Unique.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * Succeeds for attributes that are mandatory, singular and unique.
 */
final class lifted925 extends Strategy
{
  public static final lifted925 instance = new lifted925();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm current = is$Mandatory_0_0.instance.invoke(context, original);
    if (current != null)
    {
      current = is$Singular_0_0.instance.invoke(context, current);
      if (current != null)
      {
        // The debug step prints the term after the output of lifted926 and passes the term on.
        current = debug_1_0.instance.invoke(context, current, lifted926.instance);
        if (current != null)
        {
          current = is$Unique_0_0.instance.invoke(context, current);
          if (current != null)
          {
            return current;
          }
        }
      }
    }
    return null;
  }
}
