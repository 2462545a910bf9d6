package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matches the input against a two-tuple whose first element is the fixed tag string, then builds
 * the constructor term from h_1810, the tuple's second element and i_1810's list. The built term
 * must also agree with k_1810. Returns null on any mismatch.
 */
final class lifted4215 extends Strategy
{ 
    TermReference h_1810;
    TermReference i_1810;
    TermReference j_1810;
    TermReference k_1810;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm head = null;

  IStrategoTerm tail = null;

  IStrategoTerm pair = null;

  IStrategoTerm app = null;

  IStrategoTerm head2 = null;
  
  IStrategoTerm t;
  IStrategoTerm r;
  IStrategoTerm b;

  // Every failed check breaks out of this one-pass block to the single null return below.
  do {
    t = term;

    // An unbound h_1810 fails at once. Otherwise its value becomes the head of the result, and b
    // keeps the input for the later tuple match.
    if((r = this.h_1810.value) != null) { head = r; b = t; } else break ;

    // i_1810's value becomes the list tail. It is checked to be a list only after the tag match.
    if((r = this.i_1810.value) != null) { tail = r; } else break ;

    // j_1810 only has to be bound; the input term itself is matched
    if(this.j_1810.value != null) { pair = b; } else break ;

    // Only a tuple of exactly two elements passes; any other arity fails.
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) break ;

    app = pair.getSubterm(0);
    // A non-string first element fails before the cast, so the cast cannot throw. The string must
    // equal the tag exactly.
    if(app.getTermType() != IStrategoTerm.STRING || !"25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)app).stringValue())) break ;

    head2 = pair.getSubterm(1);

    // A non-list tail fails here, before anything is built or k_1810 is bound.
    IStrategoList list = Term.checkListTail(tail);
    if( list == null ) { break; }

    // For example, with head h, second element e and tail [a, b], the result holds h and the list
    // [e, a, b].
    IStrategoAppl result = termFactory.makeAppl(Main._consApplication_2, head, termFactory.makeListCons(head2, list));

    // An unbound k_1810 takes the new term. A bound one must be the same object or match it
    // structurally, or the strategy fails.
    if(this.k_1810.value == null) this.k_1810.value = result;
    else if(this.k_1810.value != result && !this.k_1810.value.match(result)) break ;

    return result;
  }
  while(false);
 return null;
 } 
}
