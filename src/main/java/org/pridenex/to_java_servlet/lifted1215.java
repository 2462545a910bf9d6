/*
 * Translates an element with elem_to_java_servlet_0_0, falling back to undefined_template_call_0_0
 * on the original element. It fails only when both calls fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1215 extends Strategy
{ 
  public static final lifted1215 instance = new lifted1215();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        IStrategoTerm tmp_0_0 = currentTerm;
        currentTerm = elem_to_java_servlet_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          // The saved input is restored because the failed first call left currentTerm null.
          currentTerm = tmp_0_0;
          currentTerm = undefined_template_call_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) return null;
        }
        return currentTerm;

    }
}
