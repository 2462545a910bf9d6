/*
 * Handles only terms built with the one-argument SimpleSort constructor from Main. It looks up
 * dynamic rule values for that sort and hands them, paired with the original input, to the
 * caller's strategy. Any other term fails at once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Session$Entity$Type_1_0 extends Strategy 
{ 
  public static fold_$Is$Session$Entity$Type_1_0 instance = new fold_$Is$Session$Entity$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsSessionEntityType_1_0");

    // The APPL check runs first, so the cast to IStrategoAppl happens only on application terms; a
    // tuple or list input fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
        IStrategoTerm var_c = null;
        var_c = term.getSubterm(0);
        // dynamic rule values for this key, or [] when there are none
        IStrategoTerm opt_match = dr_lookup_rule_0_2.instance.invoke(context, term,  Main.const795, termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, var_c), Term.checkListAnnos(termFactory, Main.constCons72)));
        // The key is rebuilt from the constructor and its single argument with the fixed
        // annotation list, and it drops any annotations the input carries.
        if(opt_match == null){
          opt_match = Main.constNil0;
        }
        IStrategoTerm var_result_1 = strategy.invoke(context, termFactory.makeTuple(opt_match, term), lifted3085.instance);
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
