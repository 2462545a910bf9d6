/*
 * Invokes dr_break_0_1 with Main.const910 and brackets the call with a push and a pop on the
 * Context so that it appears in the trace.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Type$Annotation_0_0 extends Strategy 
{ 
  public static break_$Type$Annotation_0_0 instance = new break_$Type$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TypeAnnotation_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const910);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // On the success path the frame is popped and the library's result is returned as is.
    context.popOnSuccess();
    return result;
  }
}
