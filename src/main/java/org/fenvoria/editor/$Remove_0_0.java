/*
 * Succeeds on a Remove application with no children, returning it as is; any other term fails with
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Remove_0_0 extends Strategy 
{ 
  public static $Remove_0_0 instance = new $Remove_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRemove_0 == ((IStrategoAppl) term).getConstructor())
      {
        return (term);
      }
    }
    // No frame is pushed on success, so this push is popped at once to keep the trace balanced.
    context.push("Remove_0_0");    
    context.popOnFailure();
    return null;
  }
}
