/*
 * Applies lifted880 at every node of the term, bottom-up, so children are handled before their
 * parents. It returns the rebuilt term, and if lifted880 fails at any node the whole strategy
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class remove$Fake$Ambiguities_0_0 extends Strategy 
{ 
  public static remove$Fake$Ambiguities_0_0 instance = new remove$Fake$Ambiguities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeFakeAmbiguities_0_0");
    current = bottomup_1_0.instance.invoke(context, current, lifted880.instance);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
