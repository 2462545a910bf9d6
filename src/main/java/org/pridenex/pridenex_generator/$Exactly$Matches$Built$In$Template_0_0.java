/*
 * Matches a two-element tuple and binds its elements and its annotations. It looks up the dynamic
 * rule named by Main.const419 under a key rebuilt from the two elements. It then returns what
 * fetch_elem_1_0 yields on that list with a lifted2528 strategy holding all four bindings, or null
 * if the match, lookup or fetch fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Exactly$Matches$Built$In$Template_0_0 extends Strategy 
{ 
  
  public static $Exactly$Matches$Built$In$Template_0_0 instance = new $Exactly$Matches$Built$In$Template_0_0();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ExactlyMatchesBuiltInTemplate_0_0");

    final TermReference annosRef = new TermReference();
    final TermReference inputRef = new TermReference();
    final TermReference firstRef = new TermReference();
    final TermReference secondRef = new TermReference();


    do
    {
      if(inputRef.value == null) inputRef.value = term;
      else if(!(inputRef.value == term || inputRef.value.match(term))) break;
      // Only 2-tuples pass; any other term type or arity fails before any lookup is made.
      if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
      if(!(term.getSubtermCount() == 2)) break;
      if(firstRef.value == null) firstRef.value = term.getSubterm(0);
      else if(!(firstRef.value == term.getSubterm(0) || firstRef.value.match(term.getSubterm(0)))) break;
      if(secondRef.value == null) secondRef.value = term.getSubterm(1);
      else if(!(secondRef.value == term.getSubterm(1) || secondRef.value.match(term.getSubterm(1)))) break;
      // The annotations are bound but left out of the key; they reach the lifted strategy through
      // annosRef.
      IStrategoList annos = term.getAnnotations();
      if(annosRef.value == null) annosRef.value = annos;
      else if(!(annosRef.value == annos || annosRef.value.match(annos))) break;
      if(firstRef.value == null || secondRef.value == null) break;
      // Dynamic rule is keyed by the (first, second) tuple
      IStrategoTerm key = termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value});
      // The key's annotations come from Main.constCons72, not from the input, so the input tuple's
      // own annotations never affect the lookup. For example, (a, b){x} and (a, b){y} both use the
      // key (a, b).
      key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
      // The input tuple, not the key, is the current term passed to the lookup.
      term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const419, key);
      if(term == null) break;
      lifted2528 lifted = new lifted2528();
      lifted.n_959 = firstRef;
      lifted.o_959 = secondRef;
      lifted.l_959 = annosRef;
      lifted.m_959 = inputRef;
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
