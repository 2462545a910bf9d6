/*
 * Accepts only Var terms with one argument, fetches the dynamic rule values recorded for that
 * variable and gives them, together with the input, to the caller's strategy. The input's
 * annotations are left out when the key is built. A non-matching term and a failing strategy both
 * end in a null return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Iterated$Var$Child_1_0 extends Strategy 
{ 
  public static fold_$Iterated$Var$Child_1_0 instance = new fold_$Iterated$Var$Child_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IteratedVarChild_1_0");

    // Any term that is not an application of Main._consVar_1 skips to the failure exit; for
    // example, a tuple or an application with another constructor returns null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const1822, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, var_c), Term.checkListAnnos(termFactory, Main.constCons72)));
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted4148.instance);
        // A failing strategy does not return here; control falls through to the single failure
        // exit after the if block.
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
