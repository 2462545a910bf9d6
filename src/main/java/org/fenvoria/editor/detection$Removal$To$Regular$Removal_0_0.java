/*
 * Maps any one-argument Removal application to the fixed term editor.constRemoval0 and discards
 * its argument; every other term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 

  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && editor._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
    { 
      term = editor.constRemoval0;
    }
    else
    { 
      // The frame is pushed only on the failure path and popped at once, so the success path
      // leaves the context stack untouched.
      context.push("detectionRemovalToRegularRemoval_0_0");
      context.popOnFailure();
      term = null;
    }
    return term;
  }

}
