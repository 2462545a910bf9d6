/*
 * Negation of is$Singular_0_0: returns the original input when is$Singular_0_0 fails on it, and
 * returns null when it succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Plural_0_0 extends Strategy 
{ 

  public static is$Plural_0_0 instance = new is$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isPlural_0_0");
    // Saved because a failed probe leaves current null, while success must return the original
    // term.
    IStrategoTerm result = current;
    {
      current = is$Singular_0_0.instance.invoke(context, current);
      if(current != null)
      {
        context.popOnFailure();
        return null;
      }

    }
    current = result;
    context.popOnSuccess();
    return current;
  }

}
