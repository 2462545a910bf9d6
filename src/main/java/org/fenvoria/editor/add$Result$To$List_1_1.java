/*
 * Calls strategy e_651_0_0 on term z_650, not on the current term, and puts its result in front of
 * the current list. Example: current [a, b] and a result r give [r, a, b]. The strategy fails when
 * e_651_0_0 fails or when Term.checkListTail yields null because the current term is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  /* e_651_0_0 : Strategy */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy e_651_0_0, IStrategoTerm z_650)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    /* declare variables c_651, d_651, f_651 */
    IStrategoTerm c_651 = null, d_651 = null, f_651 = null;
    c_651 = current;
    f_651 = current;
    current = e_651_0_0.invoke(context, z_650);
    if(current != null)
    {
      d_651 = current;
      current = f_651;
      IStrategoList list = Term.checkListTail(c_651);
      if(list != null)
      {
        current = termFactory.makeListCons(d_651, list);
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
