/*
 * Succeeds only when the term is a constructor application whose constructor is
 * Main._consAllowedAnnotationFunctionGenerated_0, returning the term unchanged, and fails with
 * null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Allowed$Annotation$Function$Generated_0_0 extends Strategy 
{ 
  
  public static $Allowed$Annotation$Function$Generated_0_0 instance = new $Allowed$Annotation$Function$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Constructors are compared by reference, and the success path returns without pushing a trace
    // entry.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAllowedAnnotationFunctionGenerated_0 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    // The push and the immediate popOnFailure record the failure on the trace.
    context.push("AllowedAnnotationFunctionGenerated_0_0");
    context.popOnFailure();
    return null;
  }
}
