/*
 * Gathers every value stored under one dynamic rule for a two-part key and passes them, paired
 * with the input, to the caller's strategy. The input must be a 2-tuple and becomes the lookup
 * key. A failed lookup is replaced by editor.constNil0. The caller's strategy, run with
 * lifted1555, then decides this strategy's result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Cache_1_0 extends Strategy 
{ 
  public static bigfold_$Cache_1_0 instance = new bigfold_$Cache_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_Cache_1_0");

    IStrategoTerm key1 = null;
    IStrategoTerm key2 = null;
    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    // A pair such as ("a", "b") passes this check. A 3-tuple or a non-tuple fails at once, and the
    // trace frame pushed above is popped.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) { context.popOnFailure(); return null; }
    key1 = term.getSubterm(0);
    key2 = term.getSubterm(1);
    x = term;
    // The key is a new tuple built from the two elements with annotation list editor.constCons0,
    // so annotations on the input tuple are not part of the key.
    term = termFactory.annotateTerm(termFactory.makeTuple(key1, key2), Term.checkListAnnos(termFactory, editor.constCons0));
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const658, term);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1555.instance);
    if(term != null) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
