/*
 * Returns the input unchanged, but only when it is an application of editor._consIdentity_0;
 * anything else returns null. The name is pushed only on the failing path and popped straight
 * away, so a match leaves the context stack untouched.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Identity_0_0 extends Strategy 
{ 
  public static $Identity_0_0 instance = new $Identity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consIdentity_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("Identity_0_0");
    context.popOnFailure();
    return null;
  }
}
