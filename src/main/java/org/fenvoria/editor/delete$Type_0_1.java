/*
 * Applies $M$M to the input with lifted1332, which receives the type name v_654 through its
 * typeName field. It fails exactly when $M$M fails, popping its name from the context stack either
 * way.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class delete$Type_0_1 extends Strategy 
{ 
  public static delete$Type_0_1 instance = new delete$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_654) { 
    final lifted1332 lifted1332 = new lifted1332();
    lifted1332.typeName = new TermReference(v_654);
    context.push("deleteType_0_1");
    term = $M$M_1_0.instance.invoke(context, term, lifted1332);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
