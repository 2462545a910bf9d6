/*
 * Queries dynamic-rule entries under Main.const439, keyed by a rebuilt copy of the input pair, and
 * hands them with the input to d. Only two-element tuples pass the shape check; other inputs fail
 * before any lookup runs. The result comes from d, and a failing d fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Overloaded$Template$Signature_1_0 extends Strategy 
{ 
public static bigfold_$Overloaded$Template$Signature_1_0 instance = new bigfold_$Overloaded$Template$Signature_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bigfold_OverloadedTemplateSignature_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  if( (current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount()==2) )
  {
    // Both components go into the key: input (a, b) gives the tuple (a, b) annotated with the list
    // built from Main.constCons72, so a change in either component reaches different entries.
    IStrategoTerm x0 = current.getSubterm(0);
    IStrategoTerm x1 = current.getSubterm(1);
    t_1_3 = current;
    t_2_3 = current;
    IStrategoTerm rs_1447__2 = dr_lookup_all_rules_0_2.instance.invoke(context, t_1_3, Main.const439, termFactory.annotateTerm(termFactory.makeTuple(x0, x1), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Swapping a null lookup for Main.constNil0 ensures d is always called with a pair.
    rs_1447__2 = (rs_1447__2 == null) ? Main.constNil0 : rs_1447__2;
    IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_1447__2, t_2_3), lifted2565.instance);
    if (result != null) {	
      context.popOnSuccess();
      return result;
    }
  }
  // Reached for a wrong input shape as well as for a failing d, with a single pop either way.
  context.popOnFailure();
  return null;
}

}
