/*
 * Succeeds only when the input is an application of the constructor held in
 * Main._consIdPropertyFunctionDesugarDone_0, returning that same term unchanged; any other term
 * fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Id$Property$Function$Desugar$Done_0_0 extends Strategy 
{ 
  public static $Id$Property$Function$Desugar$Done_0_0 instance = new $Id$Property$Function$Desugar$Done_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    {
      // The term type is checked first, so the cast only happens on APPL terms; constructors are
      // compared by identity.
      if ((term.getTermType() == IStrategoTerm.APPL &&  Main._consIdPropertyFunctionDesugarDone_0 == ((IStrategoAppl)term).getConstructor()))
      {
        return term;
      }
    }
    // The success path returns before this point and never touches the context stack; on failure
    // the name is pushed and then popped at once.
    context.push("IdPropertyFunctionDesugarDone_0_0");
    context.popOnFailure();
    return null;
  }}


}
