/*
 * Accepts only two-element tuples, looks them up in the dynamic-rule table Main.const1033, and
 * folds lifted3434 over the entries found, beginning with the input tuple. Other terms and failing
 * folds return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Style$Value_0_0 extends Strategy 
{ 

  public static chain_$Style$Value_0_0 instance = new chain_$Style$Value_0_0();

     
public chain_$Style$Value_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StyleValue_0_0");
    if( term.getTermType() == IStrategoTerm.TUPLE ) {
    // Example: a three-element tuple passes the type test but fails here, so the lookup is skipped
    // entirely.
    if( 2 == term.getSubtermCount() ) {
    IStrategoTerm t0 = null, t1 = null;
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    Object result = null;
    // The key is a fresh pair of the same two elements whose annotations come from
    // Main.constCons72, so input annotations do not change the lookup.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1033, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{t0, t1}), Term.checkListAnnos(termFactory, Main.constCons72)));
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3434.instance );
    if (result != null) {
      context.popOnSuccess();
      return (IStrategoTerm) result;
    }
    }
}
    context.popOnFailure();
    return null;
  } 
    
}
