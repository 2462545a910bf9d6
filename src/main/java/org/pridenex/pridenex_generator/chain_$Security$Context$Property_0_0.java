/*
 * Looks up the dynamic-rule table Main.const1473 for a term built with Main._consVar_1 and folds
 * lifted3723 over the returned entries, starting from the term itself. Terms of any other shape,
 * and folds that fail, make the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings({"all"}) public class chain_$Security$Context$Property_0_0 extends Strategy 
{ 

  public static chain_$Security$Context$Property_0_0 instance = new chain_$Security$Context$Property_0_0();

     
public chain_$Security$Context$Property_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_SecurityContextProperty_0_0");
    if( term.getTermType() == IStrategoTerm.APPL ) {
    if( Main._consVar_1 == ((IStrategoAppl)term).getConstructor() ) {
    IStrategoTerm t0 = null;
    t0 = term.getSubterm(0);
    Object result = null;
    // The key rebuilds the term with the same constructor and single child, but its annotations
    // are set from Main.constCons72. Two terms that differ only in annotations therefore look up
    // the same entries.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1473, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{t0 }), Term.checkListAnnos(termFactory, Main.constCons72)));
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted3723.instance );
    // A null fold result falls through to the shared failure exit below, which pops the trace
    // frame.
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
