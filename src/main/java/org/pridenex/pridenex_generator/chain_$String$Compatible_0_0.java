/*
 * Accepts only terms built with constructor Main._consSimpleSort_1, looks them up in the
 * dynamic-rule table Main.const1790, and folds lifted4078 over the entries found, starting from
 * the input term. Any other term, or a failing fold, returns null after the trace frame is popped.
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

@SuppressWarnings({"all"}) public class chain_$String$Compatible_0_0 extends Strategy 
{ 

  public static chain_$String$Compatible_0_0 instance = new chain_$String$Compatible_0_0();

     
public chain_$String$Compatible_0_0() { super(); } 
  

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_StringCompatible_0_0");
    if( term.getTermType() == IStrategoTerm.APPL ) {
    if( Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor() ) {
    IStrategoTerm t0 = null;
    // Only the first child is read; the rebuilt key below has exactly one child.
    t0 = term.getSubterm(0);
    Object result = null;
    // The key copies the constructor and child but replaces the term's annotations with those from
    // Main.constCons72. Annotations on the input therefore do not affect which entries are found.
    result = dr_lookup_rule_0_2.instance.invoke(context, term , Main.const1790, termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{t0 }), Term.checkListAnnos(termFactory, Main.constCons72)));
if (result == null) result = Main.constNil0;
    result = termFactory.makeTuple(new IStrategoTerm[]{(IStrategoTerm) result, term });
    result = foldl_1_0.instance.invoke(context, (IStrategoTuple) result, lifted4078.instance );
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
