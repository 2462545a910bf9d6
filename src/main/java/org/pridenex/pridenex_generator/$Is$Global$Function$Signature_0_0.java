/*
 * Looks up a pair term in one dynamic rule set and returns what a matching entry yields. invoke
 * accepts only a 2-tuple. It binds the two elements and the annotation list, then builds the key:
 * the same pair, but annotated with Main.constCons72. dr_lookup_rule_0_2 fetches the values stored
 * for that key under rule name Main.const670. fetch_elem_1_0 tries a lifted2946 strategy, which
 * holds the bindings, on each value in turn and returns the first result. Any other input, or a
 * failed lookup or filter, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Global$Function$Signature_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps every binding in locals, so one object serves all calls.
   */
  public static $Is$Global$Function$Signature_0_0 instance = new $Is$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("IsGlobalFunctionSignature_0_0");
    TermReference var_annos = new TermReference();
    TermReference var_boundterm = new TermReference();
    TermReference var_arg0 = new TermReference();
    TermReference var_arg1 = new TermReference();
    // Every failed match does break lookup and lands at the one failure exit below.
    lookup: {
      // Match1
      {
      // The reference was just created, so this branch always binds; the else only matters against
      // an earlier binding.
      if(var_boundterm.value == null)
        var_boundterm.value = term;
      else if(var_boundterm.value != term && !var_boundterm.value.match(term))
        break lookup;
        {
        // Match1: a pair (arg0, arg1)
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Match1
          {
          if(var_arg0.value == null)
            var_arg0.value = term.getSubterm(0);
          else if(var_arg0.value != term.getSubterm(0) && !var_arg0.value.match(term.getSubterm(0)))
            break lookup;
          }
          // Match1
          {
          if(var_arg1.value == null)
            var_arg1.value = term.getSubterm(1);
          else if(var_arg1.value != term.getSubterm(1) && !var_arg1.value.match(term.getSubterm(1)))
            break lookup;
          }
          IStrategoList matched_anno = term.getAnnotations();
          if(var_annos.value == null)
            var_annos.value = matched_anno;
          else if(var_annos.value != matched_anno && !var_annos.value.match(matched_anno))
            break lookup;
          IStrategoTerm result_mb_Anno = null;
          IStrategoTerm matched_term = term;
          IStrategoTerm rule_name = Main.const670;
          //rdfe Lookup rules
          {
            {
            IStrategoTerm lookup_term = matched_term;
            IStrategoTerm lookup_rule = rule_name;
            // Example: a pair (a, b) with annotation list L gives the key (a, b) annotated with
            // Main.constCons72 instead of L, so L is not part of the key.
            result_mb_Anno = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{var_arg0.value, var_arg1.value}), (IStrategoList)Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm temp21 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term, lookup_rule, result_mb_Anno);
            if(temp21 != null)
            {
              IStrategoTerm sr_value = temp21;
              //match elem 0 
              {
                // The lifted strategy receives the references themselves, so it reads the bindings
                // made above.
                lifted2946 lifted = new lifted2946();
                lifted.p_1168 = var_arg0;
                lifted.q_1168 = var_arg1;
                lifted.n_1168 = var_annos;
                lifted.o_1168 = var_boundterm;
                IStrategoTerm temp22 = fetch_elem_1_0.instance.invoke(context, sr_value, lifted);
                if(temp22 != null)
                {
                  // The frame pushed at entry is popped exactly once on each exit, success or
                  // failure.
                  context.popOnSuccess();
                  return temp22;
                }}}}
          }
        }
        }
      }
    }// end lookup:
    // fail
    context.popOnFailure();
    return null;
  }
}
