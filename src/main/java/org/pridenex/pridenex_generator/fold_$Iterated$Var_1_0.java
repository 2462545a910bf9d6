/*
 * Matches a one-argument Var term, queries a dynamic rule table with a key rebuilt from it, and
 * lets the caller's strategy produce the result from the found values and the original term. It
 * builds the same key shape as fold_$Iterated$Var$Child_1_0 but reads the table named by
 * Main.const1820, so the two keep separate entries.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Iterated$Var_1_0 extends Strategy 
{ 
  public static fold_$Iterated$Var_1_0 instance = new fold_$Iterated$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IteratedVar_1_0");

    // Inputs that are not applications of Main._consVar_1 never reach the lookup and return null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1820, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, var_c), Term.checkListAnnos(termFactory, Main.constCons72)));
        // With no stored entry the empty list is used, so a Var with no recorded values still
        // reaches the strategy.
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted4130.instance);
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
