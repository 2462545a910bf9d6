/*
 * Succeeds only on a 2-tuple whose second element is the string "constructor". It builds a key
 * from the first element and Main.const842, collects every dynamic-rule entry stored under
 * Main.const840 for that key, and folds HasEntityEventStep over those entries, starting from the
 * whole input tuple. The fold's final value is returned. A wrong shape, a wrong string or a
 * failing step makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Has$Entity$Event_0_0 extends Strategy 
{ 
  public static bigchain_$Has$Entity$Event_0_0 instance = new bigchain_$Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_HasEntityEvent_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    do {
      // Any term that is not a tuple, or a tuple with other than two elements, falls out of the
      // loop to the failure exit.
      if(term.getTermType()==IStrategoTerm.TUPLE)
      {
        IStrategoTuple t = (IStrategoTuple)term;
        if(t.getSubtermCount() == 2)
        {
          tr1 = t.getSubterm(0);
          tr2 = t.getSubterm(1);
          result = tr1;
          if(result == null)
          {
            break;
          }
          if(tr2.getTermType()!=IStrategoTerm.STRING)
          {
            result = null;
            break;
          }
          // Only the exact string "constructor" matches. A different string or a non-string second
          // element fails without any lookup.
          if(!"constructor".equals(((IStrategoString)tr2).stringValue()))
          {
            result = null;
            break;
          }
          result = tr1;
          if(result == null)
          {
            break;
          }
          IStrategoTerm tuple2;
          {
            IStrategoTerm tmp_c1 = null;
            IStrategoTerm tmp_c2 = null;
            {
            // variable pushing for constructor
            IStrategoTerm x3 = tr1;
            tmp_c1 = x3;
            IStrategoTerm x4 = Main.const842;
            tmp_c2 = x4;
            // Example: input (e, "constructor") gives the key (e, Main.const842), annotated with
            // the Main.constCons72 list checked by Term.checkListAnnos.
            IStrategoTerm x2 = termFactory.makeTuple(tmp_c1,tmp_c2);
            tuple2 = termFactory.annotateTerm(x2,Term.checkListAnnos(termFactory,Main.constCons72));
            }
          }
          tr1 = term;
          result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const840 , tuple2);
          if(result == null)
          {
            // A failed lookup is replaced by Main.constNil0, so the strategy still goes on to the
            // fold instead of failing here.
            result = Main.constNil0;
          }
          result = termFactory.makeTuple(result, tr1);
          tr1 = result;
            // foldl applies the step to each entry with the running value, starting from the
            // original tuple kept in tr1. For entries [r1, r2] the result is step(r2, step(r1,
            // input)).
            result = foldl_1_0.instance.invoke(context,result, HasEntityEventStep.instance);
          if(result == null)
          {
            result = null;
            break;
          }
          // The result is non-null here, so the success pop always runs before the return. Each
          // exit pops the trace frame pushed at the start exactly once.
          if(result != null)
            context.popOnSuccess();
            return result;
        }
      }
    } while(false);
    context.popOnFailure();
    return null;
  } 
}
