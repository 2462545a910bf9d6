/*
 * Takes a pair and looks up the dynamic rule named by Main.const1046 under an annotated tuple of
 * the pair's first part and Main.constCons72. The found values, or Main.constNil0 after a failed
 * lookup, are filtered by reverse_filter_2_0 with a lifted3473 filter. That filter shares
 * references to both parts and the whole input. The second part never enters the key and reaches
 * only the filter. A null filter result fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Named$Layout$Expression_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Named$Layout$Expression_1_0 instance = new reverse_bagof_$Named$Layout$Expression_1_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this entry again.
    context.push("reverse_bagof_NamedLayoutExpression_1_0");
    TermReference second = new TermReference();
    TermReference input = new TermReference();
    TermReference first = new TermReference();
    // These references are fresh and empty, so the first branches bind input to the term and first
    // and second to its two subterms.
    if(input.value == null) { input.value = term; } 
    else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }
    // the input must be a pair
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    if(first.value == null) { first.value = term.getSubterm(0); } 
    else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
    if(second.value == null) { second.value = term.getSubterm(1); } 
    else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm current = term;

    IStrategoTerm ruleName = null;
    ruleName = Main.const1046;
    // Annotations for the key tuple, computed by Term.checkListAnnos from Main.constCons72.
    IStrategoTerm annotations = Term.checkListAnnos(termFactory, Main.constCons72);
    if(first.value == null)
    { 
      result = Main.constNil0;
    } 
    else 
    { 
      // For input (a, b), the key is the tuple (a, Main.constCons72) with those annotations, so b
      // plays no part in the lookup.
      result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { first.value, Main.constCons72 } ), annotations);
      result = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, result);
      if(result == null)
      { 
        result = Main.constNil0;
      }
    } 
    IStrategoTerm found = result;
    // The filter receives the same reference objects, so it sees these bindings.
    lifted3473 filter = new lifted3473();
    filter.m_1439 = first;
    filter.k_1439 = second;
    filter.l_1439 = input;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, strategy);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}
