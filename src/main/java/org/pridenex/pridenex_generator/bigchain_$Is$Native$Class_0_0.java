/*
 * Matches an input built with the constructor Main._consSimpleSort_1, looks up all rules under
 * Main.const352 keyed by that term, and folds lifted2427 over them starting from the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Native$Class_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Native$Class_0_0 instance = new bigchain_$Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsNativeClass_0_0");
		
    IStrategoTerm i2 = term;
		
    // The constructor is compared by reference, so only applications of that exact constructor
    // pass; other applications, lists, strings and tuples fail here.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
		
    IStrategoTerm b1 = term.getSubterm(0);
    IStrategoTerm t_r;
    // The key is a new application of the same constructor over the input's first subterm,
    // carrying only Main.constCons72's annotations.
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const352, termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{b1}),Term.checkListAnnos(termFactory,Main.constCons72)));
    if(t_l == null) { t_l = Main.constNil0; }
    t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted2427.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
