/*
 * Looks up dynamic-rule entries under Main.const1046 using a key built from the first component of
 * the input pair, then passes (entries, input) to d. Anything other than a two-element tuple fails
 * without a lookup. d's result is returned directly, and its failure fails this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Named$Layout$Expression_1_0 extends Strategy 
{ 
public static bigfold_$Named$Layout$Expression_1_0 instance = new bigfold_$Named$Layout$Expression_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bigfold_NamedLayoutExpression_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  if( (current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount()==2) )
  {
    // For input (p, q) the key becomes (p, Main.constCons72), annotated with the list built from
    // Main.constCons72; q is ignored, so pairs sharing p read the same entries.
    IStrategoTerm x0 = current.getSubterm(0);
    t_1_3 = current;
    t_2_3 = current;
    IStrategoTerm rs_1550__2 = dr_lookup_all_rules_0_2.instance.invoke(context, t_1_3, Main.const1046, termFactory.annotateTerm(termFactory.makeTuple(x0, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72)));
    // A null lookup is turned into Main.constNil0, keeping d's input a pair.
    rs_1550__2 = (rs_1550__2 == null) ? Main.constNil0 : rs_1550__2;
    IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_1550__2, t_2_3), lifted3467.instance);
    if (result != null) {	
      context.popOnSuccess();
      return result;
    }
  }
  // Common exit for a non-pair input and for a failing d, so exactly one pop happens.
  context.popOnFailure();
  return null;
}

}
