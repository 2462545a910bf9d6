/*
 * Succeeds with the input unchanged when it is an application of the AnnotationTest constructor,
 * whatever its children, and returns null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Annotation$Test_0_0 extends Strategy 
{ 
  public static $Annotation$Test_0_0 instance = new $Annotation$Test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAnnotationTest_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // The name is pushed only on the failure path and popped at once, so a match leaves the
    // context's trace untouched.
    context.push("AnnotationTest_0_0");
    context.popOnFailure();
    return null;
  }
}
