/*
 * Strategy addIfSuccessful_1_1 puts strategy y_650_0_0 into the inner field and the TermReference
 * for x_650 into the result field of a lifted1322 closure. It runs the closure under try_1_0, so
 * when the closure fails, the current term comes back unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  /* y_650_0_0 : Strategy */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy y_650_0_0, IStrategoTerm x_650Ref)
  {
    TermReference x_650 = new TermReference(x_650Ref);
    context.push("addIfSuccessful_1_1");
    lifted1322 closure = new lifted1322();
    closure.inner = y_650_0_0;
    closure.result = x_650;
    current =
      try_1_0.instance.invoke(context, current,  closure);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
