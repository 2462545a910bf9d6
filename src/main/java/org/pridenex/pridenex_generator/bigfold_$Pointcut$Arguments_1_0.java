/*
 * Looks up dynamic-rule entries under Main.const1488 using a key made from the second component of
 * the input pair, then gives d the pair (entries, input). Non-tuples and tuples that are not two
 * elements wide fail without a lookup. d's result or failure is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Pointcut$Arguments_1_0 extends Strategy 
{ 
public static bigfold_$Pointcut$Arguments_1_0 instance = new bigfold_$Pointcut$Arguments_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bigfold_PointcutArguments_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  if( (current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount()==2) )
  {
    // The first component is dropped: input (p, q) yields the key (Main.constCons72, q), annotated
    // with the list built from Main.constCons72.
    IStrategoTerm x0 = current.getSubterm(1);
    t_1_3 = current;
    t_2_3 = current;
    IStrategoTerm rs_1578__2 = dr_lookup_all_rules_0_2.instance.invoke(context, t_1_3, Main.const1488, termFactory.annotateTerm(termFactory.makeTuple(Main.constCons72, x0), Term.checkListAnnos(termFactory, Main.constCons72)));
    // A null lookup falls back to Main.constNil0, so d still receives a two-element tuple.
    rs_1578__2 = (rs_1578__2 == null) ? Main.constNil0 : rs_1578__2;
    IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_1578__2, t_2_3), lifted3756.instance);
    if (result != null) {	
      context.popOnSuccess();
      return result;
    }
  }
  // Single exit for both a rejected input shape and a failing d, with one pop either way.
  context.popOnFailure();
  return null;
}

}
