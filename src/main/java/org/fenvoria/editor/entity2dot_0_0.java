/*
 * Runs entity2dot_0_0_fragment_0 on the input under its own stack frame, returning the fragment's
 * result or failing when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class entity2dot_0_0 extends Strategy 
{ 
  public static entity2dot_0_0 instance = new entity2dot_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("entity2dot_0_0");
    term = entity2dot_0_0_fragment_0.instance.invoke(context, term);
    if(term != null)
    {

      context.popOnSuccess();
      return term;

    }
    context.popOnFailure();
    return null;

  }

}
