/*
 * Takes a pair and builds an annotated tuple of its two parts as the key. It looks up the dynamic
 * rule named by Main.const446 under that key. The found values, or Main.constNil0 when the lookup
 * fails, go through reverse_filter_2_0 with a lifted2607 filter that shares references to both
 * parts and to the whole input. A null result from the filter makes the strategy fail.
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

public class reverse_bagof_$Local$Template$Signature_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Local$Template$Signature_1_0 instance = new reverse_bagof_$Local$Template$Signature_1_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this entry again.
    context.push("reverse_bagof_LocalTemplateSignature_1_0");
    TermReference input = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    // The fresh references are empty, so each first branch binds: input to the term, then first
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
    ruleName = Main.const446;
    // The key tuple carries these annotations, computed from Main.constCons72 by
    // Term.checkListAnnos.
    IStrategoTerm annotations = Term.checkListAnnos(termFactory, Main.constCons72);
    if(first.value == null || second.value == null)
    { 
      result = Main.constNil0;
    } 
    else 
    { 
      // For input (a, b), the key becomes the tuple (a, b) with those annotations, and the lookup
      // runs against the current term under rule name Main.const446.
      result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { first.value, second.value } ), annotations);
      result = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, result);
      if(result == null)
      { 
        result = Main.constNil0;
      }
    } 
    IStrategoTerm found = result;
    // The filter gets the same reference objects, so it sees the bindings made above.
    lifted2607 filter = new lifted2607();
    filter.x_999 = first;
    filter.y_999 = second;
    filter.w_999 = input;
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
