/*
 * Looks up dynamic rule values keyed by a two-element tuple and passes them, paired with the
 * unchanged input, to the caller's strategy. Inputs that are not pairs fail without any lookup,
 * and each exit pops the trace frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Property_1_0 extends Strategy 
{ 
  public static fold_$Is$Property_1_0 instance = new fold_$Is$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsProperty_1_0");

    // A triple or a non-tuple term skips to the failure exit below; for example, (c, op, x)
    // returns null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        IStrategoTerm var_op = null;
        var_op = term.getSubterm(1);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const368, termFactory.annotateTerm(termFactory.makeTuple(var_c, var_op), Term.checkListAnnos(termFactory, Main.constCons72)));
        // The key is a fresh tuple of the same two subterms carrying the fixed annotation list, so
        // the input's own annotations never take part in the lookup.
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted2435.instance);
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
