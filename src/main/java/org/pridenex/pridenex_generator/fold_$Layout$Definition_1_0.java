/*
 * Takes a pair input, looks up dynamic rule values under a key made of the pair's two parts, and
 * lets the caller's strategy compute the result from those values plus the original pair.
 * Non-pairs and strategy failures both return null after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Layout$Definition_1_0 extends Strategy 
{ 
  public static fold_$Layout$Definition_1_0 instance = new fold_$Layout$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_LayoutDefinition_1_0");

    // Exactly two subterms are required; for a tuple (c, t, u) the count check fails and no lookup
    // happens.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        IStrategoTerm var_t = null;
        var_t = term.getSubterm(1);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1040, termFactory.annotateTerm(termFactory.makeTuple(var_c, var_t), Term.checkListAnnos(termFactory, Main.constCons72)));
        // The rebuilt key carries the fixed annotation list in place of the input's annotations.
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3450.instance);
        if (var_result_1 != null)
          {
            context.popOnSuccess();
            return var_result_1;
          }
    }

    context.popOnFailure();
    return null;
  }
}
