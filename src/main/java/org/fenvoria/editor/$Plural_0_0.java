/*
 * Succeeds only on a Plural application and returns it unchanged. Any other term, including a
 * string, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Plural_0_0 extends Strategy 
{
   public static $Plural_0_0 instance = new $Plural_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPlural_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The push is made only for failure and is popped right away, which keeps the context stack
    // balanced.
    context.push("Plural_0_0");
    context.popOnFailure();
    return null;
  }

}
