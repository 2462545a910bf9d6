/*
 * Expects a pair whose parts the code names c and args, and looks up dynamic rule values under a
 * key rebuilt from them. It then runs the caller's strategy on those values paired with the
 * original input, returning the result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Local$Template$Signature_1_0 extends Strategy 
{ 
  public static fold_$Local$Template$Signature_1_0 instance = new fold_$Local$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_LocalTemplateSignature_1_0");

    // Any term that is not a two-element tuple fails here without touching the rule table.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        IStrategoTerm var_args = null;
        var_args = term.getSubterm(1);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const446, termFactory.annotateTerm(termFactory.makeTuple(var_c, var_args), Term.checkListAnnos(termFactory, Main.constCons72)));
        // The key carries the fixed annotation list in place of the input's annotations, so an
        // annotated input and a bare one with the same parts map to the same key.
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted2602.instance);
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
