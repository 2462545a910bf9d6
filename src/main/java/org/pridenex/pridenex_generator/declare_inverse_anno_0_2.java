/*
 * Records an InverseAnno(pre, post) term as a dynamic rule keyed by the pair (pre, post), whose
 * value holds the two term arguments x0 and x1 given by the caller. Any other term fails without
 * setting a rule.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class declare_inverse_anno_0_2 extends Strategy 
{ 
  public static declare_inverse_anno_0_2 instance = new declare_inverse_anno_0_2();

  /**
   * x0 and x1 are not inspected here; they are stored unchanged in the rule value.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x0, IStrategoTerm x1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_inverse_anno_0_2");
    do { // begin single pass
      if (term.getTermType() != IStrategoTerm.APPL || Main._consInverseAnno_2 != ((IStrategoAppl)term).getConstructor()) { break; }
      IStrategoTerm pre = term.getSubterm(0);
      IStrategoTerm post = term.getSubterm(1);
      IStrategoTerm key = termFactory.annotateTerm(
          termFactory.makeTuple(new IStrategoTerm[]{pre, post}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const832, x0, x1});
      // The InverseAnno term itself is the current term; setting replaces any earlier rule under
      // the same key.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const831, key, value) == null) { break; }
      context.popOnSuccess();
      return term;
    } while (false);
    context.popOnFailure();
    return null;
  }
}
