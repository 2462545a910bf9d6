/*
 * Succeeds on a Removal application with no children, returning the term itself unchanged; any
 * other term fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Removal_0_0 extends Strategy 
{ 
  public static $Removal_0_0 instance = new $Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consRemoval_0 == ((IStrategoAppl) term).getConstructor())
      {
        return (term);
      }
    }
    // The success path pushes no frame, so the push and pop happen only here, as a balanced pair.
    context.push("Removal_0_0");    
    context.popOnFailure();
    return null;
  }
}
