/*
 * Looks a term up under rule name Main.const672 in two tries and returns the first result that a
 * stored entry yields. The first try uses the input term itself as the key and lets a lifted2936
 * strategy pick from the stored values. If any step of that try fails, control leaves the lookup
 * block and goes to the second try, which applies only to a 3-tuple. That try rebuilds the triple
 * with Main.constCons72 as its annotations and filters the values with lifted2937. Null comes back
 * only when both tries fail, and the frame pushed at entry is popped exactly once on every exit.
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

public class $Is$Global$Function_0_0 extends Strategy 
{ 
  public static $Is$Global$Function_0_0 instance = new $Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("IsGlobalFunction_0_0");
    TermReference var_boundterm = new TermReference();
    TermReference var_x = new TermReference();
    // A failure anywhere in this first try breaks out of the block, and execution goes on to the
    // second try rather than failing outright.
    lookup: {
      // Match1
      {
      if(var_boundterm.value == null)
        var_boundterm.value = term;
      else if(var_boundterm.value != term && !var_boundterm.value.match(term))
        break lookup;
        {
        // Match1
        {
        // var_x and var_boundterm both hold the same input term; both references are fresh, so
        // each match binds without any comparison.
        if(var_x.value == null)
          var_x.value = term;
        else if(var_x.value != term && !var_x.value.match(term))
          break lookup;
        }
        //rdfe Lookup rules
        {
          // Here the key is the input exactly as given, annotations included.
          IStrategoTerm temp20 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const672, var_x.value);
          if(temp20 != null)
          {
            IStrategoTerm sr_value = temp20;
            //match elem 0 
            {
              // lifted2936 gets only the two references bound in this first try.
              lifted2936 lifted = new lifted2936();
              lifted.j_1162 = var_boundterm;
              lifted.k_1162 = var_x;
              IStrategoTerm temp21 = fetch_elem_1_0.instance.invoke(context, sr_value, lifted);
              if(temp21 != null)
              {
                context.popOnSuccess();
                return temp21;
              }}}
        }
      }
      }
    }// end lookup:
    // otherwise look the term up as a triple (arg0, arg1, arg2)
    TermReference var_annos = new TermReference();
    // New references for the second try, so nothing bound during the first try carries over into
    // this one.
    TermReference var_boundterm_boundterm = new TermReference();
    TermReference var_arg0 = new TermReference();
    TermReference var_arg1 = new TermReference();
    TermReference var_arg2 = new TermReference();
    lookup2: {
      // Match1
      {
      if(var_boundterm_boundterm.value == null)
        var_boundterm_boundterm.value = term;
      else if(var_boundterm_boundterm.value != term && !var_boundterm_boundterm.value.match(term))
        break lookup2;
        {
        // Match1
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          // Match1
          {
          // The arity test above guarantees that subterms 0 to 2 exist.
          if(var_arg0.value == null)
            var_arg0.value = term.getSubterm(0);
          else if(var_arg0.value != term.getSubterm(0) && !var_arg0.value.match(term.getSubterm(0)))
            break lookup2;
          }
          // Match1
          {
          if(var_arg1.value == null)
            var_arg1.value = term.getSubterm(1);
          else if(var_arg1.value != term.getSubterm(1) && !var_arg1.value.match(term.getSubterm(1)))
            break lookup2;
          }
          // Match1
          {
          if(var_arg2.value == null)
            var_arg2.value = term.getSubterm(2);
          else if(var_arg2.value != term.getSubterm(2) && !var_arg2.value.match(term.getSubterm(2)))
            break lookup2;
          }
          IStrategoList matched_anno = term.getAnnotations();
          if(var_annos.value == null)
            var_annos.value = matched_anno;
          else if(var_annos.value != matched_anno && !var_annos.value.match(matched_anno))
            break lookup2;
          IStrategoTerm result_mb_Anno2 = null;
          IStrategoTerm matched_term = term;
          IStrategoTerm rule_name = Main.const672;
          //rdfe Lookup rules
          {
            {
            IStrategoTerm lookup_term = matched_term;
            IStrategoTerm lookup_rule = rule_name;
            // Example: a triple (a, b, c) with annotation list L was already tried with L; here
            // the key is (a, b, c) annotated with Main.constCons72, so the two tries differ only
            // in annotations.
            result_mb_Anno2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{var_arg0.value, var_arg1.value, var_arg2.value}), (IStrategoList)Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm temp22 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term, lookup_rule, result_mb_Anno2);
            if(temp22 != null)
            {
              IStrategoTerm sr_value2 = temp22;
              //match elem 0 
              {
                // lifted2937 sees the three element bindings, the original annotation list and the
                // whole input.
                lifted2937 lifted = new lifted2937();
                lifted.a_1162 = var_arg0;
                lifted.b_1162 = var_arg1;
                lifted.c_1162 = var_arg2;
                lifted.y_1161 = var_annos;
                lifted.z_1161 = var_boundterm_boundterm;
                IStrategoTerm temp23 = fetch_elem_1_0.instance.invoke(context, sr_value2, lifted);
                if(temp23 != null)
                {
                  context.popOnSuccess();
                  return temp23;
                }}}}
          }
        }
        }
      }
    }// end lookup2:
    // fail
    context.popOnFailure();
    // Reached only after both tries have failed.
    return null;
  }
}
