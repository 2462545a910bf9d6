/*
 * Checks a Selector(selector, sels) term against term_name and returns a rebuilt Selector when the
 * check succeeds. oncetd applies a lifted strategy top-down and succeeds at the first subterm
 * where that strategy succeeds. When sels is empty, the search runs over selector. Otherwise it
 * runs over the last element of sels. Both lifted strategies read term_name through the shared
 * TermReference placed in their w_1853 field.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class get_selectors_0_1 extends Strategy 
{ 
  public static get_selectors_0_1 instance = new get_selectors_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name) {
    ITermFactory termFactory = context.getFactory();
    // Wrapping term_name lets both lifted strategies see the same value through w_1853.
    TermReference var_0 = new TermReference(term_name);
    context.push("get_selectors_0_1");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consSelector_2) {
      // Selector(selector, []) where the selector itself matches
      IStrategoTerm var_selector = term.getSubterm(0);
      IStrategoTerm var_sels = term.getSubterm(1);
      if(var_sels.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_sels).isEmpty()) {
        lifted1310 lifted9 = new lifted1310();
        lifted9.w_1853 = var_0;
        // If this search fails, control falls into the second rule. Because sels is empty there,
        // reverse yields an empty list and the check at the reverse step fails.
        if(oncetd_1_0.instance.invoke(context, var_selector, lifted9) != null) {
          // The result uses the shared constNil0 rather than the input's empty list.
          IStrategoAppl appl = termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{var_selector, Main.constNil0});
          context.popOnSuccess();
          return appl;
        }
      }
    }
    if(cons != Main._consSelector_2) {
      context.popOnFailure();
      return null;
    }
    // otherwise the last of the selectors has to match
    IStrategoTerm var_selector = term.getSubterm(0);
    IStrategoTerm var_sels = term.getSubterm(1);
    // Reversing puts the last selector first; for sels [a, b, c] the head is c, so only c is
    // searched.
    IStrategoTerm var_reversed = reverse_0_0.instance.invoke(context, var_sels);
    if(var_reversed == null || var_reversed.getTermType() != IStrategoTerm.LIST || ((IStrategoList)var_reversed).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_hd = ((IStrategoList)var_reversed).head();
    lifted1311 lifted17 = new lifted1311();
    lifted17.w_1853 = var_0;
    if(oncetd_1_0.instance.invoke(context, var_hd, lifted17) == null) {
      context.popOnFailure();
      return null;
    }
    // The original, unreversed sels list is kept in the result.
    IStrategoAppl appl = termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{var_selector, var_sels});
    context.popOnSuccess();
    return appl;
  }
}
