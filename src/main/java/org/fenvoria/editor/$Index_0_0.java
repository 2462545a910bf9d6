/*
 * Returns the input as it is when it is an application of editor._consIndex_0, and null otherwise.
 * The push on the failure path is popped at once, so success leaves the context stack untouched.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Index_0_0 extends Strategy 
{ 
  public static $Index_0_0 instance = new $Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consIndex_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    context.push("Index_0_0");
    context.popOnFailure();
    return null;
  }
}
