/*
 * Looks up a pair term in the dynamic rule set named Main.const1476 and returns what a matching
 * entry yields. Only a 2-tuple gets past the first test. Its elements and annotation list are
 * bound, and the key is the same pair annotated with Main.constCons72. fetch_elem_1_0 then applies
 * a lifted3737 strategy, which holds the bindings, to the stored values in order and returns the
 * first result. A non-pair input, a missing entry or no accepted value gives null.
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

public class $Is$Predicate_0_0 extends Strategy 
{ 
  public static $Is$Predicate_0_0 instance = new $Is$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("IsPredicate_0_0");
    TermReference var_annos = new TermReference();
    TermReference var_boundterm = new TermReference();
    TermReference var_arg0 = new TermReference();
    TermReference var_arg1 = new TermReference();
    // Every failed match does break lookup and reaches the shared failure exit.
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
          // The 2-tuple test above guarantees that subterms 0 and 1 exist.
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
          IStrategoTerm rule_name = Main.const1476;
          //rdfe Lookup rules
          {
            {
            IStrategoTerm lookup_term = matched_term;
            IStrategoTerm lookup_rule = rule_name;
            // Example: a pair (a, b) with annotation list L gives the key (a, b) annotated with
            // Main.constCons72, so L is left out of the key but still reaches lifted3737 through
            // var_annos.
            result_mb_Anno = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{var_arg0.value, var_arg1.value}), (IStrategoList)Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm temp38 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term, lookup_rule, result_mb_Anno);
            if(temp38 != null)
            {
              IStrategoTerm sr_value4 = temp38;
              //match elem 0 
              {
                // The references themselves are handed over, so lifted3737 reads the bindings made
                // above.
                lifted3737 lifted = new lifted3737();
                lifted.c_1566 = var_arg0;
                lifted.d_1566 = var_arg1;
                lifted.a_1566 = var_annos;
                lifted.b_1566 = var_boundterm;
                IStrategoTerm temp39 = fetch_elem_1_0.instance.invoke(context, sr_value4, lifted);
                if(temp39 != null)
                {
                  context.popOnSuccess();
                  return temp39;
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
