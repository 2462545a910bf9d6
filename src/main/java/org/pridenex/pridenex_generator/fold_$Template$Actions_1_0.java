/*
 * Works only on a 2-tuple (subterm, remainder) and fails otherwise. It looks up rule name
 * Main.const466, keyed by a rebuilt copy of that pair carrying the annotations from
 * Main.constCons72. It then calls sc on (result or Main.constNil0, original input) with
 * lifted2638.instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Template$Actions_1_0 extends Strategy 
{ 
  
  public static fold_$Template$Actions_1_0 instance = new fold_$Template$Actions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_TemplateActions_1_0");
    IStrategoTerm var_f_0 = null;
    IStrategoTerm var_remainder_2 = null;
    IStrategoTerm var_initial_1 = null;
    IStrategoTerm var_subterm_4 = null;
    // Any other term type or arity, such as a list or a 3-tuple, falls through to popOnFailure and
    // returns null.
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    { 
      var_subterm_4 = strategoTerm.getSubterm(0);
      var_remainder_2 = strategoTerm.getSubterm(1);
      var_initial_1 = strategoTerm;
      
      IStrategoTerm result;
      IStrategoTerm otherwise_tmp_2_3 = null;
      otherwise_tmp_2_3 = strategoTerm;
      
      // The lookup key is a new tuple of the same two subterms with annotations from
      // Main.constCons72, so annotations on the input do not affect the key.
      result = dr_lookup_rule_0_2.instance.invoke(context, otherwise_tmp_2_3, Main.const466, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{var_subterm_4, var_remainder_2}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if (result != null)
      { 
        var_f_0 = result;
      }
      else
      { 
        var_f_0 = Main.constNil0;
      }
      IStrategoTerm term = termFactory.makeTuple(new IStrategoTerm[]{var_f_0, var_initial_1});
      result = sc.invoke(context, term, lifted2638.instance);
      if (result != null)
      { 
        context.popOnSuccess();
        return result;
      }
    }
    // Common failure exit for a shape mismatch and for a failing sc.
    context.popOnFailure();
    return null;
  }

}
