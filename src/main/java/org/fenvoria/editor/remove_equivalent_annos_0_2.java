/*
 * Rewrites a term top-down with lifted847 and falls back to a second top-down pass with lifted852
 * when the first fails. Both helpers receive the two term arguments through their m_777 and n_777
 * fields, as the same TermReference objects. Null is returned only when both traversals fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_equivalent_annos_0_2 extends Strategy 
{ 
  public static remove_equivalent_annos_0_2 instance = new remove_equivalent_annos_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstTerm, IStrategoTerm secondTerm) {
    TermReference first = new TermReference(firstTerm);
    TermReference second = new TermReference(secondTerm);
    IStrategoTerm result = null;

    context.push("remove_equivalent_annos_0_2");
    IStrategoTerm original = term;
    lifted847 tmp847 = new lifted847();
    tmp847.m_777 = first;
    tmp847.n_777 = second;
    result = topdown_1_0.instance.invoke(context, term, tmp847);
    if (result == null) {
      // A failed topdown leaves result null, so the untouched input is restored before the second
      // pass.
      result = original;
      lifted852 tmp852 = new lifted852();
      tmp852.m_777 = first;
      tmp852.n_777 = second;
      result = topdown_1_0.instance.invoke(context, result, tmp852);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

}
