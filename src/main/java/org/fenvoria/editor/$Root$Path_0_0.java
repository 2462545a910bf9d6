/*
 * Succeeds on a RootPath application with no children, returning the term unchanged; any other
 * term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Root$Path_0_0 extends Strategy 
{ 
  public static $Root$Path_0_0 instance = new $Root$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRootPath_0 == ((IStrategoAppl) term).getConstructor())
      {
        return (term);
      }
    }
    // The success path pushes nothing, so this frame is pushed and popped together only on
    // failure.
    context.push("RootPath_0_0");    
    context.popOnFailure();
    return null;
  }
}
