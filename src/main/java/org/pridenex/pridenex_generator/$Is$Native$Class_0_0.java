/*
 * Tests whether an application of constructor Main._consSimpleSort_1 has an entry in the dynamic
 * rule set named Main.const352. It returns the first result that a lifted2433 strategy gives for
 * the stored values. invoke binds the term's child and its annotations, then rebuilds the same
 * application with Main.constCons72 as annotations to use as the lookup key. Any other term, or a
 * lookup or filter that fails, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Native$Class_0_0 extends Strategy 
{ 
  public static $Is$Native$Class_0_0 instance = new $Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("IsNativeClass_0_0");
    TermReference var_annos = new TermReference();
    TermReference var_boundterm = new TermReference();
    TermReference var_arg0 = new TermReference();
    // Each failed match jumps past the lookup to the failure exit.
    lookup: {
      // Match1
      {
      if(var_boundterm.value == null)
        var_boundterm.value = term;
      else if(var_boundterm.value != term && !var_boundterm.value.match(term))
        break lookup;
        {
        // Match1
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Match1
          {
          // The constructor identity test runs first, so subterm 0 is read only from a
          // Main._consSimpleSort_1 application.
          if(var_arg0.value == null)
            var_arg0.value = term.getSubterm(0);
          else if(var_arg0.value != term.getSubterm(0) && !var_arg0.value.match(term.getSubterm(0)))
            break lookup;
          }
          IStrategoList matched_anno = term.getAnnotations();
          if(var_annos.value == null)
            var_annos.value = matched_anno;
          else if(var_annos.value != matched_anno && !var_annos.value.match(matched_anno))
            break lookup;
          IStrategoTerm result_mb_Anno = null;
          IStrategoTerm matched_term = term;
          IStrategoTerm rule_name = Main.const352;
          //rdfe Lookup rules
          {
            {
            IStrategoTerm lookup_term = matched_term;
            IStrategoTerm lookup_rule = rule_name;
            // Example: an application with child c and annotation list L becomes a key with the
            // same constructor and child c, annotated with Main.constCons72 instead of L, so L is
            // not part of the key.
            result_mb_Anno = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{var_arg0.value}), (IStrategoList)Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTerm temp16 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term, lookup_rule, result_mb_Anno);
            if(temp16 != null)
            {
              IStrategoTerm sr_value = temp16;
              //match elem 0 
              {
                // lifted2433 gets the child binding, the original annotations and the whole input.
                lifted2433 lifted = new lifted2433();
                lifted.r_905 = var_arg0;
                lifted.p_905 = var_annos;
                lifted.q_905 = var_boundterm;
                IStrategoTerm temp17 = fetch_elem_1_0.instance.invoke(context, sr_value, lifted);
                if(temp17 != null)
                {
                  context.popOnSuccess();
                  return temp17;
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
