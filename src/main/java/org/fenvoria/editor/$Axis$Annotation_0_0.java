/*
 * Acts as a match on the AxisAnnotation constructor: an application of that constructor comes back
 * as the same object, and anything else gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Axis$Annotation_0_0 extends Strategy 
{ 
  public static $Axis$Annotation_0_0 instance = new $Axis$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisAnnotation_0==((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // On failure the strategy name is pushed and immediately popped as a failure; the success
    // return above leaves the trace as it was.
    context.push("AxisAnnotation_0_0");
    context.popOnFailure();
    return null;
  }
}
